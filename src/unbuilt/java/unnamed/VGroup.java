/*
 * Groups vector nodes under one transform and one layer paint. draw rebuilds the transform matrix
 * from pivot, translation, rotation and scale, and the layer paint from pathData, only while their
 * dirty flags are set, then draws each child between a save and a restore of the layer state.
 * insertChild replaces or appends a child, folds its colours into groupColor, hands it this
 * group's invalidateCallback and then invalidates.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * Vector graphic group composite node.
 */
public final class VGroup extends VectorNode {
    public final ArrayList children = new ArrayList<>();

    /**
     * Once any merged colour or paint breaks uniformity this becomes false, and nothing in this
     * class sets it back to true.
     */
    public boolean colorUniform = true;
    /**
     * mergeColor treats 16L here as no colour yet and adopts the next colour it is given.
     */
    public long groupColor = ColorValue.UNSPECIFIED;

    // Transform properties
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;

    // Cached state
    public float[] matrix;
    /**
     * Starts true so the first draw builds the matrix; draw clears it, and changing a transform
     * field alone does not set it again.
     */
    public boolean transformDirty = true;
    public LayerPaint layerPaint;
    public List pathData = Constants2.NONE;
    /**
     * Starts true so the first draw handles pathData; draw clears it even when pathData is empty.
     */
    public boolean pathDirty = true;
    public Function1 invalidator;

    public final InvalidateCallback invalidateCallback = new InvalidateCallback(22, this);

    @Override
    public final void draw(DrawScope drawScope) {
        // Recompute transform if needed
        if (transformDirty) {
            // The matrix array is reused across rebuilds instead of being allocated on every draw.
            float[] mat = matrix;
            if (mat == null) {
                mat = MatrixUtils.identity();
                matrix = mat;
            } else {
                MatrixUtils.reset(mat);
            }

            // Translate to pivot plus translation, rotate, scale, then translate by minus the
            // pivot, so rotation and scale act about the pivot: with pivot (10,10), no translation
            // and scale 2, the point (10,10) stays at (10,10).
            MatrixUtils.translate(mat, pivotX + translationX, pivotY + translationY);

            // Build rotation matrix
            double angleRad = rotation * 0.017453292519943295;
            if (mat.length >= 16) {
                float sinA = (float) Math.sin(angleRad);
                float cosA = (float) Math.cos(angleRad);

                // Both axis columns are copied first because each new entry mixes the old first
                // and second columns; for 90 degrees, sin is 1 and cos 0, so mat[0] takes the old
                // mat[4] and mat[4] takes minus the old mat[0].
                float m0 = mat[0];
                float m4 = mat[4];
                float negSin = -sinA;
                float m1 = mat[1];
                float m5 = mat[5];
                float m2 = mat[2];
                float m6 = mat[6];
                float m3 = mat[3];
                float m7 = mat[7];

                mat[0] = sinA * m4 + cosA * m0;
                mat[1] = sinA * m5 + cosA * m1;
                mat[2] = sinA * m6 + cosA * m2;
                mat[3] = sinA * m7 + cosA * m3;
                mat[4] = cosA * m4 + negSin * m0;
                mat[5] = cosA * m5 + negSin * m1;
                mat[6] = cosA * m6 + negSin * m2;
                mat[7] = cosA * m7 + negSin * m3;
            }

            // Apply scale
            float sx = scaleX;
            float sy = scaleY;
            if (mat.length >= 16) {
                // Scales the two axis columns; entries 8 to 11 are multiplied by 1 and stay
                // unchanged.
                mat[0] *= sx;
                mat[1] *= sx;
                mat[2] *= sx;
                mat[3] *= sx;
                mat[4] *= sy;
                mat[5] *= sy;
                mat[6] *= sy;
                mat[7] *= sy;
                mat[8] *= 1f;
                mat[9] *= 1f;
                mat[10] *= 1f;
                mat[11] *= 1f;
            }

            MatrixUtils.translate(mat, -pivotX, -pivotY);
            transformDirty = false;
        }

        // Update layer paint if path changed
        if (pathDirty) {
            List paths = pathData;
            if (!paths.isEmpty()) {
                LayerPaint paint = layerPaint;
                if (paint == null) {
                    paint = LayerPaints.create();
                    layerPaint = paint;
                }
                Arrangement.applyLayerPaint(pathData, paint);
            }
            pathDirty = false;
        }

        // Draw children within a saved canvas state
        CollectScope layerScope = drawScope.getCollectScope();
        // The token from save is restored in finally, so the layer state comes back even if a
        // child's draw throws.
        long myLayer = layerScope.save();
        layerScope.getLayer().flush();

        try {
            CollectScope internal = layerScope.target.delegate;

            float[] mat = matrix;
            if (mat != null) {
                internal.getLayer().setTransform(mat);
            }

            LayerPaint paint = layerPaint;
            // The paint is applied only while pathData is non-empty, so a paint built for earlier
            // path data is left unused once the list is empty.
            if (!pathData.isEmpty()) {
                if (paint != null) {
                    internal.getLayer().setPaint(paint);
                }
            }

            // Draw all children
            List currentList = children;
            int n = currentList.size();
            for (int i = 0; i < n; i++) {
                ((VectorNode) currentList.get(i)).draw(drawScope);
            }
        } finally {
            StringUtils.restore(layerScope, myLayer);
        }
    }

    @Override
    public final Function1 getInvalidator() {
        return invalidator;
    }

    @Override
    public final void setInvalidator(InvalidateCallback callback) {
        invalidator = callback;
    }

    /**
     * An index below the size replaces that child; any larger index appends at the end, so with
     * two children an index of 5 puts the node at index 2.
     */
    public final void insertChild(int index, VectorNode node) {
        List currentList = children;
        int size = currentList.size();
        if (index < size) {
            children.set(index, node);
        } else {
            children.add(node);
        }

        // Analyze color uniformity
        mergeChildColor(node);

        // Propagate invalidation
        node.setInvalidator(invalidateCallback);

        invalidate();
    }

    public final void mergeColor(long color) {
        if (!colorUniform) return;
        // Equal red, green and blue keep the current groupColor; the first differing channel ends
        // uniformity and sets groupColor to UNSPECIFIED.
        if (color == 16L) return;

        long current = groupColor;
        if (current == 16L) {
            groupColor = color;
            return;
        }

        float r1 = ColorValue.red(current);
        float r2 = ColorValue.red(color);
        if (r1 != r2) {
            colorUniform = false;
            groupColor = ColorValue.UNSPECIFIED;
            return;
        }
        float g1 = ColorValue.green(current);
        float g2 = ColorValue.green(color);
        if (g1 != g2) {
            colorUniform = false;
            groupColor = ColorValue.UNSPECIFIED;
            return;
        }
        float b1 = ColorValue.blue(current);
        float b2 = ColorValue.blue(color);
        if (b1 != b2) {
            colorUniform = false;
            groupColor = ColorValue.UNSPECIFIED;
            return;
        }
    }

    public final void mergeChildColor(VectorNode node) {
        // Fill and stroke are merged separately; a null paint is skipped, and any paint other than
        // SolidColor ends uniformity.
        if (node instanceof PathNode) {
            PathNode path = (PathNode) node;

            PaintValue fill = path.fill;
            if (colorUniform && fill != null) {
                if (fill instanceof SolidColor) {
                    long fillColor = ((SolidColor) fill).value;
                    mergeColor(fillColor);
                } else {
                    colorUniform = false;
                    groupColor = ColorValue.UNSPECIFIED;
                }
            }

            PaintValue stroke = path.stroke;
            if (colorUniform && stroke != null) {
                if (stroke instanceof SolidColor) {
                    long strokeColor = ((SolidColor) stroke).value;
                    mergeColor(strokeColor);
                } else {
                    colorUniform = false;
                    groupColor = ColorValue.UNSPECIFIED;
                }
            }
        } else if (node instanceof VGroup) {
            VGroup childGroup = (VGroup) node;
            // A child group that is itself non-uniform ends this group's uniformity; nodes of
            // other types leave the colour state unchanged.
            if (childGroup.colorUniform && colorUniform) {
                mergeColor(childGroup.groupColor);
            } else {
                colorUniform = false;
                groupColor = ColorValue.UNSPECIFIED;
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The name is followed directly by each child's text, each prefixed with a tab and ended
        // with a newline.
        sb.append("VGroup: ");
        sb.append(name);
        List currentList = children;
        int n = currentList.size();
        for (int i = 0; i < n; i++) {
            VectorNode item = (VectorNode) currentList.get(i);
            sb.append("\t");
            sb.append(item.toString());
            sb.append("\n");
        }
        return sb.toString();
    }
}
