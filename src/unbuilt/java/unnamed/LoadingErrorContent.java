/*
 * Renders a loading-or-error screen from one LoadingState and an onEvent callback. Both are
 * captured at construction and shared with the nested instances it creates. Kind 0 uses a kind 3
 * instance as the crossfade content. Kind 1 nests a kind 2 instance for the button row and a
 * StateCallback for the dropdown. Every body first works out its change bits, then either draws or
 * calls skipToGroupEnd, and always returns Unit. Click callbacks live in composer slots and are
 * rebuilt only when onEvent changes or the slot is empty.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;

/**
 * A single Function3 whose kind picks one of four composable bodies: 0 wraps the screen in a
 * crossfade, 1 lays out the column content, 2 draws the pair of segmented buttons, and any other
 * value draws the crossfade content for one loading flag.
 */
public final class LoadingErrorContent implements Function3 {
    /**
     * Fixed at construction; kinds 0 and 1 create nested instances with kinds 3 and 2 over the
     * same state and onEvent.
     */
    public final int kind;
    public final LoadingState state;
    public final Function1 onEvent;

    public LoadingErrorContent(LoadingState state, Function1 onEvent, int kind) {
        this.kind = kind;
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        // Compared by identity with rememberedValue() to detect a slot that has not been written
        // yet.
        EmptyMarker empty = ComposerConstants.EMPTY;
        // Value recorded when composer.changed reports the argument as changed; 2 is recorded
        // otherwise.
        int changedBit = 4;
        Unit unit = Unit.INSTANCE;
        Function1 onEvent = this.onEvent;
        LoadingState state = this.state;
        boolean z = false;
        switch (kind) {
            case 0:
                {
                    VisibilityScope scope = (VisibilityScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    // When the bits worth 2 and 4 are both clear, the scope's change state is
                    // still undetermined, so it is worked out here: 4 if composer.changed(scope)
                    // is true, else 2.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(scope) ? 2 : changedBit;
                    }
                    // The second argument is false only when changed masked with 0x13 is exactly
                    // 18, meaning the value 2 and bit 16 are set and bit 1 is clear; for example,
                    // changed 0 becomes 2, masks to 2, and passes true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : z)) {
                        UiModifier modifier = UiBuilders.withScope(SizeModifiers.fillSize, scope);
                        // The crossfade keys on state.loading with the label "loading", and the
                        // kind 3 instance, wrapped as a composable lambda, is the content it
                        // draws.
                        Crossfades.crossfade(state.loading, modifier, null, "loading",
                                UiBuilders.composableLambda(-1734381064, new LoadingErrorContent(state, onEvent, 3), composer),
                                composer, 27648, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnLayoutScope scope = (ColumnLayoutScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    // This body gets no scope check of its own; the second argument is false only
                    // when changed masked with 0x11 is exactly 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String title = state.title;
                        String subtitle = state.subtitle;
                        // Both branches start and end a group under their own key, keeping group
                        // starts and ends balanced whichever way the null check goes.
                        if (title != null) {
                            composer.startGroup(425855326);
                            // The title is the sole argument to a formatting string resource and
                            // is drawn bold at 17 sp with a 22 sp line height.
                            String titleText = StringResources.stringResource(2131886431, new Object[]{state.title}, composer);
                            long titleSize = TextUnits.sp(17);
                            long titleLineHeight = TextUnits.sp(22);
                            TextViews.text(titleText, null, 0L, titleSize, TextWeight.BOLD, null, 0L, null, titleLineHeight, 0,
                                    false, 0, 0, null, composer, 1597440, 48, 260014);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(426047681);
                            composer.endGroup(false);
                        }
                        String subtitleText;
                        // A non-null subtitle fills a formatting resource; otherwise
                        // Helpers.groupedString loads a fixed resource inside its own group.
                        if (subtitle != null) {
                            composer.startGroup(-540443529);
                            subtitleText = StringResources.stringResource(2131886444, new Object[]{subtitle}, composer);
                            composer.endGroup(false);
                        } else {
                            subtitleText = Helpers.groupedString(-540440393, 2131887547, composer, composer, false);
                        }
                        long subtitleSize = TextUnits.sp(15);
                        long subtitleLineHeight = TextUnits.sp(20);
                        TextWeight weight = TextWeight.BOLD;
                        // The subtitle colour is the primary colour of the theme colours currently
                        // provided through ThemeLocals.COLORS.
                        long color = ((ContentColors) composer.consume(ThemeLocals.COLORS)).primary;
                        long subtitleSpacing = TextUnits.em(0.15);
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        TextViews.text(subtitleText, UiBuilders.paddingDefault(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), color,
                                subtitleSize, weight, null, subtitleSpacing, null, subtitleLineHeight, 0, false, 0, 0,
                                null, composer, 102260784, 48, 259752);
                        // A null description is replaced by a StyledText built from a string
                        // resource; each branch only starts a group, and the shared endGroup after
                        // the branch closes whichever one was opened.
                        StyledText description = state.description;
                        if (description == null) {
                            composer.startGroup(-540429236);
                            description = new StyledText(StringResources.stringResource(2131886432, composer));
                        } else {
                            composer.startGroup(-540429949);
                        }
                        composer.endGroup(false);
                        long descriptionSize = TextUnits.sp(15);
                        long descriptionLineHeight = TextUnits.sp(20);
                        long descriptionSpacing = TextUnits.em(0.15);
                        TextViews.styledText(description, UiBuilders.paddingDefault(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L,
                                descriptionSize, null, null, descriptionSpacing, null, descriptionLineHeight, 0, false, 0,
                                0, null, null, null, composer, 100687920, 48, 521964);
                        // A fixed hint text comes next, then the row of segmented buttons, then a
                        // label; all three use 15 sp text, a 20 sp line height and a 0.15 em
                        // spacing value.
                        String hintText = StringResources.stringResource(2131886433, composer);
                        long hintSize = TextUnits.sp(15);
                        long hintLineHeight = TextUnits.sp(20);
                        long hintSpacing = TextUnits.em(0.15);
                        TextViews.text(hintText, UiBuilders.paddingDefault(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, hintSize,
                                null, null, hintSpacing, null, hintLineHeight, 0, false,
                                0, 0, null, composer, 100687920, 48, 259820);
                        // The row's content is a kind 2 instance over the same state and onEvent,
                        // so its buttons read state.firstSelected.
                        StringResources.row(UiBuilders.paddingDefault(SizeModifiers.fillWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F,
                                UiBuilders.composableLambda(1043677932, new LoadingErrorContent(state, onEvent, 2), composer),
                                composer, 390);
                        String labelText = StringResources.stringResource(2131886419, composer);
                        long labelSize = TextUnits.sp(15);
                        long labelLineHeight = TextUnits.sp(20);
                        long labelSpacing = TextUnits.em(0.15);
                        TextViews.text(labelText, UiBuilders.paddingDefault(base, 0.0F, 16.0F, 0.0F, 4.0F, 5), 0L, labelSize,
                                null, null, labelSpacing, null, labelLineHeight, 0, false, 0,
                                0, null, composer, 100687920, 48, 259820);
                        // first selected item, if any
                        Iterator iterator = ((Iterable) state.items).iterator();
                        Object candidate;
                        // Stops at the first item whose selected flag is set: items [A unselected,
                        // B selected, C selected] give B, and no selected item leaves candidate
                        // null.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((SelectableItem) candidate).selected);
                        SelectableItem selectedItem = (SelectableItem) candidate;
                        // An empty label is shown when no item is selected; the dropdown content
                        // is a StateCallback with kind 9 over the same state and onEvent.
                        Dropdowns.dropdown(selectedItem != null ? selectedItem.label : "", null,
                                UiBuilders.composableLambda(963837759, new StateCallback(9, state, onEvent), composer),
                                composer, 384, 2);
                        // Returning here means skipToGroupEnd below runs only when shouldExecute
                        // returned false.
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 2:
                {
                    RowLayoutScope scope = (RowLayoutScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    // Change bits for the row scope are worked out the same way as in kind 0.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(scope) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Both buttons share one colours object, and each gets a zero-width
                        // transparent border and a segment shape picked by its position, 0 or 1 of
                        // 2.
                        ChipColors colors = ChipDefaults.colors(0L, 0L, composer, 31);
                        float borderWidth = SegmentShapes.BORDER_WIDTH;
                        SegmentShape firstShape = SegmentShapes.shape(0, 2, composer);
                        long transparent = ColorValue.TRANSPARENT;
                        BorderStyle firstBorder = UiBuilders.border(0.0F, transparent);
                        // The selected flags are complementary: the second button is selected
                        // exactly when the first is not, so one of the two always shows as
                        // selected.
                        boolean firstSelected = state.firstSelected;
                        boolean firstChanged = composer.changed(onEvent);
                        Object firstClick = composer.rememberedValue();
                        // The click lambda is rebuilt, with kind code 12, only when onEvent
                        // changed or the slot is empty; otherwise the remembered Function0 is
                        // reused.
                        if (firstChanged || firstClick == empty) {
                            firstClick = new CallbackInvoker(onEvent, 12);
                            composer.updateRememberedValue(firstClick);
                        }
                        Function0 firstAction = (Function0) firstClick;
                        ComposableContent firstActive = SegmentIcons.firstActive;
                        ComposableContent firstInactive = SegmentIcons.firstInactive;
                        // Passes the row scope's change bits (changed & 0xe) through to both
                        // buttons, combined with the fixed 0xc00000 flag.
                        int flags = changed & 0xe | 0xc00000;
                        StringResources.segmentedButton(scope, firstSelected, firstAction, firstShape, null, false, colors,
                                firstBorder, null, firstActive, firstInactive, composer, flags, 408);
                        SegmentShape secondShape = SegmentShapes.shape(1, 2, composer);
                        BorderStyle secondBorder = UiBuilders.border(0.0F, transparent);
                        boolean secondSelected = !state.firstSelected;
                        boolean secondChanged = composer.changed(onEvent);
                        Object secondClick = composer.rememberedValue();
                        // Same remembering scheme as the first button, with kind code 13, reading
                        // the next slot after the first button's.
                        if (secondChanged || secondClick == empty) {
                            secondClick = new CallbackInvoker(onEvent, 13);
                            composer.updateRememberedValue(secondClick);
                        }
                        StringResources.segmentedButton(scope, secondSelected, (Function0) secondClick, secondShape, null,
                                false, colors, secondBorder, null, SegmentIcons.secondActive, SegmentIcons.secondInactive,
                                composer, flags, 408);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The first argument is a boxed Boolean unboxed here, so a null value would
                    // throw.
                    boolean isLoading = (Boolean) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if ((changed & 6) == 0) {
                        // Change bits for the flag are worked out like those for a scope: 4 if
                        // changed, else 2.
                        changed |= !composer.changed(isLoading) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // A true flag shows only the progress indicator, even when state.error is
                        // set.
                        if (isLoading) {
                            composer.startGroup(-292890299);
                            Indicators.progress(0L, composer, 0);
                            composer.endGroup(false);
                        } else {
                            ErrorInfo error = state.error;
                            // With the flag false, a non-null error takes precedence over the main
                            // content.
                            if (error != null) {
                                composer.startGroup(-292888570);
                                ErrorInfo currentError = state.error;
                                boolean callbackChanged = composer.changed(onEvent);
                                Object dismiss = composer.rememberedValue();
                                // The dismiss callback is remembered the same way, with kind code
                                // 16.
                                if (callbackChanged || dismiss == empty) {
                                    dismiss = new CallbackInvoker(onEvent, 16);
                                    composer.updateRememberedValue(dismiss);
                                }
                                ErrorViews.errorScreen(currentError, (Function0) dismiss, composer, 0);
                                composer.endGroup(false);
                            } else if (!state.loading && error == null) {
                                composer.startGroup(-292884142);
                                MainContent.content(state, onEvent, composer, 0);
                                composer.endGroup(false);
                            } else {
                                // Reached when the flag is false but state.loading is true and no
                                // error is set; the empty group draws nothing.
                                composer.startGroup(-489443862);
                                composer.endGroup(false);
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
