package unnamed;

/**
 * Stands in for Compose foundation's BorderStroke under this R8 name (the border of a surface or a
 * segmented button, made by BorderStroke(width, color)). It is only carried; no use reads a member.
 */
public class hj0 implements BorderStyle {

    // m1: BorderStroke(width, color), as y53.b makes it
    public final float width;
    public final long color;

    public hj0(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
