/*
 * Exposes the view ids of the three dot styles as reassignable static ints.
 */
package dots.indicator;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;

public abstract class DotIds {
    public static int dot = R.id.dot;
    public static int spring_dot = R.id.spring_dot;
    public static int worm_dot = R.id.worm_dot;
}
