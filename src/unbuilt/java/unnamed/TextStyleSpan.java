/*
 * A character span that renders text either filled or stroked, depending on its TextDrawStyle, by
 * setting the TextPaint passed in at draw time.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class TextStyleSpan extends CharacterStyle implements UpdateAppearance {

    public final TextDrawStyle style;

    public TextStyleSpan(TextDrawStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            FillStyle fillStyle = FillStyle.INSTANCE;
            TextDrawStyle drawStyle = this.style;
            // FillStyle only switches the paint to FILL. StrokeStyle sets width, miter, join and
            // cap, and clears any path effect. Any other style throws
            // NoWhenBranchMatchedException.
            if (!Intrinsics.areEqual(drawStyle, fillStyle)) {
                if (drawStyle instanceof StrokeStyle) {
                    textPaint.setStyle(Paint.Style.STROKE);
                    StrokeStyle strokeStyle = (StrokeStyle) drawStyle;
                    textPaint.setStrokeWidth(strokeStyle.strokeWidth);
                    textPaint.setStrokeMiter(strokeStyle.strokeMiter);
                    int i = strokeStyle.joinType;
                    // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and cap codes 0, 1 and
                    // 2 map to BUTT, ROUND and SQUARE; any other code falls back to MITER or BUTT.
                    Paint.Join join = i == 0 ? Paint.Join.MITER : i == 1 ? Paint.Join.ROUND : i == 2 ? Paint.Join.BEVEL : Paint.Join.MITER;
                    textPaint.setStrokeJoin(join);
                    int i2 = strokeStyle.capType;
                    Paint.Cap cap = i2 == 0 ? Paint.Cap.BUTT : i2 == 1 ? Paint.Cap.ROUND : i2 == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
                    textPaint.setStrokeCap(cap);
                    textPaint.setPathEffect(null);
                    return;
                }
                throw new NoWhenBranchMatchedException();
            }
            textPaint.setStyle(Paint.Style.FILL);
        }
    }
}
