/*
 * Zero-argument check, selected by kind, that returns a Boolean about an ItemListComposer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ConditionCheck implements Function0 {
	public final int kind;
	public final ItemListComposer state;

	public ConditionCheck(ItemListComposer state, int i) {
		this.kind = i;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		int currentKind = this.kind;
		boolean result = false;
		Description content;
		Line line;
		Layout2 layout;
		ItemListComposer composer;
		// Kinds 0 and 1 behave alike: they return false for a null composer, and otherwise the
		// kind 2 result from a new instance.
		switch (currentKind) {
			case 0: {
				composer = this.state;
				if (composer == null) {
					return result;
				}

				result = ((Boolean) (new ConditionCheck(composer, 2)).invoke()).booleanValue();
				return result;
			}
			case 1: {
				composer = this.state;
				if (composer == null) {
					return result;
				}

				result = ((Boolean) (new ConditionCheck(composer, 2)).invoke()).booleanValue();
				return result;
			}
			default: {
				content = this.state.content;
				// Any other kind needs a non-null state; the description is null when the layout
				// or its line is missing.
				layout = (Layout2) this.state.state.getValue();
				Description current;
				if (layout != null && (line = layout.line) != null) {
					current = line.description;
				} else {
					current = null;
				}

				// Intrinsics.areEqual treats two nulls as equal, so a null content with a missing
				// description gives true.
				return Intrinsics.areEqual(content, current);
			}
		}
	}
}
