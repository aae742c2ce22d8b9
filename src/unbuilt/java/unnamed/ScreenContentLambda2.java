/*
 * Composable content for a search screen, with two modes in one class. Mode 0 takes an item scope,
 * derives a SearchPhase from ScreenState, and crossfades between phases. It passes a mode-1
 * instance of this class as the content for each phase. Mode 1 renders the phase: an empty-state
 * message, an error icon with a cached retry action, the selected list or an empty message, or the
 * country list. In both modes composer.S() runs instead when composer.P returns false.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda2 implements Function3 {
    public final int mode;
    public final ScreenState screenState;
    public final Function1 onAction;

    public ScreenContentLambda2(ScreenState state, Function1 onAction, int mode) {
        this.mode = mode;
        this.screenState = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit result = Unit.INSTANCE;
        Function1 onAction = this.onAction;
        ScreenState screenState = this.screenState;
        switch (this.mode) {
            case 0: {
                ItemKey scope = (ItemKey) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // When changed has neither bit of mask 6 set, they are filled from
                // composer.f(scope): 4 when it returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= !composer.f(scope) ? 2 : 4;
                }
                // The second argument is true unless changed & 19 equals 18. For example, changed
                // 18 gives false and changed 20 gives true.
                if (composer.P(changed & 1, (changed & 19) != 18)) {
                    // Phase precedence is loading, then error, then searching, then the country
                    // list. For example, isLoading true with an error set still yields LOADING.
                    SearchPhase phase = screenState.isLoading ? SearchPhase.LOADING
                            : screenState.error != null ? SearchPhase.ERROR
                            : screenState.isSearching ? SearchPhase.SEARCH_RESULTS : SearchPhase.COUNTRY_LIST;
                    AppSupport.crossfade(phase,
                            ErrorMessageMapper.apply(Registry.background(CoreModifierProvider.inScope(SizeModifiers.fillWidth, scope),
                                    ((ThemeTokens) composer.j(LocalThemeTokens.LOCAL)).backgroundColor, BackgroundShapes.DEFAULT)),
                            null, null,
                            CoreModifierProvider.composableLambda(-417122635, new ScreenContentLambda2(screenState, onAction, 1), composer),
                            composer, 24576, 12);
                } else {
                    composer.S();
                }
                return result;
            }
            default: {
                SearchPhase phase = (SearchPhase) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    changed |= !composer.d(phase.ordinal()) ? 2 : 4;
                }
                if (composer.P(changed & 1, (changed & 19) != 18)) {
                    // Cases go by ordinal, so reordering the SearchPhase constants changes which
                    // branch renders each phase.
                    switch (phase.ordinal()) {
                        case 0:
                            composer.Z(-1422891422);
                            ActionHandlers.EmptyStateMessage(0L, composer, 0);
                            composer.p(false);
                            break;
                        case 1: {
                            composer.Z(-1159917751);
                            ServiceErrorKind error = screenState.error;
                            if (error == null) {
                                // Falls back to SERVER so the icon always has an error kind to
                                // render.
                                error = ServiceErrorKind.SERVER;
                            }
                            // The retry callback is rebuilt only when composer.f(onAction) is true
                            // or the slot read by composer.M() holds ComposerEmpty.INSTANCE. It is
                            // then stored with composer.k0, so otherwise the cached
                            // ActionHandlerRef is reused.
                            boolean invalid = composer.f(onAction);
                            Object value = composer.M();
                            if (invalid || value == ComposerEmpty.INSTANCE) {
                                value = new ActionHandlerRef(onAction, 29);
                                composer.k0(value);
                            }
                            SharedUtils.renderErrorIcon(error, (Function0) value, composer, 0);
                            composer.p(false);
                            break;
                        }
                        case 2:
                            composer.Z(-1159627901);
                            // The selected list shows only when hasSelection is set; otherwise an
                            // empty-state message is shown in its place.
                            if (screenState.hasSelection) {
                                composer.Z(-1159593739);
                                FocusKeyUtils.ListSectionPadded(screenState.selected, onAction, composer, 0);
                                composer.p(false);
                            } else {
                                composer.Z(-1159502196);
                                FocusKeyUtils.EmptyStateMessage(0, composer);
                                composer.p(false);
                            }
                            composer.p(false);
                            break;
                        case 3:
                            composer.Z(-1159753482);
                            FocusKeyUtils.ListSection(screenState.countries, onAction, composer, 0);
                            composer.p(false);
                            break;
                        // An unexpected ordinal throws NoWhenBranchMatchedException.
                        default:
                            composer.Z(-1422892479);
                            composer.p(false);
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    composer.S();
                }
                return result;
            }
        }
    }
}
