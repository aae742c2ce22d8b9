/*
 * Function1 whose behaviour is chosen by kind and which works on the shared StateMachine owner.
 * Kind 0 returns a new e9 around the owner, and kind 1 calls owner.r() and returns Unit. Any other
 * kind builds a Rect2 around two text offsets: it reads the packed range from n().b, maps both
 * ends through the owner's TextLayoutParams b, and places them with the coordinates from d.c().
 * The result is then mapped into the coordinates argument.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ContentLayoutLambda implements Function1 {
    public final int kind;
    public final StateMachine owner;

    public ContentLayoutLambda(StateMachine stateMachine, int i) {
        this.kind = i;
        this.owner = stateMachine;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        StateMachine stateMachine = this.owner;
        switch (i) {
            case 0:
                ft1 scope = (ft1) obj;
                return new e9(7, stateMachine);
            case 1:
                bw4 offset = (bw4) obj;
                stateMachine.r();
                return Unit.INSTANCE;
            default:
                tk3 coordinates = (tk3) obj;
                // A model whose p flag is set counts as absent, and an absent model gives
                // Rect2.ZERO as the rectangle.
                EditorModel d = stateMachine.d;
                Rect2 emptyRect = Rect2.ZERO;
                Rect2 book;
                if (d != null) {
                    if (d.p) {
                        d = null;
                    }
                    if (d != null) {
                        TextLayoutParams offsetMapping = stateMachine.b;
                        // n().b packs two ints: the high 32 bits and the low 32 bits are each
                        // mapped through b.r. For example, (3L << 32) | 7 yields 3 and 7 before
                        // mapping.
                        long selection = stateMachine.n().b;
                        int indexMarker = IndexMapper.c;
                        int bookStartOffset = offsetMapping.r((int) (selection >> 32));
                        int bookEndOffset = stateMachine.b.r((int) (stateMachine.n().b & 4294967295L));
                        EditorModel startModel = stateMachine.d;
                        long bookEndLoc = 0L;
                        tk3 startCoordinates;
                        long cursorEndHandle;
                        // Each read of stateMachine.d is repeated and null-checked. An absent
                        // model or coordinates leaves the point at 0L, whose two halves are both
                        // 0.0f.
                        if (startModel != null && (startCoordinates = startModel.c()) != null) {
                            cursorEndHandle = startCoordinates.K(stateMachine.l(true));
                        } else {
                            cursorEndHandle = 0L;
                        }
                        EditorModel endModel = stateMachine.d;
                        if (endModel != null) {
                            tk3 currentOffset = endModel.c();
                            if (currentOffset != null) {
                                bookEndLoc = currentOffset.K(stateMachine.l(false));
                            }
                        }
                        EditorModel topModel = stateMachine.d;
                        float f = 0.0f;
                        tk3 now;
                        float minX;
                        if (topModel != null && (now = topModel.c()) != null) {
                            bf7 layoutResult = d.d();
                            float finalWidth = layoutResult != null ? layoutResult.a.c(bookStartOffset).b : 0.0f;
                            // Packs 0 into the high half and the value from
                            // layoutResult.a.c(...).b into the low half, transforms it through K,
                            // and keeps only the low half. That half becomes a candidate top edge.
                            int zeroBits = Float.floatToRawIntBits(0.0f);
                            minX = Float.intBitsToFloat((int) (now.K(Float.floatToRawIntBits(finalWidth) & 0xffffffffL
                                    | (long) zeroBits << 32) & 0xffffffffL));
                        } else {
                            minX = 0.0f;
                        }
                        EditorModel bottomModel = stateMachine.d;
                        if (bottomModel != null) {
                            tk3 endCoordinates = bottomModel.c();
                            if (endCoordinates != null) {
                                bf7 layoutResult = d.d();
                                float finalWidth = layoutResult != null ? layoutResult.a.c(bookEndOffset).b : 0.0f;
                                // Packs the same way as the first candidate, here using the second
                                // offset.
                                f = Float.intBitsToFloat((int) (endCoordinates.K((long) Float.floatToRawIntBits(0.0f) << 32
                                        | Float.floatToRawIntBits(finalWidth) & 0xffffffffL) & 0xffffffffL));
                            }
                        }
                        // High halves give left and right, low halves give top and bottom. Left
                        // and right are the min and max of the two points' high halves, top is the
                        // smaller candidate, and bottom is the larger low half plus 25 times
                        // d.a.g.b(). For example, points (10, 40) and (60, 20), candidates 5 and
                        // 8, and g.b() of 2 give (10, 5, 60, 90).
                        float left = Math.min(Float.intBitsToFloat((int) (cursorEndHandle >> 32)), Float.intBitsToFloat((int) (bookEndLoc >> 32)));
                        float right = Math.max(Float.intBitsToFloat((int) (cursorEndHandle >> 32)), Float.intBitsToFloat((int) (bookEndLoc >> 32)));
                        float top = Math.min(minX, f);
                        float maxBottom = Math.max(Float.intBitsToFloat((int) (cursorEndHandle & 4294967295L)), Float.intBitsToFloat((int) (bookEndLoc & 4294967295L)));
                        float bottom = d.a.g.b() * 25.0f + maxBottom;
                        book = new Rect2(left, top, right, bottom);
                    } else {
                        book = emptyRect;
                    }
                } else {
                    book = emptyRect;
                }
                // Returns null when the model or its coordinates are absent, and Rect2.ZERO when
                // either side reports j() false. Otherwise the rectangle's top-left is moved into
                // the coordinates argument through D and combined with its packed size by
                // AddOnMapper.w.
                EditorModel outputRegion = stateMachine.d;
                if (outputRegion != null) {
                    tk3 textLayout = outputRegion.c();
                    if (textLayout != null) {
                        if (textLayout.j() && coordinates.j()) {
                            long topLeftOffset = book.packTopLeft();
                            long fixedLeftEdge = jm8.N(textLayout);
                            long globalOffset = coordinates.D(fixedLeftEdge, topLeftOffset);
                            return AddOnMapper.w(globalOffset, book.packSize());
                        }
                        return emptyRect;
                    }
                }
                return null;
        }
    }
}
