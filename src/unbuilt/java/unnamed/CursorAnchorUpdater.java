/*
 * Sends the input method a CursorAnchorInfo that says where the text field's caret, composing
 * text, editor and visible lines sit on screen. sendCursorAnchorInfo needs the text value, offset
 * mapping, layout, visible bounds and cursor rect fields to be set, and the enable flags choose
 * which sections it fills. One builder, one matrix and one value array are shared by every call,
 * and each call resets them before use. updatePending is cleared only after a send.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
    public final LocalToScreenFunction owner;
    public final ViewObserver view;
    public final Object lock;
    public boolean trackingEnabled;
    public boolean editorBoundsEnabled, handwritingEnabled, composingEnabled, insertionMarkerEnabled;
    public boolean updatePending;
    public final CursorAnchorInfo.Builder infoBuilder;
    public final Matrix matrix;
    public final float[] matrixValues;
    public EmailInput textFieldValue;
    public TextLayoutParams offsetMapping;
    public Layout2 textLayout;
    public CursorRect visibleBounds;
    public CursorRect cursorRect;

    public CursorAnchorUpdater(LocalToScreenFunction editor, ViewObserver view) {
        this.owner = editor;
        this.view = view;
        this.lock = new Object();
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixUtils.create();
        this.matrix = new Matrix();
    }

    public final void sendCursorAnchorInfo() {
        ViewObserver this_apply = this.view;
        InputMethodManager imm = this_apply.inputMethodManager();
        View view = (View) this_apply.view;

        // Nothing is sent, and updatePending keeps its value, while the input method is inactive
        // for the view or any of the five state fields is null.
        if (!imm.isActive(view) || this.textFieldValue == null || this.offsetMapping == null || this.textLayout == null
                || this.visibleBounds == null || this.cursorRect == null) {
            return;
        }

        float[] matrixValues = this.matrixValues;
        // The shared array is reset first; the local-to-screen transform is applied only when
        // coordinates exist and are attached, otherwise the reset values are used unchanged.
        MatrixUtils.reset(matrixValues);
        NodeCoordinates coords = (NodeCoordinates) owner.owner.coordinatesState.getValue();
        if (coords != null) {
            NodeCoordinates attached = coords.isAttached() ? coords : null;
            if (attached != null) {
                attached.localToScreen(matrixValues);
            }
        }

        CursorRect cursorRect = this.cursorRect;
        MatrixUtils.translate(matrixValues, -cursorRect.left, -cursorRect.top);

        Matrix matrix = this.matrix;
        ComposeKt.setFrom(matrix, matrixValues);
        EmailInput localEmailInput = this.textFieldValue;
        long selection = localEmailInput.selection;
        TextLayoutParams offsetMapping = this.offsetMapping;
        Layout2 layoutResult = this.textLayout;
        ParagraphSet paragraphs = layoutResult.multiParagraph;
        CursorRect visibleBounds = this.visibleBounds;
        float visibleBottom = visibleBounds.bottom;
        float visibleTop = visibleBounds.top;

        CursorAnchorInfo.Builder builder2 = this.infoBuilder;
        // reset clears whatever the shared builder kept from the previous call.
        builder2.reset();
        builder2.setMatrix(matrix);

        TextSpan composition = localEmailInput.composition;
        int selectionStart = TextSpan.start(selection);
        builder2.setSelectionRange(selectionStart, TextSpan.end(selection));

        // Flag bits: 1 = has visible region, 2 = has invisible region, 4 = right-to-left.
        if (this.insertionMarkerEnabled && selectionStart >= 0) {
            // The selection start is mapped through offsetMapping before the layout is queried,
            // while the raw start is what goes into the selection range.
            int previousOffset = offsetMapping.mapOffset(selectionStart);
            CursorRect previousCursorRect = layoutResult.cursorRect(previousOffset);
            // The caret's x is clamped to 0..layout width, where the width is the high 32 bits of
            // the packed size; a left of -3 becomes 0.
            float caretHorizontalOffset = RangeUtils.clamp(previousCursorRect.left, 0.0f, (int) (layoutResult.size >> 32));

            boolean isTopVisible = RectUtils.containsPoint(visibleBounds, caretHorizontalOffset, previousCursorRect.top);
            boolean isBottomVisible = RectUtils.containsPoint(visibleBounds, caretHorizontalOffset, previousCursorRect.bottom);
            boolean isRtl = layoutResult.bidiRunDirection(previousOffset) == TextDirection.Rtl;

            // If the top is visible and the bottom is not, this gives 1 | 2 = 3; both visible
            // gives 1, and neither visible gives 2.
            int flags = ((isTopVisible || isBottomVisible) ? 1 : 0) | (isTopVisible && isBottomVisible ? 0 : 2) | (isRtl ? 4 : 0);
            float f1 = previousCursorRect.bottom;
            // The caret's bottom is passed as both the baseline and the line bottom.
            builder2.setInsertionMarkerLocation(caretHorizontalOffset, previousCursorRect.top, f1, f1, flags);
        }

        if (this.composingEnabled) {
            // Both ends are -1 when there is no composition, so the check below skips this
            // section; a composition whose start equals its end is skipped as well.
            int start = composition != null ? TextSpan.start(composition.packedValue) : -1;
            int end = -1;
            if (composition != null) {
                end = TextSpan.end(composition.packedValue);
            }

            if (start >= 0 && start < end) {
                builder2.setComposingText(start, localEmailInput.annotatedText.text.subSequence(start, end));
                int firstLineInclusive = offsetMapping.mapOffset(start);
                int lastLineExclusive = offsetMapping.mapOffset(end);
                // Four floats (left, top, right, bottom) per mapped offset, so a composition that
                // maps to 2..5 needs 12 floats.
                float[] bounds = new float[(lastLineExclusive - firstLineInclusive) * 4];
                paragraphs.fillBoundingBoxes(TextUtils.packRange(firstLineInclusive, lastLineExclusive), bounds);

                for (int i = start; i < end; i++) {
                    int line = offsetMapping.mapOffset(i);
                    // Each character's slot is counted from the mapped start, so character i reads
                    // from (mapped(i) - mapped(start)) * 4.
                    int index = (line - firstLineInclusive) * 4;
                    float left = bounds[index];
                    float top = bounds[index + 1];
                    float right = bounds[index + 2];
                    float bottom = bounds[index + 3];

                    // Bit 1 is set only when the box overlaps the visible bounds on both axes; &
                    // on 0 or 1 values acts as a logical and.
                    int characterFlags = (
                            ((visibleBounds.left < right) ? 1 : 0) &
                                    (left < visibleBounds.right ? 1 : 0) &
                                    (visibleTop < bottom ? 1 : 0) &
                                    (top < visibleBottom ? 1 : 0)
                    );

                    // Bit 2 marks a box with either corner outside the visible bounds, so a partly
                    // visible box ends up with 1 | 2 = 3.
                    if (!RectUtils.containsPoint(visibleBounds, left, top) || !RectUtils.containsPoint(visibleBounds, right, bottom)) {
                        characterFlags |= 2;
                    }

                    if (layoutResult.bidiRunDirection(line) == TextDirection.Rtl) {
                        characterFlags |= 4;
                    }

                    builder2.addCharacterBounds(i, left, top, right, bottom, characterFlags);
                }
            }
        }

        int sdkInt = Build.VERSION.SDK_INT;
        // From API 33, the editor bounds and the handwriting bounds are both set to the cursor
        // rect.
        if (sdkInt >= 33 && this.editorBoundsEnabled) {
            builder2.setEditorBoundsInfo(ApiHelper.newEditorBoundsBuilder()
                    .setEditorBounds(RectConverter.toRectF(cursorRect))
                    .setHandwritingBounds(RectConverter.toRectF(cursorRect))
                    .build());
        }

        // From API 34, and only when the visible bounds are not empty, this adds bounds for each
        // line from the one at the visible top to the one at the visible bottom.
        if (sdkInt >= 34 && this.handwritingEnabled && !visibleBounds.isEmpty()) {
            int lastIndex = paragraphs.lineCount - 1;
            // With no lines lastIndex would be -1, so it is raised to 0 to keep the clamps below
            // in range.
            if (lastIndex < 0) {
                lastIndex = 0;
            }
            int firstLine = RangeUtils.clampInt(paragraphs.lineForVerticalPosition(visibleTop), 0, lastIndex);
            int lastLine = RangeUtils.clampInt(paragraphs.lineForVerticalPosition(visibleBottom), 0, lastIndex);
            for (int lineIndex = firstLine; lineIndex <= lastLine; lineIndex++) {
                Api34Helper.addVisibleLineBounds(
                        builder2,
                        layoutResult.lineLeft(lineIndex),
                        paragraphs.lineTop(lineIndex),
                        layoutResult.lineRight(lineIndex),
                        paragraphs.lineBottom(lineIndex));
            }
        }

        CursorAnchorInfo build = builder2.build();
        this_apply.inputMethodManager().updateCursorAnchorInfo(view, build);
        // Cleared only after the update is sent; the early return above leaves it unchanged.
        this.updatePending = false;
    }
}
