/*
 * Draws a fill made of the union of its collected paths, using a paint whose color, opacity and
 * optional blur come from animations. Each animation is registered with this object as listener
 * and with the base layer, and a() invalidates the drawable when one changes. c reports the padded
 * bounds of the union, and f rebuilds the union and draws it.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ShadowedFillContent implements qw1, q90, k71 {
    /**
     * Set only when baseLayer.j() returns non-null; otherwise f applies no blur.
     */
    public hx0 blurRadiusAnimation;
    public final hx0 colorAnimation;
    public final ArrayList contents;
    public final f14 drawable;
    public final boolean hidden;
    public final v90 layer;
    public final hx0 opacityAnimation;
    public final Path path;
    /**
     * Last blur radius applied; an unchanged radius skips the mask filter lookup.
     */
    public float previousBlurRadius;
    public final hk3 shadowPaint;

    public ShadowedFillContent(f14 lottieDrawable, v90 baseLayer, jp6 fillSpec) {
        this.path = new Path();
        this.shadowPaint = new hk3(1, 0);
        this.contents = new ArrayList();
        this.layer = baseLayer;
        go opacityValue = fillSpec.d;
        go colorValue = fillSpec.c;
        this.hidden = fillSpec.e;
        this.drawable = lottieDrawable;
        if (baseLayer.j() != null) {
            this.blurRadiusAnimation = ((ho) baseLayer.j().b).g();
            this.blurRadiusAnimation.a(this);
            baseLayer.d(this.blurRadiusAnimation);
        }
        // Without a color value, both animation fields stay null and the fill type is left as it
        // is.
        if (colorValue != null) {
            this.path.setFillType(fillSpec.b);
            u90 colorAnim = colorValue.g();
            this.colorAnimation = (hx0) colorAnim;
            colorAnim.a(this);
            baseLayer.d(colorAnim);
            u90 opacityAnim = opacityValue.g();
            this.opacityAnimation = (hx0) opacityAnim;
            opacityAnim.a(this);
            baseLayer.d(opacityAnim);
            return;
        }
        this.colorAnimation = null;
        this.opacityAnimation = null;
    }

    @Override
    public final void a() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void b(List list, List list2) {
        for (int i = 0; i < list2.size(); i++) {
            k71 content = (k71) list2.get(i);
            if (content instanceof t75) {
                this.contents.add((t75) content);
            }
        }
    }

    @Override
    public final void c(RectF rectF, Matrix matrix, boolean z) {
        Path path = this.path;
        path.reset();
        for (int i = 0; i < this.contents.size(); i++) {
            path.addPath(((t75) this.contents.get(i)).e(), matrix);
        }
        // Bounds grow by one on each side, so 10,10,20,20 becomes 9,9,21,21.
        path.computeBounds(rectF, false);
        float f = 1.0f;
        rectF.set(rectF.left - 1.0f, rectF.top - f, rectF.right + f, rectF.bottom + f);
    }

    @Override
    public final void f(Canvas canvas, Matrix matrix, int alpha, zw1 dropShadow) {
        if (this.hidden) {
            return;
        }
        hx0 colorAnim = this.colorAnimation;
        int color = colorAnim.k(colorAnim.c.c(), colorAnim.b());
        // The opacity animation gives a percentage, so 50 becomes 0.5, and with an incoming alpha
        // of 200 the value passed to s84.c is 100.
        float opacity = ((Integer) this.opacityAnimation.d()).intValue() / 100.0f;
        // Alpha byte from the incoming alpha scaled by the animated opacity, RGB from the animated color
        int paintColor = s84.c((int) (alpha * opacity)) << 24 | color & 0xffffff;
        hk3 paint = this.shadowPaint;
        paint.setColor(paintColor);
        u90 blurAnim = this.blurRadiusAnimation;
        if (blurAnim != null) {
            float blurRadius = (Float) blurAnim.d();
            // A zero radius removes the mask filter, and a radius equal to the previous one keeps
            // the paint's current filter.
            if (blurRadius == 0.0f) {
                paint.setMaskFilter(null);
            } else if (blurRadius != this.previousBlurRadius) {
                v90 baseLayer = this.layer;
                BlurMaskFilter maskFilter;
                // The layer caches one mask filter for the last radius it was built with
                if (baseLayer.y == blurRadius) {
                    maskFilter = baseLayer.z;
                } else {
                    // The filter is built with half the radius, so a radius of 8 gives a blur of
                    // 4.
                    maskFilter = baseLayer.z = new BlurMaskFilter(blurRadius / 2.0f, BlurMaskFilter.Blur.NORMAL);
                    baseLayer.y = blurRadius;
                }
                paint.setMaskFilter(maskFilter);
            }
            this.previousBlurRadius = blurRadius;
        }
        if (dropShadow != null) {
            // The shadow gets the opacity scaled to 0 to 255, so 0.5 gives 127.
            dropShadow.a((int) (opacity * 255.0f), paint);
        } else {
            paint.clearShadowLayer();
        }
        Path path = this.path;
        // Rebuilt on each draw from the contents' current paths under this draw's matrix.
        path.reset();
        for (int i = 0; i < this.contents.size(); i++) {
            path.addPath(((t75) this.contents.get(i)).e(), matrix);
        }
        canvas.drawPath(path, paint);
    }
}
