/*
 * Picks the text offset that a selection handle snaps to. It takes the line range around offset
 * and clamps both ends to the line given by currentLine, using the last line when currentLine is
 * past the end. It then passes one end to scope.textAt. If previousOffset already equals one end,
 * the other end is used. Otherwise offset is compared with the midpoint of the two ends.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class CursorOffsetLambda implements Function0 {
	public final Scope scope;
	public final int offset;
	public final int previousOffset;
	public final Selection selection;
	public final Lazy currentLine;

	public CursorOffsetLambda(Scope scope, int offset, int previousOffset, Selection selection, Lazy currentLine) {
		this.scope = scope;
		this.offset = offset;
		this.previousOffset = previousOffset;
		this.selection = selection;
		this.currentLine = currentLine;
	}

	@Override
	public final Object invoke() {
		Scope scope = this.scope;
		CursorAnchorInfo layout = (CursorAnchorInfo) scope.value;
		int intValue = ((Number) this.currentLine.getValue()).intValue();
		Selection selection = this.selection;
		boolean startHandle = selection.isStartHandle;
		boolean crossed = selection.crossStatus() == CrossDirection.CROSSED;
		int offset = this.offset;
		// The range is packed into one long: the start in the upper 32 bits and the end in the
		// lower 32 bits, which the mask below extracts.
		long lineRange = layout.getLineRange(offset);
		Metrics metrics = layout.metrics;
		int leadingBit = Layout2.LEADING_BIT;
		long mask = 4294967295L;
		int start = (int) (lineRange >> 32);
		int lineOf = metrics.lineOf(start);
		int lineCount = metrics.lineCount;
		// A start on another line is replaced by the start of currentLine. When currentLine is not
		// below lineCount, the start of the last line is used instead.
		if (lineOf != intValue) {
			if (intValue >= lineCount) {
				start = layout.getLineStart(lineCount - 1);
			} else {
				start = layout.getLineStart(intValue);
			}
		}
		int end = (int) (lineRange & mask);
		// The end is clamped the same way, through metrics.offsetOf with false for currentLine or
		// for the last line.
		if (metrics.lineOf(end) != intValue) {
			if (intValue >= lineCount) {
				end = metrics.offsetOf(lineCount - 1, false);
			} else {
				end = metrics.offsetOf(intValue, false);
			}
		}
		int previous = this.previousOffset;
		// An end that equals the previous offset is never returned while the other end differs
		// from it.
		if (start == previous) {
			return scope.textAt(end);
		}
		if (end == previous) {
			return scope.textAt(start);
		}
		boolean useEnd = false;
		// For example, start 10 and end 20 give midpoint 15. Offset 15 selects the end only under
		// the >= comparison, and offset 16 selects it under either comparison.
		int midpoint = (start + end) / 2;
		// The handle side XOR the cross state picks the comparison: end is chosen when offset lies
		// past the midpoint, or at or past the midpoint.
		if (startHandle ^ crossed ? offset > midpoint : offset >= midpoint) {
			useEnd = true;
		}
		if (useEnd) {
			start = end;
		}
		return scope.textAt(start);
	}
}
