/*
 * Exposes the layout resource ids for the three dot styles as static ints that can be reassigned.
 */
package dots.indicator;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;

public abstract class DotLayouts {
    public static int dot_layout = R.layout.dot_layout;
    public static int spring_dot_layout = R.layout.spring_dot_layout;
    public static int worm_dot_layout = R.layout.worm_dot_layout;
}
