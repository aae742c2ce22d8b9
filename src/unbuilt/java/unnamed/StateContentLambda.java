/*
 * Composable lambda for the PinAndPukUiState screen body, where index chooses the role. Index 0
 * places animated content, keyed on loadInProgress, in a full-size padded box and supplies a
 * nested instance with index 1 as that content. Any other index renders from the boolean it
 * receives: a progress indicator when true, otherwise an error result with the action, or the
 * normal screen state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class StateContentLambda implements Function3 {
	public final int index;
	public final Function0 action;
	public final PinAndPukUiState stateHolder;

	public StateContentLambda(PinAndPukUiState stateHolder, Function0 action, int i) {
		this.index = i;
		this.stateHolder = stateHolder;
		this.action = action;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		Composer composer;
		int i;
		int index = this.index;
		Unit unit = Unit.INSTANCE;
		Function0 action = this.action;
		PinAndPukUiState stateHolder = this.stateHolder;
		switch (index) {
			case 0:
				BoxScope boxScope = (BoxScope) obj;
				Composer composer2 = (Composer) obj2;
				int intValue = (Integer) obj3;
				boxScope.getClass();
				// If the caller passed no change bits for the first parameter (mask value 6), the
				// composer is asked directly, and 4 is OR'd in when the value changed or 2 when it
				// did not.
				if ((intValue & 6) == 0) {
					intValue |= composer2.changed(boxScope) ? 4 : 2;
				}
				// shouldSkip gets the lowest bit and whether the masked bits differ from 18. Here
				// a true result emits the content, and false skips the group.
				if (composer2.shouldSkip(intValue & 1, (intValue & 19) != 18)) {
					AppSupport.ShowAnimatedContent(stateHolder.loadInProgress,
							PaddingKt.paddingModifier(SizeModifiers.fillMaxSize, boxScope), null, "state",
							PaddingKt.composableLambda(-496770524,
									new StateContentLambda(stateHolder, action, 1), composer2), composer2, 27648, 4);
				} else {
					composer2.skipToGroupEnd();
				}
				return unit;
			default:
				boolean booleanValue = (Boolean) obj;
				composer = (Composer) obj2;
				i = (Integer) obj3;
				if ((i & 6) == 0) {
					i |= composer.changed(booleanValue) ? 4 : 2;
				}
				// This test is inverted compared to case 0: a false result skips to the group end.
				if (!composer.shouldSkip(i & 1, (i & 19) != 18)) {
					composer.skipToGroupEnd();
				} else if (booleanValue) {
					// Each branch runs in its own replaceable group, so the composer can tell the
					// branches apart when the boolean or the error state changes.
					composer.startReplaceableGroup(-655102351);
					ActionHandlers.renderProgressIndicator(0L, composer, 0);
					composer.endReplaceableGroup(false);
				} else {
					LoadErrorType errorType = stateHolder.loadErrorType;
					if (errorType != null) {
						composer.startReplaceableGroup(-655100668);
						SharedUtils.ResultIconWithDefaults(stateHolder.loadErrorType, action, composer, 0);
						composer.endReplaceableGroup(false);
					} else if (stateHolder.loadInProgress || errorType != null) {
						composer.startReplaceableGroup(1166836798);
						composer.endReplaceableGroup(false);
					} else {
						composer.startReplaceableGroup(-655097699);
						ModeActions.renderState(stateHolder, composer, 0);
						composer.endReplaceableGroup(false);
					}
				}
				return unit;
		}
	}
}
