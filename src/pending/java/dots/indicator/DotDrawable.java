/*
 * Subclass of GradientDrawable that adds no fields or behavior of its own.
 */
package dots.indicator;

import android.graphics.drawable.GradientDrawable;

public final class DotDrawable extends GradientDrawable {
}
