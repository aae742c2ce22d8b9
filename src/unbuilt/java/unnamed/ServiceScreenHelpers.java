/*
 * Composable helpers for a text field, a styled text wrapper, a tinted icon wrapper and a
 * two-button prompt card, plus plain helpers for view lookup, packed float multiplication, null
 * checks and turning service group DTOs into screen state. Each composable follows the same
 * protocol: it opens a restart group, builds a bit mask of which arguments changed, either runs
 * its body or skips to the group end, and then registers a restart lambda holding its arguments so
 * the composer can rerun it alone. The text field function drives several animations from one
 * remembered transition and hands the resulting slots to FilterHelper.layout. groupServices reads
 * the DTO list several times: once for regular groups and once each for the dynamic, top banner
 * and bottom banner groups.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rs.mts.data.dto.PictureDto;
import rs.mts.data.dto.ServiceDto;
import rs.mts.data.dto.ServiceGroupDto;
import rs.mts.data.dto.ServiceGroupsDto;
import rs.mts.ui.service.data.ServiceType;
import rs.mts.ui.services.data.ServiceGroupType;

/**
 * Static functions only, with no instance state. The composable functions take the composer and
 * one or two change masks as their last arguments, so they must be called from inside a
 * composition.
 */
public final class ServiceScreenHelpers {
    /**
     * Picks a focus state from focus and text emptiness, animates label progress, placeholder
     * alpha, suffix alpha and two colors across state changes, wraps each non-null slot in a
     * composable lambda colored for the current state, and passes them all to FilterHelper.layout.
     * The mask i covers ten fields and i2 covers eight. Each field is three bits wide, starting at
     * bit 1.
     */
    public static final void textFieldContent(CharSequence filter, ComposableSlot onFilterChange, AttachedAlignment onClick,
            Function3 prompt, ComposableSlot placeholder, ComposableSlot label, ComposableSlot leadingIcon,
            ComposableSlot trailingIcon, ComposableSlot suffix, boolean z, boolean z2, boolean z3, FocusInteractions flow,
            TextFieldPadding textFieldPadding, TextInputColors textFieldColors, ComposableSlot function2,
            ComposeContext composer, int i, int i2) {
        // Opens the restart group that endRestartGroup closes at the bottom. The fixed key
        // identifies this call site in the slot table.
        composer.startRestartGroup(546805032);
        // Bit flags recording which arguments changed since the last composition.
        int dirty0;
        // A field is computed only when the caller left both of its bits clear: 4 marks changed, 2
        // marks unchanged. For field 0 the compared value is the constant 0, not an argument.
        if ((i & 6) == 0) {
            dirty0 = (composer.changed(0) ? 4 : 2) | i;
        } else {
            dirty0 = i;
        }
        // Each later field sits three bits higher. filter uses 16/32, onFilterChange 128/256,
        // onClick 1024/2048, and so on. Fields the caller already filled are kept as passed.
        int dirtyMid = (i & 0x30) == 0 ? dirty0 | (composer.changedInstance(filter) ? 32 : 16) : dirty0;
        if ((i & 0x180) == 0) {
            dirtyMid |= composer.changedInstance(onFilterChange) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirtyMid |= composer.changed(onClick) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirtyMid |= composer.changedInstance(prompt) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            dirtyMid |= composer.changedInstance(placeholder) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            dirtyMid |= composer.changedInstance(label) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirtyMid |= composer.changedInstance(leadingIcon) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            dirtyMid |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        int dirty = (0x30000000 & i) == 0 ? dirtyMid | (composer.changedInstance(trailingIcon) ? 536870912 : 268435456) : dirtyMid;
        int dirty1Mid;
        // The second mask starts again at bit 1, with suffix in field 0. The remaining seven
        // arguments follow the same 2-or-4 pattern.
        if ((i2 & 6) == 0) {
            dirty1Mid = (composer.changedInstance(suffix) ? 4 : 2) | i2;
        } else {
            dirty1Mid = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty1Mid |= composer.changed(z) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            dirty1Mid |= composer.changed(z2) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            dirty1Mid |= composer.changed(z3) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            dirty1Mid |= composer.changed(flow) ? 16384 : 8192;
        }
        if ((i2 & 0x30000) == 0) {
            dirty1Mid |= composer.changed(textFieldPadding) ? 131072 : 65536;
        }
        if ((i2 & 0x180000) == 0) {
            dirty1Mid |= composer.changed(textFieldColors) ? 1048576 : 524288;
        }
        int dirty1 = (i2 & 0xc00000) == 0 ? dirty1Mid | (composer.changedInstance(function2) ? 8388608 : 4194304) : dirty1Mid;
        // The masks keep bit 0 and the "unchanged" bit of each field. 0x12492492 is every field
        // marked unchanged with bit 0 clear. So the body runs when any field is not marked
        // unchanged, or when bit 0 is set. Example: if only filter changed, bit 5 holds 32 instead
        // of 16, the masked value differs, and the body executes.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            // dirty1 >> 12 & 0xe moves flow's bits (field 4 of the second mask, bits 13–15) into
            // bits 1–3, the first field position the collector reads.
            boolean focused = (Boolean) InteractionStates.collectIsFocused(flow, composer, dirty1 >> 12 & 0xe).getValue();
            FieldFocusState unfocusedNotEmpty = FieldFocusState.UnfocusedNotEmpty;
            FieldFocusState unfocusedEmpty = FieldFocusState.UnfocusedEmpty;
            FieldFocusState focusedState = FieldFocusState.Focused;
            // Focus wins over content: a focused field is Focused even when empty. Otherwise an
            // empty filter gives UnfocusedEmpty. For example, unfocused with text "ab" gives
            // UnfocusedNotEmpty.
            FieldFocusState inputState = focused ? focusedState : filter.length() == 0 ? unfocusedEmpty : unfocusedNotEmpty;
            long labelColorValue;
            // The priority is disabled (z2 false), then error (z3 true), then focused, then
            // unfocused. The same ladder is reused below for placeholder, suffix, icon and
            // supporting text colors.
            if (!z2) {
                labelColorValue = textFieldColors.disabledLabelColor;
            } else if (z3) {
                labelColorValue = textFieldColors.errorLabelColor;
            } else if (focused) {
                labelColorValue = textFieldColors.focusedLabelColor;
            } else {
                labelColorValue = textFieldColors.unfocusedLabelColor;
            }
            TextColorSet textColors = (TextColorSet) composer.consume(TextColorLocals.localTextColors);
            ColorProvider textColor = textColors.textColor;
            ColorProvider cursorColor = textColors.cursorColor;
            long textValue = textColor.value();
            long unspecified = ColorValue.unspecified;
            boolean overrideColors;
            // True exactly when one of the text and cursor colors is unspecified and the other is
            // not, an exclusive-or of the two checks.
            if (ColorValue.same(textValue, unspecified) && !ColorValue.same(cursorColor.value(), unspecified)
                    || !ColorValue.same(textColor.value(), unspecified) && ColorValue.same(cursorColor.value(), unspecified)) {
                overrideColors = true;
            } else {
                overrideColors = false;
            }
            long resolvedCursor = cursorColor.value();
            // Only when overrideColors is set, a raw value of 16 in either color is replaced by
            // the label color. Otherwise both colors pass through as read.
            if (overrideColors && resolvedCursor == 16L) {
                resolvedCursor = labelColorValue;
            }
            long resolvedText = textColor.value();
            if (overrideColors && resolvedText == 16L) {
                resolvedText = labelColorValue;
            }
            boolean hasPrompt;
            if (prompt != null) {
                hasPrompt = true;
            } else {
                hasPrompt = false;
            }
            // The transition is remembered for this call site and fed inputState. currentState
            // gives the state being left and targetState the new one. Each animated property below
            // maps both through its own table to get start and end values.
            ValueHolder transition = CacheHolder.rememberValueHolder(inputState, "TextFieldInputState", composer, 48, 0);
            StateRef currentState = transition.currentState;
            MutableValueState targetState = transition.targetState;
            ToggleState spatialSpec = ComposeUtils.animationSpec(AnimationSpeed.FastSpatial, composer);
            ColorAnimationSpec floatConverter = PaymentHelpers.floatConverter;
            FieldFocusState initialState = (FieldFocusState) currentState.current();
            composer.startReplaceGroup(-1436405362);
            int ordinal = initialState.ordinal();
            float suffixTarget = 0.0F;
            float progressStart;
            // Ordinals 0 and 2 give progress 1. Ordinal 1 gives 0 only when a prompt is present.
            // Any other ordinal throws NoWhenBranchMatchedException without closing the restart
            // group.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    progressStart = 1.0F;
                } else if (hasPrompt) {
                    progressStart = 0.0F;
                } else {
                    progressStart = 1.0F;
                }
            } else {
                progressStart = 1.0F;
            }
            composer.end(false);
            // The start comes from the state being left and the end from the target. When both map
            // to the same number nothing visibly moves. Example: with a prompt, going from ordinal
            // 1 to ordinal 0 runs progress from 0 to 1.
            Float progressFrom = progressStart;
            FieldFocusState targetValue = (FieldFocusState) targetState.getValue();
            composer.startReplaceGroup(-1436405362);
            int ordinal1 = targetValue.ordinal();
            float progressEnd;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    progressEnd = 1.0F;
                } else if (hasPrompt) {
                    progressEnd = 0.0F;
                } else {
                    progressEnd = 1.0F;
                }
            } else {
                progressEnd = 1.0F;
            }
            composer.end(false);
            Float progressTo = progressEnd;
            transition.segment();
            composer.startReplaceGroup(-709912974);
            composer.end(false);
            // Label progress is a float animation on the shared transition, using the fast spatial
            // spec. It goes to the label content and is also read by the layout through
            // progressGetter.
            AnimatedColor labelProgress = CacheHolder.updateAnimatedColor(transition, progressFrom, progressTo, spatialSpec, floatConverter, composer, 196608);
            AnimationSpeed fastEffects = AnimationSpeed.FastEffects;
            ToggleState fastSpec = ComposeUtils.animationSpec(fastEffects, composer);
            ToggleState slowSpec = ComposeUtils.animationSpec(AnimationSpeed.SlowEffects, composer);
            FieldFocusState placeholderInitialState = (FieldFocusState) currentState.current();
            composer.startReplaceGroup(-1093194547);
            int ordinal2 = placeholderInitialState.ordinal();
            float placeholderStart;
            // Unlike label progress, ordinal 2 maps to 0. Ordinal 0 gives 1, and ordinal 1 gives 1
            // only without a prompt. So with a prompt the placeholder is hidden in both ordinal 1
            // and ordinal 2.
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    placeholderStart = 0.0F;
                } else if (!hasPrompt) {
                    placeholderStart = 1.0F;
                } else {
                    placeholderStart = 0.0F;
                }
            } else {
                placeholderStart = 1.0F;
            }
            composer.end(false);
            Float placeholderFrom = placeholderStart;
            FieldFocusState placeholderTargetState = (FieldFocusState) targetState.getValue();
            composer.startReplaceGroup(-1093194547);
            int ordinal3 = placeholderTargetState.ordinal();
            float placeholderEnd;
            if (ordinal3 != 0) {
                if (ordinal3 != 1) {
                    if (ordinal3 != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    placeholderEnd = 0.0F;
                } else if (!hasPrompt) {
                    placeholderEnd = 1.0F;
                } else {
                    placeholderEnd = 0.0F;
                }
            } else {
                placeholderEnd = 1.0F;
            }
            composer.end(false);
            Float placeholderTo = placeholderEnd;
            ScreensFragmentMapping segment = transition.segment();
            composer.startReplaceGroup(-984009111);
            // Uses the fast spec when the segment goes Focused to UnfocusedEmpty. It also uses the
            // fast spec when the segment is neither UnfocusedEmpty to Focused nor
            // UnfocusedNotEmpty to UnfocusedEmpty. Those last two transitions get the slow spec.
            ToggleState placeholderSpec = segment.canTransition(focusedState, unfocusedEmpty)
                    || !segment.canTransition(unfocusedEmpty, focusedState) && !segment.canTransition(unfocusedNotEmpty, unfocusedEmpty)
                    ? fastSpec : slowSpec;
            composer.end(false);
            AnimatedColor placeholderAlpha = CacheHolder.updateAnimatedColor(transition, placeholderFrom, placeholderTo, placeholderSpec, floatConverter, composer, 196608);
            FieldFocusState suffixInitialState = (FieldFocusState) currentState.current();
            composer.startReplaceGroup(-1258455321);
            int ordinal4 = suffixInitialState.ordinal();
            float suffixStart;
            // Same table as label progress. The end value relies on suffixTarget starting at 0.0F:
            // for ordinal 1 with a prompt no branch assigns it, so the target stays 0.
            if (ordinal4 != 0) {
                if (ordinal4 != 1) {
                    if (ordinal4 != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    suffixStart = 1.0F;
                } else if (hasPrompt) {
                    suffixStart = 0.0F;
                } else {
                    suffixStart = 1.0F;
                }
            } else {
                suffixStart = 1.0F;
            }
            composer.end(false);
            Float suffixFrom = suffixStart;
            FieldFocusState suffixTargetState = (FieldFocusState) targetState.getValue();
            composer.startReplaceGroup(-1258455321);
            int ordinal5 = suffixTargetState.ordinal();
            if (ordinal5 != 0) {
                if (ordinal5 != 1) {
                    if (ordinal5 != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    suffixTarget = 1.0F;
                } else if (!hasPrompt) {
                    suffixTarget = 1.0F;
                }
            } else {
                suffixTarget = 1.0F;
            }
            composer.end(false);
            Float suffixTo = suffixTarget;
            transition.segment();
            composer.startReplaceGroup(2126293195);
            composer.end(false);
            AnimatedColor suffixAlpha = CacheHolder.updateAnimatedColor(transition, suffixFrom, suffixTo, fastSpec, floatConverter, composer, 196608);
            ToggleState colorSpec = ComposeUtils.animationSpec(fastEffects, composer);
            FieldFocusState textTargetState = (FieldFocusState) targetState.getValue();
            composer.startReplaceGroup(-12973394);
            int[] switchMap = ad7.$SwitchMap$unnamed$ge7;
            long spaceSource;
            // switchMap turns the state ordinal into a case number. Case 1 selects the resolved
            // cursor color and every other case selects the resolved text color.
            switch (switchMap[textTargetState.ordinal()]) {
                case 1:
                    spaceSource = resolvedCursor;
                    break;
                default:
                    spaceSource = resolvedText;
                    break;
            }
            composer.end(false);
            ColorSpaceInfo textSpace = ColorValue.colorSpace(spaceSource);
            boolean textSpaceChanged = composer.changed(textSpace);
            Object rememberedTextConverter = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.empty;
            // The converter is rebuilt only when the chosen color's color space changes or nothing
            // is remembered yet. So consecutive frames in one space share a single converter
            // object.
            if (textSpaceChanged || rememberedTextConverter == empty) {
                ColorLambdas toVector = ColorLambdas.toVector;
                ConverterLambda fromVector = new ConverterLambda(11, textSpace);
                ColorAnimationSpec converter = new ColorAnimationSpec(toVector, fromVector);
                composer.updateRememberedValue(converter);
                rememberedTextConverter = converter;
            }
            ColorAnimationSpec textConverter = (ColorAnimationSpec) rememberedTextConverter;
            FieldFocusState textInitialState = (FieldFocusState) currentState.current();
            composer.startReplaceGroup(-12973394);
            long textFromValue;
            switch (switchMap[textInitialState.ordinal()]) {
                case 1:
                    textFromValue = resolvedCursor;
                    break;
                default:
                    textFromValue = resolvedText;
                    break;
            }
            composer.end(false);
            ColorValue textFrom = new ColorValue(textFromValue);
            FieldFocusState textEndState = (FieldFocusState) targetState.getValue();
            composer.startReplaceGroup(-12973394);
            // resolvedCursor is reused as the end value. It keeps the cursor color for case 1 and
            // is overwritten with the text color otherwise, so after this point it no longer
            // necessarily holds the cursor color.
            switch (switchMap[textEndState.ordinal()]) {
                case 1:
                    break;
                default:
                    resolvedCursor = resolvedText;
                    break;
            }
            composer.end(false);
            ColorValue textTo = new ColorValue(resolvedCursor);
            transition.segment();
            composer.startReplaceGroup(1954111929);
            composer.end(false);
            // Moves between the cursor and text colors as the transition enters or leaves the
            // case-1 state, using the fast effects spec.
            AnimatedColor animatedLabelTextColor = CacheHolder.updateAnimatedColor(transition, textFrom, textTo, colorSpec, textConverter, composer, 196608);
            targetState.getValue();
            composer.startReplaceGroup(-464752477);
            composer.end(false);
            ColorSpaceInfo labelSpace = ColorValue.colorSpace(labelColorValue);
            boolean labelSpaceChanged = composer.changed(labelSpace);
            Object rememberedLabelConverter = composer.rememberedValue();
            // Same remember-or-rebuild rule as the text converter, keyed on the label color's
            // space.
            if (labelSpaceChanged || rememberedLabelConverter == empty) {
                ColorLambdas toVector = ColorLambdas.toVector;
                ConverterLambda fromVector = new ConverterLambda(11, labelSpace);
                ColorAnimationSpec converter = new ColorAnimationSpec(toVector, fromVector);
                composer.updateRememberedValue(converter);
                rememberedLabelConverter = converter;
            }
            ColorAnimationSpec labelConverter = (ColorAnimationSpec) rememberedLabelConverter;
            currentState.current();
            composer.startReplaceGroup(-464752477);
            composer.end(false);
            ColorValue labelFrom = new ColorValue(labelColorValue);
            targetState.getValue();
            composer.startReplaceGroup(-464752477);
            composer.end(false);
            // Start and end are both the current label color. This animation's target therefore
            // follows labelColorValue, which changes with the enabled, error and focus flags
            // rather than with the transition table.
            ColorValue labelTo = new ColorValue(labelColorValue);
            transition.segment();
            composer.startReplaceGroup(1190923886);
            composer.end(false);
            AnimatedColor animatedLabelColor = CacheHolder.updateAnimatedColor(transition, labelFrom, labelTo, colorSpec, labelConverter, composer, 196608);
            Object rememberedHolder = composer.rememberedValue();
            // Created once for this call site and kept across recompositions. It is passed only to
            // the label content.
            if (rememberedHolder == empty) {
                rememberedHolder = new TextFieldFocusHolder();
                composer.updateRememberedValue(rememberedHolder);
            }
            TextFieldFocusHolder focusHolder = (TextFieldFocusHolder) rememberedHolder;
            Function4 labelSlot;
            // Without a prompt there is no label slot. The two distinct group keys keep the slot
            // table of each branch apart, so switching branches does not reuse the other branch's
            // content.
            if (prompt == null) {
                composer.startReplaceGroup(-1891724857);
                composer.end(false);
                labelSlot = null;
            } else {
                composer.startReplaceGroup(-1891724856);
                LabelContent labelContent = new LabelContent(textColor, cursorColor, labelProgress, animatedLabelColor, overrideColors, animatedLabelTextColor, prompt, focusHolder);
                labelSlot = LayoutHelpers.composableLambda(-1076580032, labelContent, composer);
                composer.end(false);
            }
            long placeholderColor = !z2 ? textFieldColors.disabledPlaceholderColor : z3 ? textFieldColors.errorPlaceholderColor
                    : focused ? textFieldColors.focusedPlaceholderColor : textFieldColors.unfocusedPlaceholderColor;
            Object rememberedPlaceholderState = composer.rememberedValue();
            if (rememberedPlaceholderState == empty) {
                AlignmentPresets policy = AlignmentPresets.defaultPolicy;
                // Remembered without keys, so the derived state keeps reading the placeholderAlpha
                // seen on first composition under the default policy.
                rememberedPlaceholderState = ComposeRunner.derivedState(new StateLambda(placeholderAlpha, 3), policy);
                composer.updateRememberedValue(rememberedPlaceholderState);
            }
            StateFlowValue showPlaceholder = (StateFlowValue) rememberedPlaceholderState;
            Function4 placeholderSlot;
            // The placeholder is composed only when a placeholder slot exists, the filter text is
            // empty and the derived state reads true. Typing one character removes it on the next
            // composition.
            if (placeholder != null && filter.length() == 0 && (Boolean) showPlaceholder.getValue()) {
                composer.startReplaceGroup(-1890614312);
                placeholderSlot = LayoutHelpers.composableLambda(1405547205, new PlaceholderContent(placeholderAlpha, placeholderColor, textColor, placeholder), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1890217110);
                composer.end(false);
                placeholderSlot = null;
            }
            Object rememberedSuffixState = composer.rememberedValue();
            if (rememberedSuffixState == empty) {
                AlignmentPresets policy = AlignmentPresets.defaultPolicy;
                // Same one-time derived state as the placeholder, built from the suffix alpha.
                rememberedSuffixState = ComposeRunner.derivedState(new StateLambda(suffixAlpha, 4), policy);
                composer.updateRememberedValue(rememberedSuffixState);
            }
            StateFlowValue showSuffix = (StateFlowValue) rememberedSuffixState;
            composer.startReplaceGroup(-1889500886);
            composer.end(false);
            long suffixColor = !z2 ? textFieldColors.disabledSuffixColor : z3 ? textFieldColors.errorSuffixColor
                    : focused ? textFieldColors.focusedSuffixColor : textFieldColors.unfocusedSuffixColor;
            Function4 suffixSlot;
            // trailingIcon feeds the slot built with SupportingTextContent, the suffix alpha and
            // the suffix color. It is composed only while the derived suffix state is true.
            if (trailingIcon != null && (Boolean) showSuffix.getValue()) {
                composer.startReplaceGroup(-1889301555);
                suffixSlot = LayoutHelpers.composableLambda(-45078754, new SupportingTextContent(suffixAlpha, suffixColor, textColor, trailingIcon), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1888924534);
                composer.end(false);
                suffixSlot = null;
            }
            long leadingIconColor = !z2 ? textFieldColors.disabledLeadingIconColor : z3 ? textFieldColors.errorLeadingIconColor
                    : focused ? textFieldColors.focusedLeadingIconColor : textFieldColors.unfocusedLeadingIconColor;
            Function4 leadingSlot;
            // label becomes the slot built with IconContent variant 0 and the leading icon color.
            // leadingIcon below uses variant 1 and the trailing icon color.
            if (label == null) {
                composer.startReplaceGroup(-1888749663);
                composer.end(false);
                leadingSlot = null;
            } else {
                composer.startReplaceGroup(-1888749662);
                leadingSlot = LayoutHelpers.composableLambda(-1736293487, new IconContent(leadingIconColor, label, 0), composer);
                composer.end(false);
            }
            long trailingIconColor = !z2 ? textFieldColors.disabledTrailingIconColor : z3 ? textFieldColors.errorTrailingIconColor
                    : focused ? textFieldColors.focusedTrailingIconColor : textFieldColors.unfocusedTrailingIconColor;
            Function4 trailingSlot;
            if (leadingIcon == null) {
                composer.startReplaceGroup(-1888469888);
                composer.end(false);
                trailingSlot = null;
            } else {
                composer.startReplaceGroup(-1888469887);
                trailingSlot = LayoutHelpers.composableLambda(1334518521, new IconContent(trailingIconColor, leadingIcon, 1), composer);
                composer.end(false);
            }
            long supportingColor = !z2 ? textFieldColors.disabledSupportingTextColor : z3 ? textFieldColors.errorSupportingTextColor
                    : focused ? textFieldColors.focusedSupportingTextColor : textFieldColors.unfocusedSupportingTextColor;
            Function4 supportingSlot;
            // suffix becomes the slot styled with the supporting text color and the cursor color
            // provider.
            if (suffix == null) {
                composer.startReplaceGroup(-1888176380);
                composer.end(false);
                supportingSlot = null;
            } else {
                composer.startReplaceGroup(-1888176379);
                supportingSlot = LayoutHelpers.composableLambda(837168720, new StyledTextContent(supportingColor, cursorColor, suffix, 1), composer);
                composer.end(false);
            }
            composer.startReplaceGroup(-1887830698);
            // function2 is always wrapped, so this slot is never null, unlike the optional ones.
            Function4 containerSlot = LayoutHelpers.composableLambda(-1729858187, new SlotLambda(5, function2), composer);
            // The layout receives a getter bound to labelProgress's value rather than a number
            // copied now.
            PropertyGetter progressGetter = new PropertyGetter(0, 5, StateFlowValue.class, labelProgress, "value", "getValue()Ljava/lang/Object;");
            // The first mask repacks caller bits. onFilterChange moves from bits 7–9 to bits 4–6,
            // z from dirty1 bits 4–6 to bits 25–27, and onClick from bits 10–12 to bits 28–30;
            // constant 6 fills field 0. The second mask moves textFieldPadding from bits 16–18 to
            // bits 10–12 and adds 0x30.
            FilterHelper.layout(onFilterChange, labelSlot, placeholderSlot, leadingSlot, trailingSlot, null, suffixSlot, z, onClick,
                    new ValueDelegate(progressGetter), containerSlot, supportingSlot, textFieldPadding, composer,
                    dirty >> 3 & 0x70 | 6 | dirty1 << 21 & 0xe000000 | dirty << 18 & 0x70000000, dirty1 >> 6 & 0x1c00 | 0x30);
            // Closes the replace group opened before containerSlot was built.
            composer.end(false);
        } else {
            // With nothing changed and bit 0 clear, the composer keeps the previous output of this
            // group.
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, the lambda stores every argument and both original masks so
        // this function can be recomposed alone.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TextFieldContentRestart(filter, onFilterChange, onClick, prompt, placeholder, label, leadingIcon, trailingIcon, suffix, z, z2, z3, flow, textFieldPadding, textFieldColors, function2, i, i2);
        }
    }

    /**
     * Provides the color value j and colorProvider around text via StyledContent.provideStyle. i2
     * & 0x3fe forwards the three argument fields (bits 1–9) and drops bit 0.
     */
    public static final void coloredText(long j, ColorProvider colorProvider, ComposableSlot text, ComposeContext composer, int i) {
        composer.startRestartGroup(396611577);
        // Unlike text, the j and colorProvider fields are computed whatever the incoming mask
        // holds, and are ORed over it.
        int i2 = (composer.changed(j) ? 4 : 2) | i | (composer.changed(colorProvider) ? 32 : 16);
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(text) ? 256 : 128;
        }
        // If all three arguments are unchanged the fields give 2|16|128 = 146, matching the
        // constant, so the body is skipped unless bit 0 is set.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            StyledContent.provideStyle(j, colorProvider, text, composer, i2 & 0x3fe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TextFieldUpdater(j, colorProvider, text, i, 1);
        }
    }

    /**
     * Provides j as the content color value for icon, so the icon content reads that color from
     * its composition locals.
     */
    public static final void tintedIcon(long j, ComposableSlot icon, ComposeContext composer, int i) {
        composer.startRestartGroup(590397809);
        int i2 = (composer.changed(j) ? 4 : 2) | i | (composer.changedInstance(icon) ? 32 : 16);
        // 18 is 2|16, both arguments marked unchanged. Any changed argument or bit 0 makes the
        // body run.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // Forwards only the icon's field (i2 & 0x70), ORed with 8.
            CompositionUtilsKt.provideLocals(LocalProvider.contentColor.provides(new ColorValue(j)), icon, composer, i2 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TintedIconContent(j, icon, i, 4);
        }
    }

    public static final void promptCard(PromptState promptState, Function1 callback, ComposeContext composer, int i) {
        // Throws NullPointerException when callback is null, before any group is opened.
        callback.getClass();
        composer.startRestartGroup(1825262868);
        int dirty = (composer.changed(promptState) ? 4 : 2) | i | (composer.changedInstance(callback) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean alternate;
            // A null state counts as not alternate. Details are then null too, which selects the
            // image branch below.
            if (promptState != null) {
                alternate = promptState.alternate;
            } else {
                alternate = false;
            }
            // The row places children with 15.0F spacing and centers them vertically. The layout
            // node is then built by hand with the setters below.
            RowPolicy rowPolicy = BoxLayoutFactory.rowMeasurePolicy(new SpacedArrangement(15.0F, true, new AlignmentLambda(9, (byte) 0)), AlignmentPresets.centerVertically, composer, 6);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XOR of its halves. Example:
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int compactKeyHash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer.currentLocals();
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            ModifierValue materialized = ComposeUtils.materializeModifier(composer, modifier);
            UiNodeFactory.companion.getClass();
            NodeFactory constructor = ComposeNodeApplier.constructor;
            // Pairs with end(true) after the buttons. In insert mode a new node is created,
            // otherwise the existing node is used.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Setters run in this order each time: measure policy, locals, key hash, the default
            // hook, then the materialized modifier.
            ComposerSetters.set(composer, ComposeNodeApplier.setMeasurePolicy, rowPolicy);
            ComposerSetters.set(composer, ComposeNodeApplier.setLocals, locals);
            ComposerSetters.setInt(composer, compactKeyHash, ComposeNodeApplier.setKeyHash);
            ComposerSetters.setDefault(composer, ComposeNodeApplier.applyDefault);
            ComposerSetters.set(composer, ComposeNodeApplier.setModifier, materialized);
            // The two buttons are enabled in turn: the first when not alternate, the second when
            // alternate. Both carry the same WeightModifier(1.0F, true).
            boolean firstEnabled = !alternate;
            WeightModifier firstWeight = new WeightModifier(1.0F, true);
            int callbackBits = dirty & 0x70;
            // A value of 32 means the callback field was marked changed, which forces a new
            // remembered click action. Otherwise the action kept from the previous composition is
            // reused.
            int firstChanged = callbackBits == 32 ? 1 : 0;
            Object firstAction = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.empty;
            if (firstChanged != 0 || firstAction == empty) {
                firstAction = new CallbackLambda(callback, 6);
                composer.updateRememberedValue(firstAction);
            }
            ActionButtonFactory.actionButton(2131887630, 2131231059, firstEnabled, firstWeight, (ClickAction) firstAction, composer, 0);
            WeightModifier secondWeight = new WeightModifier(1.0F, true);
            int secondChanged = callbackBits == 32 ? 1 : 0;
            Object secondAction = composer.rememberedValue();
            if (secondChanged != 0 || secondAction == empty) {
                // Both actions wrap the same callback and differ only in the variant number passed
                // with it.
                secondAction = new CallbackLambda(callback, 7);
                composer.updateRememberedValue(secondAction);
            }
            ActionButtonFactory.actionButton(2131887629, 2131231152, alternate, secondWeight, (ClickAction) secondAction, composer, 0);
            // Closes the row node, so the details or image below are placed after the row, not
            // inside it.
            composer.end(true);
            PromptDetails details;
            // alternate is true only when promptState is non-null, so this branch can read
            // promptState directly.
            if (alternate) {
                details = promptState.alternateDetails;
            } else if (promptState != null) {
                details = promptState.primaryDetails;
            } else {
                details = null;
            }
            // Both branches use the same padding modifier. Missing details show a fixed image
            // instead of the details view.
            if (details != null) {
                composer.startReplaceGroup(2120817958);
                PromptDetailsView.render(details, StringResources.get(2131887611, composer), LayoutHelpers.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2121019768);
                Layouts.image(2131231189, 48, composer, LayoutHelpers.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13));
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores promptState and callback with the original mask so the card can be recomposed
            // alone.
            endRestartGroup.updateBlock = new RestartLambda(i, 21, promptState, callback);
        }
    }

    /**
     * Searches below view for a descendant with the given id. The view itself is never matched;
     * only the subtrees of its direct children are searched. A view that is not a ViewGroup, or
     * that has no children, gives null.
     */
    public static View findChildViewById(View view, int id) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        // The first direct child whose subtree contains the id wins, even if a later child's
        // subtree holds another view with that id.
        for (int i = 0; i < childCount; i++) {
            View found = viewGroup.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Treats each long as two floats packed in the high and low 32 bits and multiplies them field
     * by field. Example: (2.0f, 3.0f) times (0.5f, 4.0f) gives (1.0f, 12.0f) packed the same way.
     */
    public static final long multiplyColors(long j, long j2) {
        int i2 = 32;
        // Each product's bits are masked to 32 bits before shifting or ORing. Otherwise a negative
        // int from floatToRawIntBits would sign-extend and overwrite the high half.
        return (((Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> i2)) * Float.intBitsToFloat((int) (j2 >> i2))) & 4294967295L) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) * Float.intBitsToFloat((int) (j2 & 4294967295L))) & 4294967295L));
    }

    /**
     * Builds screen state in four passes over serviceGroupsDto.groups: the regular groups in
     * order, then the first DYNAMIC group, the first TOP_BANNER group and the first BOTTOM_BANNER
     * group. A group whose type, enum match or service list is missing is dropped. z is passed
     * through to the state unchanged.
     */
    public static final ServiceGroupsState groupServices(ServiceGroupsDto serviceGroupsDto, boolean z) {
        serviceGroupsDto.getClass();
        Iterable allGroups = (Iterable) serviceGroupsDto.groups;
        ArrayList regularGroups = new ArrayList<>();
        for (Object element : allGroups) {
            String type = ((ServiceGroupDto) element).type;
            // Regular groups are all groups whose type is none of the three special names. A null
            // type also passes this filter and is dropped later.
            if (!Intrinsics.areEqual(type, "DYNAMIC") && !Intrinsics.areEqual(type, "TOP_BANNER") && !Intrinsics.areEqual(type, "BOTTOM_BANNER")) {
                regularGroups.add(element);
            }
        }
        ArrayList groups = new ArrayList<>();
        int size = regularGroups.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object element = regularGroups.get(position);
            position++;
            // index counts every regular group, including ones dropped below. So highlighting
            // depends on position in the filtered input, not in the result list.
            int nextIndex = index + 1;
            // Throws if the counter has wrapped negative after more than Integer.MAX_VALUE groups.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ServiceGroupDto serviceGroup = (ServiceGroupDto) element;
            serviceGroup.getClass();
            String category = serviceGroup.color;
            String typeName = serviceGroup.type;
            ServiceGroup group;
            if (typeName != null) {
                ServiceGroupType.Companion.getClass();
                // Matches the group type against enum constant names exactly and case-sensitively.
                // An unknown name gives null and drops the group.
                Iterator iterator = ServiceGroupType.getEntries().iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(((ServiceGroupType) match).name(), typeName));
                ServiceGroupType groupType = (ServiceGroupType) match;
                if (groupType != null) {
                    List services = serviceGroup.services;
                    // A null service list drops the group. An empty list keeps it with no entries.
                    if (services != null) {
                        Iterable serviceIterable = (Iterable) services;
                        ArrayList entries = new ArrayList<>();
                        for (ServiceDto serviceDto : (Iterable<ServiceDto>) serviceIterable) {
                            serviceDto.getClass();
                            String id = serviceDto.id;
                            ServiceEntry entry;
                            ServiceType serviceType;
                            // Each service needs both an id and a type, otherwise it is skipped.
                            if (id != null && (serviceType = serviceDto.type) != null) {
                                List children = serviceDto.children;
                                List items;
                                if (children != null) {
                                    Iterable childIterable = (Iterable) children;
                                    ArrayList childItems = new ArrayList<>();
                                    items = childItems;
                                    for (ServiceDto child : (Iterable<ServiceDto>) childIterable) {
                                        String childName = child.name;
                                        ServiceItem item;
                                        ServiceType childType;
                                        // Children need a name and a type, and MAIL children are
                                        // excluded.
                                        if (childName != null && (childType = child.type) != null && childType != ServiceType.MAIL) {
                                            item = new ServiceItem(childName, child.id, child.description, childType);
                                        } else {
                                            item = null;
                                        }
                                        if (item != null) {
                                            childItems.add(item);
                                        }
                                    }
                                } else {
                                    items = null;
                                }
                                // If no usable children remain, the service becomes its own single
                                // item. Example: a service with only MAIL children and no name
                                // yields one item named after its type.
                                if (items == null || items.isEmpty()) {
                                    String name = serviceDto.name;
                                    if (name == null) {
                                        name = serviceType.name();
                                    }
                                    items = kotlin.collections.CollectionsKt.listOf(new ServiceItem(name, id, serviceDto.description, serviceType));
                                }
                                String description = serviceDto.description;
                                PictureDto picture = serviceDto.picture;
                                String pictureUrl = picture != null ? picture.url : null;
                                // Only an explicit TRUE counts as active; null and FALSE give
                                // false.
                                boolean active = Intrinsics.areEqual(serviceDto.active, Boolean.TRUE);
                                boolean superPlan = serviceType == ServiceType.SUPER_PLAN;
                                PlansData plansData = new PlansData(items, superPlan);
                                String imageLabel = serviceDto.label;
                                ServiceImage.Companion.getClass();
                                ServiceImage image = ServiceImages.ofRemote(imageLabel);
                                entry = new ServiceEntry(serviceType, id, description, pictureUrl, active, plansData, image);
                            } else {
                                entry = null;
                            }
                            if (entry != null) {
                                entries.add(entry);
                            }
                        }
                        GroupColor groupColor;
                        // "main-red-card" picks a fixed color. A value starting with "#" is parsed
                        // as a color, and anything else, including null, uses the default.
                        // Example: "#FF0000" becomes a custom color.
                        if (Intrinsics.areEqual(category, "main-red-card")) {
                            groupColor = MainRedCardColor.INSTANCE;
                        } else {
                            DefaultServiceColor defaultColor = DefaultServiceColor.INSTANCE;
                            if (category != null && kotlin.text.StringsKt.startsWith(category, "#", false)) {
                                ColorValue parsed = null;
                                try {
                                    // Color.parseColor throws IllegalArgumentException for text it
                                    // cannot parse, which the catch turns into the default color.
                                    long argb = ColorConversion.fromArgb(Color.parseColor(category));
                                    parsed = new ColorValue(argb);
                                } catch (Exception ignored) {
                                    // An unparsable color falls back to the default color.
                                }
                                if (parsed != null) {
                                    long value = parsed.value;
                                    groupColor = new CustomGroupColor(value);
                                } else {
                                    groupColor = defaultColor;
                                }
                            } else {
                                groupColor = defaultColor;
                            }
                        }
                        String groupTitle = serviceGroup.title;
                        // Only the first regular group, and only with more than two entries, is
                        // highlighted. Example: three entries at index 0 gives true; three entries
                        // at index 1 gives false.
                        boolean highlighted = index == 0 && entries.size() > 2;
                        group = new ServiceGroup(groupType, groupTitle, groupColor, entries, highlighted);
                    } else {
                        group = null;
                    }
                } else {
                    group = null;
                }
            } else {
                group = null;
            }
            if (group != null) {
                groups.add(group);
            }
            index = nextIndex;
        }
        // This scan and the two banner scans walk the full, unfiltered list and stop at the first
        // group of the wanted type. Later groups of the same type are ignored.
        Iterator dynamicIterator = allGroups.iterator();
        Object dynamicMatch;
        do {
            if (!dynamicIterator.hasNext()) {
                dynamicMatch = null;
                break;
            }
            dynamicMatch = dynamicIterator.next();
        } while (!Intrinsics.areEqual(((ServiceGroupDto) dynamicMatch).type, "DYNAMIC"));
        ServiceGroupDto dynamicGroup = (ServiceGroupDto) dynamicMatch;
        ArrayList bottomBanners = null;
        List dynamicServices;
        if (dynamicGroup != null) {
            // The dynamic group's services are mapped by DynamicGroups with a null second
            // argument.
            dynamicServices = DynamicGroups.mapServices(dynamicGroup, null);
        } else {
            dynamicServices = null;
        }
        Iterator topIterator = allGroups.iterator();
        Object topMatch;
        do {
            if (!topIterator.hasNext()) {
                topMatch = null;
                break;
            }
            topMatch = topIterator.next();
        } while (!Intrinsics.areEqual(((ServiceGroupDto) topMatch).type, "TOP_BANNER"));
        ServiceGroupDto topGroup = (ServiceGroupDto) topMatch;
        List topServices;
        ArrayList topBanners;
        // topBanners stays null when there is no top group or its services are null. It can be an
        // empty list when every service maps to null.
        if (topGroup != null && (topServices = topGroup.services) != null) {
            Iterable topIterable = (Iterable) topServices;
            topBanners = new ArrayList<>();
            for (ServiceDto serviceDto : (Iterable<ServiceDto>) topIterable) {
                BannerItem banner = ServiceMapper.toBanner(serviceDto);
                if (banner != null) {
                    topBanners.add(banner);
                }
            }
        } else {
            topBanners = null;
        }
        Iterator bottomIterator = allGroups.iterator();
        Object bottomMatch;
        do {
            if (!bottomIterator.hasNext()) {
                bottomMatch = null;
                break;
            }
            bottomMatch = bottomIterator.next();
        } while (!Intrinsics.areEqual(((ServiceGroupDto) bottomMatch).type, "BOTTOM_BANNER"));
        ServiceGroupDto bottomGroup = (ServiceGroupDto) bottomMatch;
        // Same rules as the top banners. bottomBanners keeps its initial null unless a bottom
        // group with services exists.
        if (bottomGroup != null) {
            List bottomServices = bottomGroup.services;
            if (bottomServices != null) {
                Iterable bottomIterable = (Iterable) bottomServices;
                bottomBanners = new ArrayList<>();
                for (ServiceDto serviceDto : (Iterable<ServiceDto>) bottomIterable) {
                    BannerItem banner = ServiceMapper.toBanner(serviceDto);
                    if (banner != null) {
                        bottomBanners.add(banner);
                    }
                }
            }
        }
        String titleCache = serviceGroupsDto.title;
        // The dynamic list falls back to EmptyItems.LIST, while both banner lists may stay null.
        List dynamicList = dynamicServices == null ? EmptyItems.LIST : dynamicServices;
        return new ServiceGroupsState(null, titleCache, groups, dynamicList, topBanners, bottomBanners, z, 3);
    }

    /**
     * Appends " must not be null" to message, so "groups" gives "groups must not be null".
     * Non-null values return without effect.
     */
    public static void checkNotNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message.concat(" must not be null"));
        }
    }
}
