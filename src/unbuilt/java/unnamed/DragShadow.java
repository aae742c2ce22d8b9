/*
 * Drag shadow drawn by a caller-supplied draw block instead of a View. onDrawShadow points a fresh
 * draw scope's context at the given canvas, this shadow's density and packed size, runs the block,
 * then puts the earlier context values back. onProvideShadowMetrics unpacks the same size into
 * pixel dimensions and centres the touch point.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class DragShadow extends View.DragShadowBuilder {
    public final Density density;
    public final long size;
    public final Function1 drawBlock;

    public DragShadow(Density density, long size, Function1 drawBlock) {
        this.density = density;
        this.size = size;
        this.drawBlock = drawBlock;
    }

    @Override
    public void onDrawShadow(Canvas canvas) {
        DrawScope2 drawScope = new DrawScope2();
        Canvas baseCanvas = CanvasHolder.canvas;
        CanvasWrapper canvasWrapper = new CanvasWrapper();
        canvasWrapper.canvas = canvas;
        
        // Swap in this shadow's draw parameters, then put the previous ones back
        DrawContext context = drawScope.drawContext;
        Scope2 prevDensity = context.density;
        LayoutDirection prevLayoutDirection = context.layoutDirection;
        DrawCanvas prevCanvas = context.canvas;
        long prevSize = context.size;
        
        context.density = this.density;
        // The layout direction is forced to left-to-right, whatever direction the surrounding
        // layout uses.
        context.layoutDirection = LayoutDirection.Ltr;
        context.canvas = canvasWrapper;
        context.size = this.size;
        
        // Saving and restoring around the block stops any transform or clip the block sets from
        // staying on the system-provided canvas.
        canvasWrapper.save();
        this.drawBlock.invoke(drawScope);
        canvasWrapper.restore();
        
        context.density = prevDensity;
        context.layoutDirection = prevLayoutDirection;
        context.canvas = prevCanvas;
        context.size = prevSize;
    }

    @Override
    public void onProvideShadowMetrics(Point shadowSize, Point shadowTouchPoint) {
        long size = this.size;
        // The size packs the width (high 32 bits) and height (low 32 bits) as float bits
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFF));
        
        int px = StringUtils.roundToPx(this.density, width / this.density.getDensity());
        int py = StringUtils.roundToPx(this.density, height / this.density.getDensity());
        
        shadowSize.set(px, py);
        // A 100 by 60 shadow puts the touch point at 50, 30; odd sizes round down through integer
        // division.
        shadowTouchPoint.set(shadowSize.x / 2, shadowSize.y / 2);
    }
}
