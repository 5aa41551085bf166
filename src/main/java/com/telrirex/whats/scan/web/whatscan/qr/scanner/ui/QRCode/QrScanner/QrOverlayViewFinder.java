/*
 * Draws a dimmed overlay with a transparent rounded window and four corner brackets. The
 * constructor builds the paints from color and dimension resources, and draw does its work only
 * once frameRect has been assigned: it fills the canvas, erases the rounded frame, outlines it and
 * adds the brackets. The brackets are sized from the view's width and height, not from frameRect,
 * so they surround the window only when frameRect matches that centered area.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode.QrScanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;

import kotlin.jvm.internal.Intrinsics;

public final class QrOverlayViewFinder extends View {

    /**
     * Uses CLEAR transfer mode, so whatever it draws erases the background fill to transparent
     * instead of painting a color.
     */
    public final Paint clearPaint;
    public final Paint reticlePaint;
    public final Paint framePaint;
    public final Paint backgroundPaint;

    /**
     * The rounded window cut out of the overlay; while it is null, draw adds nothing beyond the
     * base View drawing.
     */
    public RectF frameRect;
    public final float cornerRadius;

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.draw(canvas);

        RectF frame = this.frameRect;
        if (frame != null) {
            // The background must be laid down first, because the clear passes below can only
            // erase what is already on the canvas.
            canvas.drawRect(0.0F, 0.0F, canvas.getWidth(), canvas.getHeight(), this.backgroundPaint);
            Paint paint = this.clearPaint;
            paint.setStyle(Paint.Style.FILL);
            float radius = this.cornerRadius;
            canvas.drawRoundRect(frame, radius, radius, paint);
            // A second, stroked clear pass erases the band the reticle stroke will cover, since
            // the fill stops at the rectangle's edge while a stroke straddles it; clearPaint
            // shares the reticle's stroke width for this reason.
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRoundRect(frame, radius, radius, paint);
            canvas.drawRoundRect(frame, radius, radius, this.reticlePaint);
            float width = this.getWidth();
            float height = this.getHeight();
            byte percent = 100;
            // The bracket box is 70% of the view width by 46% of its height, centered; for
            // example, a 1000 by 2000 view gives halfWidth 350, halfHeight 460 and center (500,
            // 1000).
            float x = width * 70.0F / percent;
            float halfWidth = x / 2;
            float y = height * 46.0F / percent;
            float halfHeight = y / 2;
            float centerX = width / 2;
            float centerY = height / 2;
            // Each bracket arm is 100 pixels long, reusing the percent value; in the example
            // above, the top-left bracket runs from (150, 640) up to (150, 540) and then right to
            // (250, 540).
            float cornerSize = percent;
            // Corner brackets around the centered scan area
            Path path = new Path();
            path.moveTo(centerX - halfWidth, centerY - halfHeight + cornerSize);
            path.lineTo(centerX - halfWidth, centerY - halfHeight);
            path.lineTo(centerX - halfWidth + cornerSize, centerY - halfHeight);
            path.moveTo(centerX + halfWidth - cornerSize, centerY - halfHeight);
            path.lineTo(centerX + halfWidth, centerY - halfHeight);
            path.lineTo(centerX + halfWidth, centerY - halfHeight + cornerSize);
            path.moveTo(centerX - halfWidth, centerY + halfHeight - cornerSize);
            path.lineTo(centerX - halfWidth, centerY + halfHeight);
            path.lineTo(centerX - halfWidth + cornerSize, centerY + halfHeight);
            path.moveTo(centerX + halfWidth - cornerSize, centerY + halfHeight);
            path.lineTo(centerX + halfWidth, centerY + halfHeight);
            path.lineTo(centerX + halfWidth, centerY + halfHeight - cornerSize);
            canvas.drawPath(path, this.framePaint);
        }
    }

    public QrOverlayViewFinder(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.reticlePaint = new Paint();
        this.reticlePaint.setColor(ContextCompat.getColor(context, R.color.qr_reticle_stroke));
        this.reticlePaint.setStyle(Paint.Style.STROKE);
        this.reticlePaint.setStrokeWidth(context.getResources().getDimensionPixelOffset(R.dimen.qr_stroke_width));
        this.framePaint = new Paint(4);
        this.framePaint.setColor(ContextCompat.getColor(context, R.color.framecolor));
        this.framePaint.setStyle(Paint.Style.STROKE);
        this.framePaint.setStrokeWidth(context.getResources().getDimensionPixelOffset(R.dimen.qr_stroke_width));
        this.backgroundPaint = new Paint();
        this.backgroundPaint.setColor(ContextCompat.getColor(context, R.color.qrbg));
        this.clearPaint = new Paint();
        this.clearPaint.setStrokeWidth(this.reticlePaint.getStrokeWidth());
        this.clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.cornerRadius = context.getResources().getDimensionPixelOffset(R.dimen.qr_corner_radius);
    }
}
