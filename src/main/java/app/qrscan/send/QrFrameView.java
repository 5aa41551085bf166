/*
 * Draws an unfilled rounded outline in the primary colour around the rectangle last passed to
 * setRect; before that, the rectangle is an empty RectF. setRect replaces the rectangle and asks
 * for a redraw and a new layout pass.
 */
package app.qrscan.send;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import app.resources.ColorRes;

import kotlin.jvm.internal.Intrinsics;

public final class QrFrameView extends View {
    public final Paint paint = new Paint();
    public RectF rect = new RectF();

    public QrFrameView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");

    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        super.onDraw(canvas);

        // The paint is reconfigured on every draw: stroke style, a 5-pixel stroke, and 10-pixel
        // corner radii on the rectangle.
        Paint framePaint = this.paint;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(getResources().getColor(ColorRes.colorPrimary));
        framePaint.setStrokeWidth(5.0f);
        canvas.drawRoundRect(this.rect, 10.0f, 10.0f, this.paint);
    }

    public final void setRect(RectF rect) {
        Intrinsics.checkNotNullParameter(rect, "rect");

        this.rect = rect;

        invalidate();
        requestLayout();
    }
}
