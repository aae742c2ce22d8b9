/*
 * Draw callback run with a DrawScope. When scale is below 1 it first draws a circle with
 * colorValue. It always draws a rectangle filled by a solid brush of Color2.FILL_COLOR, sized from
 * the scope's size with one half scaled. Both draw calls receive strokeWidth packed into a long.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaledDrawBlock implements Function1 {

    public final float strokeWidth;
    public final float scale;
    public final long colorValue;

    public ScaledDrawBlock(float strokeWidth, float scale, long colorValue) {
        this.strokeWidth = strokeWidth;
        this.scale = scale;
        this.colorValue = colorValue;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();

        float strokeWidthValue = strokeWidth;
        // Same value packed into the high and the low 32 bits
        long strokeStyle = (long) Float.floatToRawIntBits(strokeWidthValue) << 32
                | Float.floatToRawIntBits(strokeWidthValue) & 0xFFFFFFFFL;

        if (scale < 1.0f) {
            StringUtils.drawCircle(drawScope, colorValue, 0L, 0L, strokeStyle, null, 246);
        }

        Brush solidBrush = Logger2.solidBrush(Color2.FILL_COLOR);

        // getSize packs two floats into one long. Only the high half is multiplied by scale and
        // re-packed with the low half unchanged, so halves 200 and 100 with scale 0.25 become 50
        // and 100.
        float scaledSize = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * scale;
        float maskedSize = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));

        long packedSize = (Float.floatToRawIntBits(maskedSize) & 0xFFFFFFFFL) |
                          ((long) Float.floatToRawIntBits(scaledSize) << 32);

        StringUtils.drawRect(drawScope, solidBrush, 0L, packedSize, strokeStyle, null, 242);

        return Unit.INSTANCE;
    }
}
