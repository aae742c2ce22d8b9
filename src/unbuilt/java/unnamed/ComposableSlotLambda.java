/*
 * Packs many small composable slot bodies and a few callbacks into one Function3 object. caseIndex
 * picks the body that invoke runs, and payload carries that body's data, cast to whatever type the
 * case expects. Most bodies take a scope, a UiComposer and an int of change flags. They test the
 * flags through shouldExecute, then either emit text, icons, images and rows or call
 * skipToGroupEnd. Other cases have different jobs: one forwards a Throwable to an ErrorCallback,
 * one reports a drag position, and one applies a text field selection and returns a Boolean saying
 * whether it changed. Conditional branches open and close replaceable groups with fixed keys, and
 * they add empty start/end pairs where nothing is drawn, so the composer sees the same group shape
 * on every pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Implements the raw Function3, so invoke receives three plain Objects. Each case casts them
 * itself, which means a wrong argument type only shows up as a ClassCastException when that case
 * runs.
 */
public final class ComposableSlotLambda implements Function3 {
   /**
    * Selects the body run by invoke. Values 0 through 28 map to specific cases, and any other
    * value, negative ones included, falls through to the default SheetHolder body.
    */
   public final int caseIndex;
   /**
    * Data for the selected body. Its runtime type must match the cast the chosen case performs, or
    * the first invoke throws ClassCastException. For case 3 it is a boxed Integer, not a state
    * object.
    */
   public final Object payload;

   /**
    * Both fields are final, so an instance always runs the same body on the same payload. Showing
    * different data or a different body needs a new instance.
    */
   public ComposableSlotLambda(int caseIndex, Object payload) {
      this.caseIndex = caseIndex;
      this.payload = payload;
   }

   /**
    * Draws a 32-size async image from iconUrl, then the title in the caption text colour with a
    * leading padding of 10. The painter, if any, comes from the service's OTT icon resource.
    */
   private final Object renderIconHeader(Object first, Object second, Object third) {
      IconInfo info = (IconInfo) this.payload;
      LayoutScope scope = (LayoutScope) first;
      UiComposer composer = (UiComposer) second;
      int flags = (Integer) third;
      // Calling getClass on a null scope throws NullPointerException, so this line also acts as a
      // non-null check on the first argument before anything is emitted.
      scope.getClass();
      // Bit 0 of flags is passed through unchanged. The second argument is false only when bits 0
      // and 4 together equal exactly 16: flags 16 gives false, while flags 0, 1 or 17 give true.
      // When shouldExecute returns false, the else branch calls skipToGroupEnd and nothing is
      // emitted on this pass.
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         Number ottIcon = info.service.getOttIcon();
         IconPainter painter;
         // Both branches open and close a group with neighbouring keys. The group count therefore
         // does not depend on whether getOttIcon returned null.
         if (ottIcon == null) {
            composer.startReplaceableGroup(-1732876274);
            composer.endReplaceableGroup(false);
            painter = null;
         } else {
            composer.startReplaceableGroup(-1732876273);
            // intValue turns the Number from getOttIcon into the resource id that painterResource
            // loads. This only runs when the Number is non-null.
            painter = PainterResources.painterResource(ottIcon.intValue(), 0, composer);
            composer.endReplaceableGroup(false);
         }

         String iconUrl = info.iconUrl;
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         // The same painter goes into both painter slots of asyncImage. It is null when the
         // service had no icon.
         TextBreaks.asyncImage(iconUrl, SizeModifiers.size(modifier, 32.0F), painter, painter, null, composer, 37296, 0, 32736);
         String title = info.title;
         // A null title becomes an empty string, so text always gets a non-null value. The
         // modifier is padding on the shared EmptyModifier.
         TextComponentsKt.text(title == null ? "" : title, Paddings.padding(modifier, 10.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextColors.caption, composer, 48, 12582912, 131068);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * While state.loading is true, shows progressGroup. Otherwise it shows a button-style label
    * whose string resource is chosen by allLoaded. No other field of the package state is read.
    */
   private final Object renderStatusText(Object first, Object second, Object third) {
      ArenaAvailablePackage state = (ArenaAvailablePackage) this.payload;
      LayoutScope scope = (LayoutScope) first;
      UiComposer composer = (UiComposer) second;
      int flags = (Integer) third;
      scope.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         if (state.loading) {
            // progressGroup receives its own group key and the composer twice. No start/end pair
            // wraps it in this method.
            TimeSourceProvider.progressGroup(-594814538, 0, composer, composer, false);
         } else {
            composer.startReplaceableGroup(-594773122);
            // allLoaded picks between two string resources. The text takes no modifier and uses
            // TextStyles.button.
            TextComponentsKt.text(StringResources.stringResource(state.allLoaded ? 2131887263 : 2131887243, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.button, composer, 0, 12582912, 131070);
            composer.endReplaceableGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Has the same loading-or-label shape, but the loading branch reads the host local and calls
    * loadingIndicator. The label resource depends on whether step is WizardStep.FormData.
    */
   private final Object renderFormDataNote(Object first, Object second, Object third) {
      BillComplaintUiState state = (BillComplaintUiState) this.payload;
      LayoutScope scope = (LayoutScope) first;
      UiComposer composer = (UiComposer) second;
      int flags = (Integer) third;
      scope.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         if (state.loading) {
            composer.startReplaceableGroup(1811801734);
            // The UiHost is read with composer.consume on LocalsKt.host, so it comes from the
            // composition at this point rather than from the state.
            TimeSourceProvider.loadingIndicator((UiHost) composer.consume(LocalsKt.host), composer, 0, false);
         } else {
            composer.startReplaceableGroup(1811894207);
            // == compares references, so only the WizardStep.FormData instance itself selects the
            // first resource. Every other step, null included, selects the second.
            TextComponentsKt.text(StringResources.stringResource(state.step == WizardStep.FormData ? 2131886296 : 2131886292, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.button, composer, 0, 12582912, 131070);
            composer.endReplaceableGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Shows progressGroup while state.paging.loading is true, otherwise one fixed string label.
    */
   private final Object renderWarningText(Object first, Object second, Object third) {
      ErrorState state = (ErrorState) this.payload;
      LayoutScope scope = (LayoutScope) first;
      UiComposer composer = (UiComposer) second;
      int flags = (Integer) third;
      scope.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         // The flag is read through paging. A null paging therefore throws NullPointerException
         // before anything is drawn.
         if (state.paging.loading) {
            TimeSourceProvider.progressGroup(-1261743516, 0, composer, composer, false);
         } else {
            composer.startReplaceableGroup(-1261703123);
            TextComponentsKt.text(StringResources.stringResource(2131886318, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.button, composer, 0, 12582912, 131070);
            composer.endReplaceableGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Has the loading-or-label pattern keyed on SectionState.loading, with one fixed string
    * resource for the label.
    */
   private final Object renderEmptyMessage(Object first, Object second, Object third) {
      SectionState state = (SectionState) this.payload;
      LayoutScope scope = (LayoutScope) first;
      UiComposer composer = (UiComposer) second;
      int flags = (Integer) third;
      scope.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         // Loading gets its own progressGroup key. The non-loading branch opens a group with a
         // different key and closes it after the text.
         if (state.loading) {
            TimeSourceProvider.progressGroup(-494465326, 0, composer, composer, false);
         } else {
            composer.startReplaceableGroup(-494425305);
            TextComponentsKt.text(StringResources.stringResource(2131886413, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.button, composer, 0, 12582912, 131070);
            composer.endReplaceableGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Takes a ColumnContentScope rather than a LayoutScope, and the payload is the painter itself.
    * It stacks the image above a fixed string.
    */
   private final Object renderIconTitle(Object first, Object second, Object third) {
      IconPainter painter = (IconPainter) this.payload;
      ColumnContentScope scope = (ColumnContentScope) first;
      UiComposer composer = (UiComposer) second;
      int flags = (Integer) third;
      scope.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         // The image has no content description (null). Its modifier is padding applied to the
         // shared EmptyModifier.
         Images.image(painter, null, Paddings.padding(modifier, 0.0F, 50.0F, 0.0F, 0.0F, 13), null, null, 0.0F, composer, 440, 120);
         String text = StringResources.stringResource(2131886367, composer);
         // Font size 15 sp, line height 20 sp and letter spacing 0.15 em are computed up front and
         // passed by position into text.
         long fontSize = PaddingModifiers.sp(15);
         long lineHeight = PaddingModifiers.sp(20);
         long letterSpacing = PaddingModifiers.em(0.15);
         TextComponentsKt.text(text, Paddings.padding(modifier, 0.0F, 24.0F, 0.0F, 50.0F, 5), 0L, fontSize, null, null, letterSpacing, null, lineHeight, 0, false, 0, 0, null, composer, 100687872, 48, 259820);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Has the loading-or-label pattern keyed on RequestUiState.loading, with one fixed string
    * resource.
    */
   private final Object renderErrorMessage(Object first, Object second, Object third) {
      RequestUiState state = (RequestUiState) this.payload;
      LayoutScope scope = (LayoutScope) first;
      UiComposer composer = (UiComposer) second;
      int flags = (Integer) third;
      scope.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         if (state.loading) {
            TimeSourceProvider.progressGroup(-638704907, 0, composer, composer, false);
         } else {
            composer.startReplaceableGroup(-638664731);
            TextComponentsKt.text(StringResources.stringResource(2131886430, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.button, composer, 0, 12582912, 131070);
            composer.endReplaceableGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Renders state.label at 15 sp inside a column scope, with no loading branch.
    */
   private final Object renderValueText(Object first, Object second, Object third) {
      ServiceState state = (ServiceState) this.payload;
      ColumnContentScope scope = (ColumnContentScope) first;
      UiComposer composer = (UiComposer) second;
      int flags = (Integer) third;
      scope.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         // The label is handed straight to annotatedText, so it must already be in the annotated
         // form that call expects.
         TextComponentsKt.annotatedText(state.label, null, 0L, PaddingModifiers.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 24576, 0, 524270);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Applies a requested selection to the text field node. It returns a boxed Boolean that is true
    * only when the field is enabled, the range differs from the current selection and both ends
    * fit in the text. In that case onValueChange receives a new value with the same text and the
    * new range.
    */
   private final Object updateSelectionRange(Object first, Object second, Object third) {
      TextFieldSemanticsNode node = (TextFieldSemanticsNode) this.payload;
      int start = (Integer) first;
      int end = (Integer) second;
      // When third is true, start and end are already in original-text offsets. When it is false,
      // both are mapped through offsetMapping.toOriginal below.
      boolean relativeToOriginal = (Boolean) third;
      // Offsets given in transformed text are mapped back to the original text first.
      if (!relativeToOriginal) {
         start = node.offsetMapping.toOriginal(start);
      }

      // The end offset is mapped with the same mapping as start. After this both ends are in
      // original coordinates before any comparison.
      if (!relativeToOriginal) {
         end = node.offsetMapping.toOriginal(end);
      }

      boolean enabled = node.enabled;
      boolean updated = false;
      if (enabled) {
         // The current selection is packed into one long, with start in the high 32 bits and end
         // in the low 32. For example, (3L << 32) | 7 decodes to start 3, end 7.
         long selection = node.fieldValue.selection;
         int base = IndexMapper.BASE;
         // A request equal to the current selection changes nothing and returns false. Repeating
         // the same range is therefore a no-op.
         if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
            int min = Math.min(start, end);
            SelectionMode mode = SelectionMode.None;
            // Both ends must lie in 0 through the text length, inclusive. With a text length of 5,
            // the range 2..5 passes and 2..6 fails.
            if (min >= 0 && Math.max(start, end) <= node.fieldValue.text.text.length()) {
               // A non-empty range given in transformed offsets shows the selection. An empty
               // range, or any range given in original offsets, hides the handles and sets the
               // handle state to None instead.
               if (!relativeToOriginal && start != end) {
                  node.fieldState.showSelection(true);
               } else {
                  StateMachine fieldState = node.fieldState;
                  fieldState.setHandlesVisible(false);
                  fieldState.setHandleState(mode);
               }

               // The new value keeps the current text and replaces only the range built by
               // textRange(start, end). Reversed pairs such as 7, 3 are passed in that order.
               node.layoutResult.onValueChange.invoke(new EmailInput(node.fieldValue.text, StringResources.textRange(start, end), null));
               updated = true;
            } else {
               // Out-of-range requests only hide the handles and reset their state. updated stays
               // false and onValueChange is not called.
               StateMachine fieldState = node.fieldState;
               fieldState.setHandlesVisible(false);
               fieldState.setHandleState(mode);
            }
         }
      }

      // The primitive boolean is boxed to Boolean because the method returns Object. A disabled
      // field always yields false.
      return updated;
   }

   /**
    * Has the loading-or-label pattern keyed on ChunkProvider.loading. Like renderFormDataNote, the
    * loading branch reads the host local for loadingIndicator.
    */
   private final Object renderFooterNote(Object first, Object second, Object third) {
      ChunkProvider state = (ChunkProvider) this.payload;
      LayoutScope scope = (LayoutScope) first;
      UiComposer composer = (UiComposer) second;
      int flags = (Integer) third;
      scope.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         // The two branches open groups with different keys, so switching between loading and
         // loaded replaces the group's content.
         if (state.loading) {
            composer.startReplaceableGroup(-2018256488);
            TimeSourceProvider.loadingIndicator((UiHost) composer.consume(LocalsKt.host), composer, 0, false);
         } else {
            composer.startReplaceableGroup(-2018174276);
            TextComponentsKt.text(StringResources.stringResource(2131886798, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.button, composer, 0, 12582912, 131070);
            composer.endReplaceableGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Draws a medium-weight title, falling back to a string resource when the state has none. Below
    * it, an amount line is built from annotated spans.
    */
   private final Object renderTitleWithSubtitle(Object first, Object second, Object third) {
      LimitState state = (LimitState) this.payload;
      ColumnContentScope scope = (ColumnContentScope) first;
      UiComposer composer = (UiComposer) second;
      int flags = (Integer) third;
      scope.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         String title = state.title;
         // A null title fetches a fallback string through stringGroup. A present title still opens
         // and closes an empty group, so both paths emit one group.
         if (title == null) {
            title = TimeSourceProvider.stringGroup(1738542111, 2131887553, composer, composer, false);
         } else {
            composer.startReplaceableGroup(1738541305);
            composer.endReplaceableGroup(false);
         }

         long titleSize = PaddingModifiers.sp(15);
         long titleLineHeight = PaddingModifiers.sp(20);
         FontWeightPresets medium = FontWeightPresets.medium;
         long titleSpacing = PaddingModifiers.em(0.15);
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         TextComponentsKt.text(title, Paddings.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, titleSize, medium, null, titleSpacing, null, titleLineHeight, 0, false, 0, 0, null, composer, 102260784, 48, 259756);
         // startBuilderGroup takes a group key and the composer, and returns the builder the
         // amount text is assembled in.
         AnnotatedBuilder builder = BuilderUtils.startBuilderGroup(1738549748, composer);
         // The amount and the space after it are appended before any style is pushed. They keep
         // the base style passed to annotatedText below: 30 sp, bold, primary colour.
         builder.append(state.amount);
         builder.append(" ");
         composer.startReplaceableGroup(1738552285);
         long unitSize = PaddingModifiers.sp(15);
         LocalKey colorsKey = TextColorsKey.localColors;
         long accent = ((ColorValue) composer.consume(colorsKey)).accent;
         // Only the unit string after the amount gets this span: accent colour at 15 sp. pushStyle
         // returns the index that is later closed.
         int styleIndex = builder.pushStyle(new TextSpan(accent, unitSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
         try {
            builder.append(StringResources.stringResource(2131886837, composer));
         } catch (Throwable e) {
            builder.pop(styleIndex);
            throw e;
         }

         // popAndBuild receives the builder, the open style index and the composer, and returns
         // the finished Description.
         Description amountText = CommonUtils.popAndBuild(builder, styleIndex, composer, false, false);
         long amountSize = PaddingModifiers.sp(30);
         long amountLineHeight = PaddingModifiers.sp(34);
         FontWeightPresets bold = FontWeightPresets.bold;
         long primary = ((ColorValue) composer.consume(colorsKey)).primary;
         // The call-level colour, size and line height apply to the whole text. The span pushed
         // above overrides colour and size only for the unit part.
         TextComponentsKt.annotatedText(amountText, Paddings.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), primary, amountSize, bold, null, 0L, null, amountLineHeight, 0, false, 0, 0, null, null, null, composer, 1597488, 48, 522152);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Mirrors renderStatusText for PaymentUiState: progressGroup while loading, otherwise one of
    * two strings chosen by allLoaded.
    */
   private final Object renderLoadingStatus(Object first, Object second, Object third) {
      PaymentUiState state = (PaymentUiState) this.payload;
      LayoutScope scope = (LayoutScope) first;
      UiComposer composer = (UiComposer) second;
      int flags = (Integer) third;
      scope.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         if (state.loading) {
            TimeSourceProvider.progressGroup(874589373, 0, composer, composer, false);
         } else {
            composer.startReplaceableGroup(874630789);
            // allLoaded true and false pick different string resources. The style is
            // TextStyles.button with no modifier.
            TextComponentsKt.text(StringResources.stringResource(state.allLoaded ? 2131887263 : 2131887243, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.button, composer, 0, 12582912, 131070);
            composer.endReplaceableGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Shows the state's description, or wraps a fallback string resource in a new Description when
    * it is null, then renders it at 15 sp with 20 sp line height.
    */
   private final Object renderCollapsedMessage(Object first, Object second, Object third) {
      BillUiState state = (BillUiState) this.payload;
      ContentScope scope = (ContentScope) first;
      UiComposer composer = (UiComposer) second;
      int flags = (Integer) third;
      scope.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         Description description = state.description;
         // Each branch opens a group with its own key. The single endReplaceableGroup after the if
         // closes whichever one was opened.
         if (description == null) {
            composer.startReplaceableGroup(-1681267003);
            description = new Description(StringResources.stringResource(2131886692, composer));
         } else {
            composer.startReplaceableGroup(-1681267716);
         }

         composer.endReplaceableGroup(false);
         long fontSize = PaddingModifiers.sp(15);
         long lineHeight = PaddingModifiers.sp(20);
         // Letter spacing 0.15 em is computed inline rather than stored first. The modifier
         // argument is null.
         TextComponentsKt.annotatedText(description, null, 0L, fontSize, null, null, PaddingModifiers.em(0.15), null, lineHeight, 0, false, 0, 0, null, null, null, composer, 100687872, 48, 521966);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Draws state.image through scaledImage with ImageScales.fit, using a heightIn modifier built
    * from 200 on the shared EmptyModifier.
    */
   private final Object renderProgress(Object first, Object second, Object third) {
      WizardStepHolder state = (WizardStepHolder) this.payload;
      ColumnContentScope scope = (ColumnContentScope) first;
      UiComposer composer = (UiComposer) second;
      int flags = (Integer) third;
      scope.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         UiModifier modifier = SizeModifiers.heightIn(EmptyModifier.INSTANCE, 200.0F, 0.0F, 2);
         TextBreaks.scaledImage(state.image, modifier, ImageScales.fit, composer, 1573296, 1976);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Has the loading-or-label pattern keyed on EsimViewState.loading, with the host-local
    * loadingIndicator in the loading branch.
    */
   private final Object renderEmptyNote(Object first, Object second, Object third) {
      EsimViewState state = (EsimViewState) this.payload;
      LayoutScope scope = (LayoutScope) first;
      UiComposer composer = (UiComposer) second;
      int flags = (Integer) third;
      scope.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         if (state.loading) {
            composer.startReplaceableGroup(478352958);
            TimeSourceProvider.loadingIndicator((UiHost) composer.consume(LocalsKt.host), composer, 0, false);
         } else {
            composer.startReplaceableGroup(478440967);
            TextComponentsKt.text(StringResources.stringResource(2131886695, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.button, composer, 0, 12582912, 131070);
            composer.endReplaceableGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Has the loading-or-label pattern keyed on ResultHolder.loading, with progressGroup while
    * loading and one fixed string otherwise.
    */
   private final Object renderErrorNote(Object first, Object second, Object third) {
      ResultHolder state = (ResultHolder) this.payload;
      LayoutScope scope = (LayoutScope) first;
      UiComposer composer = (UiComposer) second;
      int flags = (Integer) third;
      scope.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         if (state.loading) {
            TimeSourceProvider.progressGroup(629012028, 0, composer, composer, false);
         } else {
            composer.startReplaceableGroup(629052111);
            TextComponentsKt.text(StringResources.stringResource(2131886748, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.button, composer, 0, 12582912, 131070);
            composer.endReplaceableGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Builds a row with the title and optional subtitle, then a bold heading, then a second row
    * holding a colon-terminated label and an amount with units. Both rows are full-width nodes
    * created by hand through the composer.
    */
   private final Object renderLabeledRow(Object first, Object second, Object third) {
      ContractRenewalEmailUiState state = (ContractRenewalEmailUiState) this.payload;
      ColumnContentScope scope = (ColumnContentScope) first;
      UiComposer composer = (UiComposer) second;
      int flags = (Integer) third;
      scope.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         FillModifier fillWidth = SizeModifiers.fillMaxWidth;
         HorizontalArrangement arrangement = ArrangementKt.start;
         // The row policy from start arrangement and top alignment becomes the measure policy of
         // the node set up below.
         RowPolicy rowPolicy = BoxLayoutFactory.rowPolicy(arrangement, AlignmentPresets.top, composer, 0);
         long keyHash = composer.compoundKeyHash;
         // Folds the 64-bit compound key hash into an int by XORing its two halves, as
         // Long.hashCode does. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
         int hash = (int) (keyHash ^ keyHash >>> 32);
         FlowRef localMap = composer.currentLocalMap();
         UiModifier rowModifier = LayoutUtils.materializeModifier(composer, fillWidth);
         ComposeUiNodes.companion.getClass();
         ComposeNodeFactory constructor = ComposeNodeApplier.constructor;
         // A node is created only while the composer is inserting. On later passes useNode reuses
         // the existing one. The setters that follow apply the policy, locals, key hash, init
         // callback and modifier to whichever node is current.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         SetterFunction setMeasurePolicy = ComposeNodeApplier.setMeasurePolicy;
         ComposerSetters.set(composer, setMeasurePolicy, rowPolicy);
         NodeUpdater setLocalMap = ComposeNodeApplier.setLocalMap;
         ComposerSetters.set(composer, setLocalMap, localMap);
         Integer hashValue = hash;
         SetterFunction setKeyHash = ComposeNodeApplier.setKeyHash;
         ComposerSetters.setHash(composer, hashValue, setKeyHash);
         NodeCallback onInit = ComposeNodeApplier.onInit;
         ComposerSetters.init(composer, onInit);
         NodeUpdater setModifier = ComposeNodeApplier.setModifier;
         // applyModifierAndWeight applies rowModifier through setModifier and returns a weight of
         // 1 that becomes the title's modifier.
         Weight titleWeight = RowHelpers.applyModifierAndWeight(composer, rowModifier, setModifier, 1.0F, true);
         String title = state.title;
         long titleSize = PaddingModifiers.sp(15);
         long titleLineHeight = PaddingModifiers.sp(20);
         FontWeightPresets medium = FontWeightPresets.medium;
         long titleSpacing = PaddingModifiers.em(0.15);
         LocalKey colorsKey = TextColorsKey.localColors;
         // The title colour is the secondary colour read from the colours local at this point. It
         // is medium weight, 15 sp.
         TextComponentsKt.text(title, titleWeight, ((ColorValue) composer.consume(colorsKey)).secondary, titleSize, medium, null, titleSpacing, null, titleLineHeight, 0, false, 0, 0, null, composer, 102260736, 48, 259752);
         // Both subtitle paths open and close a group, so the first row's group count does not
         // depend on whether a subtitle exists.
         if (state.subtitle != null) {
            composer.startReplaceableGroup(1470805711);
            Weight subtitleWeight = new Weight(1.0F, true);
            String subtitle = state.subtitle;
            long subtitleSize = PaddingModifiers.sp(13);
            long subtitleLineHeight = PaddingModifiers.sp(20);
            long subtitleSpacing = PaddingModifiers.em(0.13);
            // The subtitle gets its own fresh weight of 1 and a TextStyleModifier built from 6. It
            // is 13 sp with 0.13 em spacing.
            TextComponentsKt.text(subtitle, subtitleWeight, ((ColorValue) composer.consume(colorsKey)).secondary, subtitleSize, null, null, subtitleSpacing, new TextStyleModifier(6), subtitleLineHeight, 0, false, 0, 0, null, composer, 100687872, 48, 258792);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(1471049960);
            composer.endReplaceableGroup(false);
         }

         // The end call with true pairs with the first startReusableNode, so the heading drawn
         // next sits outside the first row.
         composer.endReplaceableGroup(true);
         String heading = state.heading;
         LocalKey typographyKey = ThemeStyleKey.localTypography;
         TypeStyle headingStyle = ((TypeStyleHolder) composer.consume(typographyKey)).heading;
         FontWeightPresets bold = FontWeightPresets.bold;
         // The heading takes the typography heading style with a bold weight override and no
         // modifier.
         TextComponentsKt.text(heading, null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572864, 0, 131006);
         // The second row centres its children vertically, unlike the first row's top alignment.
         // Its 48 is passed through unchanged.
         RowPolicy amountRowPolicy = BoxLayoutFactory.rowPolicy(arrangement, AlignmentPresets.centerVertically, composer, 48);
         long amountKeyHash = composer.compoundKeyHash;
         // Uses the same high-xor-low fold as the first row, applied to the compound key hash read
         // afresh after the heading.
         int amountHash = (int) (amountKeyHash ^ amountKeyHash >>> 32);
         FlowRef amountLocalMap = composer.currentLocalMap();
         UiModifier amountRowModifier = LayoutUtils.materializeModifier(composer, fillWidth);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerSetters.set(composer, setMeasurePolicy, amountRowPolicy);
         ComposerSetters.set(composer, setLocalMap, amountLocalMap);
         // applyKeyHashAndInit receives the hash, the key-hash setter and the init callback
         // together, in place of the separate setHash and init calls used for the first row.
         TimeSourceProvider.applyKeyHashAndInit(amountHash, composer, setKeyHash, composer, onInit);
         Weight labelWeight = RowHelpers.applyModifierAndWeight(composer, amountRowModifier, setModifier, 1.0F, true);
         // The concatenation appends a colon to the resource text, so a string "Total" becomes
         // "Total:". The label takes the typography label style with medium weight.
         TextComponentsKt.text("" + (StringResources.stringResource(2131887200, composer)) + ":", labelWeight, 0L, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, ((TypeStyleHolder) composer.consume(typographyKey)).label, composer, 1572864, 0, 131004);
         AnnotatedBuilder builder = BuilderUtils.startBuilderGroup(1641522979, composer);
         long primary = ((ColorValue) composer.consume(colorsKey)).primary;
         // The amount and its trailing space are bold and primary. try/finally pops this span on
         // both the normal and the failing path.
         int amountStyle = builder.pushStyle(new TextSpan(primary, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
         try {
            builder.append(state.amount);
            builder.append(" ");
         } finally {
            builder.pop(amountStyle);
         }

         composer.startReplaceableGroup(1641529762);
         // Both unit strings share one medium-weight span. As in renderTitleWithSubtitle, the
         // success path leaves closing it to popAndBuild.
         int unitStyle = builder.pushStyle(new TextSpan(0L, 0L, medium, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
         try {
            builder.append(StringResources.stringResource(2131886837, composer));
            builder.append(StringResources.stringResource(2131886846, composer));
         } catch (Throwable e) {
            builder.pop(unitStyle);
            throw e;
         }

         Description amountText = CommonUtils.popAndBuild(builder, unitStyle, composer, false, false);
         long amountLineHeight = PaddingModifiers.sp(18);
         long amountSize = PaddingModifiers.sp(13);
         long amountSpacing = PaddingModifiers.em(0.13);
         // The amount text gets a fresh weight of 1, 13 sp size, 18 sp line height, 0.13 em
         // spacing and a TextStyleModifier built from 6.
         TextComponentsKt.annotatedText(amountText, new Weight(1.0F, true), 0L, amountSize, null, null, amountSpacing, new TextStyleModifier(6), amountLineHeight, 0, false, 0, 0, null, null, null, composer, 100687872, 48, 520940);
         // The end call with true pairs with the second row's startReusableNode and closes that
         // row.
         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Draws a usage item: an icon chosen by unit, the bold name, a spacer, the usage bar, a label
    * nudged down, the used/total figures and the unit nudged up.
    */
   private final Object renderDetailRow(Object first, Object second, Object third) {
      UsageItem item = (UsageItem) this.payload;
      // The unit is read before the flags check, so it is read even on passes that end up
      // skipping.
      String unit = item.unit;
      ColumnContentScope scope = (ColumnContentScope) first;
      UiComposer composer = (UiComposer) second;
      int flags = (Integer) third;
      scope.getClass();
      // When bits 1 and 2 are both clear, the caller gave no change information for the scope. The
      // scope is compared, and bit 2 (4) is set if it changed or bit 1 (2) if not. For example,
      // flags 0 with an unchanged scope becomes 2.
      if ((flags & 6) == 0) {
         flags |= composer.changed(scope) ? 4 : 2;
      }

      // The mask 0x13 covers bits 0, 1 and 4. The second argument is false only when they equal
      // 18. Flags 22 gives 22 & 19 = 18, so false; flags 20 gives 16, so true.
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         // Icon by usage unit: data, minutes, messages, or the generic one.
         int iconRes;
         if (unit != null) {
            // Switching on hashCode before equals narrows the match: "GB" hashes to 71 * 31 + 66 =
            // 2267, "min" to 108114 and "sms" to 114009. equals then confirms the match, so any
            // other string, even one with a colliding hash, gets the fallback icon.
            int hashCode = unit.hashCode();
            if (hashCode != 2267) {
               if (hashCode != 108114) {
                  if (hashCode == 114009 && unit.equals("sms")) {
                     iconRes = 2131231092;
                  } else {
                     iconRes = 2131231091;
                  }
               } else if (unit.equals("min")) {
                  iconRes = 2131231090;
               } else {
                  iconRes = 2131231091;
               }
            } else if (unit.equals("GB")) {
               iconRes = 2131231089;
            } else {
               iconRes = 2131231091;
            }
         } else {
            // A null unit gets the fallback icon here, and later an empty unit text.
            iconRes = 2131231091;
         }

         IconPainter painter = PainterResources.painterResource(iconRes, 0, composer);
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         UiModifier iconModifier = SizeModifiers.size(modifier, 32.0F);
         LocalKey colorsKey = TextColorsKey.localColors;
         // The icon is 32 in size and tinted with the primary colour read from the colours local.
         IconViews.icon(painter, null, iconModifier, ((ColorValue) composer.consume(colorsKey)).primary, composer, 440, 0);
         String name = item.name;
         UiModifier nameModifier = Paddings.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13).then(SizeModifiers.fillMaxWidth);
         long nameSize = PaddingModifiers.sp(17);
         long nameLineHeight = PaddingModifiers.sp(22);
         FontWeightPresets bold = FontWeightPresets.bold;
         // The name is bold, 17 sp with 22 sp line height, with a TextStyleModifier built from 3
         // and the two positional 2 values passed through.
         TextComponentsKt.text(name, nameModifier, 0L, nameSize, bold, null, 0L, new TextStyleModifier(3), nameLineHeight, 2, false, 2, 0, null, composer, 1597488, 25008, 238508);
         // The spacer's modifier is derived from the scope through weightModifier. This is one
         // reason the scope's change bits are computed above.
         ViewContext.spacer(composer, TimeSourceProvider.weightModifier(scope));
         UsageBars.usageBar(item, composer, 0);
         LocalKey densityKey = LocalsKt.density;
         // Density converts 6 sp into pixels. The unit text below uses the negated value, so if
         // toPx gives 15, the label is offset by 15 and the unit by -15.
         float labelOffset = ((DensityValue) composer.consume(densityKey)).toPx(PaddingModifiers.sp(6));
         String label = StringResources.stringResource(2131887573, composer);
         UiModifier labelPadding = Paddings.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
         // The OffsetLambda is remembered. It is rebuilt only when the pixel value changes or the
         // slot still holds ComposerEmpty.EMPTY on first composition; otherwise the stored
         // instance is reused.
         boolean labelOffsetChanged = composer.changedFloat(labelOffset);
         Object labelOffsetLambda = composer.rememberedValue();
         EmptyValue empty = ComposerEmpty.EMPTY;
         if (labelOffsetChanged || labelOffsetLambda == empty) {
            labelOffsetLambda = new OffsetLambda(12, labelOffset);
            composer.updateRememberedValue(labelOffsetLambda);
         }

         UiModifier labelModifier = OffsetModifiers.offset(labelPadding, (ModifierLambda) labelOffsetLambda);
         long labelSize = PaddingModifiers.sp(13);
         long labelLineHeight = PaddingModifiers.sp(13);
         long labelSpacing = PaddingModifiers.em(0.13);
         // The label uses the secondary colour, 13 sp size and line height, and the positional 1
         // passed through.
         TextComponentsKt.text(label, labelModifier, ((ColorValue) composer.consume(colorsKey)).secondary, labelSize, null, null, labelSpacing, null, labelLineHeight, 0, false, 1, 0, null, composer, 100687872, 24624, 243432);
         // A plain AnnotatedBuilder is created without startBuilderGroup, so no group key is
         // involved for these figures.
         AnnotatedBuilder builder = new AnnotatedBuilder();
         // Only the used value is bold. The slash and the total follow in the base style, so used
         // 3 and total 10 render as "3/10" with only the "3" bold.
         int usedStyle = builder.pushStyle(new TextSpan(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
         try {
            builder.appendValue(item.used);
         } finally {
            builder.pop(usedStyle);
         }

         builder.append("/");
         builder.appendValue(item.total);
         Description amounts = builder.build();
         long amountSize = PaddingModifiers.sp(25);
         long amountLineHeight = PaddingModifiers.sp(25);
         FontFamilyRef fontFamily = TextColors.fontFamily;
         // The amount style starts from defaults except LineHeightStyles.trimmed. It is combined
         // with 25 sp size and line height and the shared font family.
         TypeStyle amountStyle = new TypeStyle(0L, 0L, null, null, 0L, 0, 0L, LineHeightStyles.trimmed, 14680063);
         TextComponentsKt.annotatedText(amounts, null, 0L, amountSize, null, fontFamily, 0L, new TextStyleModifier(3), amountLineHeight, 2, false, 2, 0, null, null, amountStyle, composer, 12607488, 100688304, 238446);
         float unitOffset = -((DensityValue) composer.consume(densityKey)).toPx(PaddingModifiers.sp(6));
         // A null unit is drawn as an empty string, keeping the text call non-null.
         String unitText = unit == null ? "" : unit;
         long unitSize = PaddingModifiers.sp(13);
         long unitLineHeight = PaddingModifiers.sp(13);
         boolean unitOffsetChanged = composer.changedFloat(unitOffset);
         Object unitOffsetLambda = composer.rememberedValue();
         // The unit offset lambda follows the same remember rule as the label's. It is rebuilt
         // only on a changed value or an empty slot.
         if (unitOffsetChanged || unitOffsetLambda == empty) {
            unitOffsetLambda = new OffsetLambda(13, unitOffset);
            composer.updateRememberedValue(unitOffsetLambda);
         }

         UiModifier unitModifier = OffsetModifiers.offset(modifier, (ModifierLambda) unitOffsetLambda);
         long unitSpacing = PaddingModifiers.em(0.13);
         FontWeightPresets medium = FontWeightPresets.medium;
         // The unit text is medium weight in the secondary colour at 13 sp, offset by the negated
         // pixel value.
         TextComponentsKt.text(unitText, unitModifier, ((ColorValue) composer.consume(colorsKey)).secondary, unitSize, medium, null, unitSpacing, null, unitLineHeight, 0, false, 1, 0, null, composer, 102260736, 24624, 243368);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   // Dispatches to the slot body selected by caseIndex.
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // Cases that draw return result (Unit.INSTANCE) or delegate to a render method that returns
      // it. Case 20 instead returns the Boolean from updateSelectionRange.
      int index = this.caseIndex;
      Unit result = Unit.INSTANCE;
      Object data = this.payload;
      switch (index) {
         case 0: {
            NotificationItem item = (NotificationItem) data;
            ColumnContentScope scope = (ColumnContentScope) first;
            UiComposer composer = (UiComposer) second;
            int flags = (Integer) third;
            scope.getClass();
            // Applies the same scope change-bit fill-in as renderDetailRow, because itemContent
            // below receives bits derived from the scope check.
            if ((flags & 6) == 0) {
               flags |= composer.changed(scope) ? 4 : 2;
            }

            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               // itemContent receives bits 1 to 3 of the flags plus 0x180. For example, flags 4
               // becomes 0x184.
               LayoutUtils.itemContent(scope, item, false, composer, flags & 0xe | 0x180);
               String badge = item.badge;
               // The badge row is drawn only when badge is non-null. Otherwise an empty group pair
               // keeps the structure equal.
               if (badge != null) {
                  composer.startReplaceableGroup(-1374258620);
                  VerticalAlignment centerVertically = AlignmentPresets.centerVertically;
                  HorizontalArrangement arrangement = ArrangementKt.start;
                  // The row modifier starts from fillMaxWidth, adds horizontal padding of 20, a
                  // minimum width of 60 and vertical padding of 8, applied in that order.
                  UiModifier rowModifier = Paddings.paddingSymmetric(SizeModifiers.widthIn(Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth, 20.0F, 0.0F, 2), 60.0F, 0.0F, 2), 0.0F, 8.0F, 1);
                  RowPolicy rowPolicy = BoxLayoutFactory.rowPolicy(arrangement, centerVertically, composer, 54);
                  long keyHash = composer.compoundKeyHash;
                  // Folds the compound key hash to an int by XORing its upper and lower halves
                  // before it is set on the node.
                  int hash = (int) (keyHash ^ keyHash >>> 32);
                  FlowRef localMap = composer.currentLocalMap();
                  UiModifier materialized = LayoutUtils.materializeModifier(composer, rowModifier);
                  ComposeUiNodes.companion.getClass();
                  ComposeNodeFactory constructor = ComposeNodeApplier.constructor;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposerSetters.set(composer, ComposeNodeApplier.setMeasurePolicy, rowPolicy);
                  ComposerSetters.set(composer, ComposeNodeApplier.setLocalMap, localMap);
                  ComposerSetters.setHash(composer, hash, ComposeNodeApplier.setKeyHash);
                  ComposerSetters.init(composer, ComposeNodeApplier.onInit);
                  ComposerSetters.set(composer, ComposeNodeApplier.setModifier, materialized);
                  // The badge icon and text share Palette.highlight as their tint. Each is padded
                  // 6 on one side.
                  IconPainter painter = PainterResources.painterResource(2131231151, 0, composer);
                  long tint = Palette.highlight;
                  EmptyModifier modifier = EmptyModifier.INSTANCE;
                  IconViews.icon(painter, null, Paddings.padding(modifier, 0.0F, 0.0F, 6.0F, 0.0F, 11), tint, composer, 3512, 0);
                  long fontSize = PaddingModifiers.sp(13);
                  long lineHeight = PaddingModifiers.sp(18);
                  long letterSpacing = PaddingModifiers.em(0.13);
                  FontWeightPresets medium = FontWeightPresets.medium;
                  TextComponentsKt.text(badge, Paddings.padding(modifier, 0.0F, 0.0F, 6.0F, 0.0F, 11), tint, fontSize, medium, null, letterSpacing, null, lineHeight, 0, false, 0, 0, null, composer, 102261168, 48, 259752);
                  // The end call with true closes the row node. The one with false closes the
                  // badge group opened at the start of this branch.
                  composer.endReplaceableGroup(true);
                  composer.endReplaceableGroup(false);
               } else {
                  composer.startReplaceableGroup(-1373616548);
                  composer.endReplaceableGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 1: {
            ItemsState items = (ItemsState) data;
            ColumnContentScope scope = (ColumnContentScope) first;
            UiComposer composer = (UiComposer) second;
            int flags = (Integer) third;
            scope.getClass();
            // Draws a padded header row with the title, an optional price and a rotating arrow.
            // When expanded, it adds a divider, up to two detail rows and a spacer.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               boolean expanded = items.expanded;
               String price = items.price;
               UiModifier rowModifier = Paddings.paddingAll(SizeModifiers.fillMaxWidth, 16.0F);
               RowPolicy rowPolicy = BoxLayoutFactory.rowPolicy(ArrangementKt.start, AlignmentPresets.top, composer, 0);
               long keyHash = composer.compoundKeyHash;
               int hash = (int) (keyHash ^ keyHash >>> 32);
               FlowRef localMap = composer.currentLocalMap();
               UiModifier materialized = LayoutUtils.materializeModifier(composer, rowModifier);
               ComposeUiNodes.companion.getClass();
               ComposeNodeFactory constructor = ComposeNodeApplier.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposerSetters.set(composer, ComposeNodeApplier.setMeasurePolicy, rowPolicy);
               ComposerSetters.set(composer, ComposeNodeApplier.setLocalMap, localMap);
               ComposerSetters.setHash(composer, hash, ComposeNodeApplier.setKeyHash);
               ComposerSetters.init(composer, ComposeNodeApplier.onInit);
               ComposerSetters.set(composer, ComposeNodeApplier.setModifier, materialized);
               String title = items.title;
               long titleSize = PaddingModifiers.sp(15);
               long titleLineHeight = PaddingModifiers.sp(20);
               long titleSpacing = PaddingModifiers.em(0.15);
               FontWeightPresets medium = FontWeightPresets.medium;
               // The title takes the remaining width through a weight of 1 plus 8 of end-side
               // padding, at 15 sp medium weight.
               TextComponentsKt.text(title, Paddings.padding(new Weight(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11), 0L, titleSize, medium, null, titleSpacing, null, titleLineHeight, 0, false, 0, 0, null, composer, 102260736, 48, 259756);
               EmptyModifier modifier = EmptyModifier.INSTANCE;
               if (price != null) {
                  // The price uses two nested groups: the outer one marks price presence and the
                  // inner one wraps building the annotated text.
                  composer.startReplaceableGroup(577320379);
                  composer.startReplaceableGroup(1127002347);
                  AnnotatedBuilder builder = new AnnotatedBuilder();
                  // The price itself is primary-coloured at 15 sp. The space and unit string
                  // appended next fall back to the call-level 12 sp bold.
                  int priceStyle = builder.pushStyle(new TextSpan(((ColorValue) composer.consume(TextColorsKey.localColors)).primary, PaddingModifiers.sp(15), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
                  try {
                     builder.append(price);
                  } finally {
                     builder.pop(priceStyle);
                  }

                  // The leading space is concatenated into the same string as the resource text,
                  // so one append adds both.
                  builder.append(" " + StringResources.stringResource(2131886837, composer));
                  Description priceText = builder.build();
                  composer.endReplaceableGroup(false);
                  long unitSize = PaddingModifiers.sp(12);
                  FontWeightPresets bold = FontWeightPresets.bold;
                  TextComponentsKt.annotatedText(priceText, Paddings.padding(modifier, 0.0F, 0.0F, 10.0F, 0.0F, 11), 0L, unitSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 1597488, 0, 524204);
                  composer.endReplaceableGroup(false);
               } else {
                  composer.startReplaceableGroup(577667455);
                  composer.endReplaceableGroup(false);
               }

               // The target angle is 270 when expanded and 90 when collapsed. animateFloat moves
               // toward the new target across frames, so expanding turns the arrow from 90 toward
               // 270 rather than jumping.
               float rotation = expanded ? 270.0F : 90.0F;
               AnimatedValue animatedRotation = AnimatorHelper.animateFloat(rotation, ListStateHolder.tween(0, 7, null), "Arrow rotation", composer, 3120, 20);
               IconPainter arrow = PainterResources.painterResource(2131230970, 0, composer);
               long arrowTint = ((ColorValue) composer.consume(TextColorsKey.localColors)).primary;
               // The animated value is read here and boxed as a Number, then unboxed to a float
               // for the rotate modifier.
               IconViews.icon(arrow, null, RotateModifiers.rotate(((Number) animatedRotation.getValue()).floatValue()), arrowTint, composer, 56, 0);
               // Closes the header row node before the expanded section, so the divider and
               // details sit below the row rather than inside it.
               composer.endReplaceableGroup(true);
               if (expanded) {
                  composer.startReplaceableGroup(-1120403223);
                  Paddings.divider(Paddings.padding(PaddingModifiers.paddingHorizontal(modifier, 16.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7), 0.0F, 0L, composer, 0, 6);
                  // Each detail row has its own present or absent group pair. Either can be
                  // missing independently while the spacer is still drawn.
                  if (items.firstDetail != null) {
                     composer.startReplaceableGroup(-1120242643);
                     ModeActions.detailRow(2131886307, items.firstDetail, Paddings.padding(Paddings.paddingSymmetric(modifier, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 4.0F, 7), composer, 384, 0);
                     composer.endReplaceableGroup(false);
                  } else {
                     composer.startReplaceableGroup(-1120067741);
                     composer.endReplaceableGroup(false);
                  }

                  if (items.secondDetail != null) {
                     composer.startReplaceableGroup(-1120007880);
                     ModeActions.detailRow(2131886314, items.secondDetail, Paddings.paddingSymmetric(modifier, 16.0F, 0.0F, 2), composer, 384, 0);
                     composer.endReplaceableGroup(false);
                  } else {
                     composer.startReplaceableGroup(-1119905053);
                     composer.endReplaceableGroup(false);
                  }

                  ViewContext.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                  composer.endReplaceableGroup(false);
               } else {
                  composer.startReplaceableGroup(-1119855453);
                  composer.endReplaceableGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 2: {
            ButtonAction action = (ButtonAction) data;
            ContentScope scope = (ContentScope) first;
            UiComposer composer = (UiComposer) second;
            int flags = (Integer) third;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Draws the action's label, or a fallback string resource wrapped in a new
               // Description when it is null, full width with vertical padding of 8.
               Description label = action.label;
               if (label == null) {
                  composer.startReplaceableGroup(-881703690);
                  label = new Description(StringResources.stringResource(2131886337, composer));
               } else {
                  // The two branches open groups with different keys, and the single end call
                  // after the if closes whichever was opened.
                  composer.startReplaceableGroup(-881704403);
               }

               composer.endReplaceableGroup(false);
               long fontSize = PaddingModifiers.sp(15);
               long lineHeight = PaddingModifiers.sp(20);
               FontWeightPresets light = FontWeightPresets.light;
               long letterSpacing = PaddingModifiers.em(0.15);
               // The label uses light weight at 15 sp with 20 sp line height and 0.15 em spacing.
               TextComponentsKt.annotatedText(label, Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth, 0.0F, 8.0F, 1), 0L, fontSize, light, null, letterSpacing, null, lineHeight, 0, false, 0, 0, null, null, null, composer, 102260784, 48, 521900);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 3: {
            // The payload is cast to a boxed Integer here, unlike the state objects used by other
            // cases.
            Integer value = (Integer) data;
            ColumnContentScope scope = (ColumnContentScope) first;
            UiComposer composer = (UiComposer) second;
            int flags = (Integer) third;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               FillModifier fillWidth = SizeModifiers.fillMaxWidth;
               RowPolicy rowPolicy = BoxLayoutFactory.rowPolicy(ArrangementKt.start, AlignmentPresets.top, composer, 0);
               long keyHash = composer.compoundKeyHash;
               int hash = (int) (keyHash ^ keyHash >>> 32);
               FlowRef localMap = composer.currentLocalMap();
               UiModifier materialized = LayoutUtils.materializeModifier(composer, fillWidth);
               ComposeUiNodes.companion.getClass();
               ComposeNodeFactory constructor = ComposeNodeApplier.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposerSetters.set(composer, ComposeNodeApplier.setMeasurePolicy, rowPolicy);
               ComposerSetters.set(composer, ComposeNodeApplier.setLocalMap, localMap);
               ComposerSetters.setHash(composer, hash, ComposeNodeApplier.setKeyHash);
               ComposerSetters.init(composer, ComposeNodeApplier.onInit);
               ComposerSetters.set(composer, ComposeNodeApplier.setModifier, materialized);
               // The label takes the remaining width through a weight of 1, pushing the value to
               // the row's end.
               String label = StringResources.stringResource(2131886370, composer);
               long labelSize = PaddingModifiers.sp(15);
               long labelLineHeight = PaddingModifiers.sp(20);
               long labelSpacing = PaddingModifiers.em(0.15);
               TextComponentsKt.text(label, new Weight(1.0F, true), 0L, labelSize, null, null, labelSpacing, null, labelLineHeight, 0, false, 0, 0, null, composer, 100687872, 48, 259820);
               // String.valueOf on a null Integer yields the text "null", so a null payload is
               // drawn as that word rather than throwing.
               String valueText = String.valueOf(value);
               long valueSize = PaddingModifiers.sp(15);
               long valueLineHeight = PaddingModifiers.sp(20);
               long valueSpacing = PaddingModifiers.em(0.15);
               TextComponentsKt.text(valueText, null, 0L, valueSize, FontWeightPresets.bold, null, valueSpacing, null, valueLineHeight, 0, false, 0, 0, null, composer, 102260736, 48, 259758);
               // Closes the row node opened by startReusableNode above.
               composer.endReplaceableGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 4: {
            ColumnItem item = (ColumnItem) data;
            ColumnContentScope scope = (ColumnContentScope) first;
            UiComposer composer = (UiComposer) second;
            int flags = (Integer) third;
            scope.getClass();
            // Draws a row holding an icon, a column with the title and optional subtitle, and an
            // optional arrow. Below the row it may draw a divider and an annotated detail line.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               FillModifier fillWidth = SizeModifiers.fillMaxWidth;
               VerticalAlignment centerVertically = AlignmentPresets.centerVertically;
               RowPolicy rowPolicy = BoxLayoutFactory.rowPolicy(ArrangementKt.start, centerVertically, composer, 48);
               long keyHash = composer.compoundKeyHash;
               int hash = (int) (keyHash ^ keyHash >>> 32);
               FlowRef localMap = composer.currentLocalMap();
               UiModifier materialized = LayoutUtils.materializeModifier(composer, fillWidth);
               ComposeUiNodes.companion.getClass();
               ComposeNodeFactory constructor = ComposeNodeApplier.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               SetterFunction setMeasurePolicy = ComposeNodeApplier.setMeasurePolicy;
               ComposerSetters.set(composer, setMeasurePolicy, rowPolicy);
               NodeUpdater setLocalMap = ComposeNodeApplier.setLocalMap;
               ComposerSetters.set(composer, setLocalMap, localMap);
               Integer hashValue = hash;
               SetterFunction setKeyHash = ComposeNodeApplier.setKeyHash;
               ComposerSetters.setHash(composer, hashValue, setKeyHash);
               NodeCallback onInit = ComposeNodeApplier.onInit;
               ComposerSetters.init(composer, onInit);
               NodeUpdater setModifier = ComposeNodeApplier.setModifier;
               ComposerSetters.set(composer, setModifier, materialized);
               int iconRes = item.iconRes;
               boolean expandable = item.expandable;
               IconPainter painter = PainterResources.painterResource(iconRes, 0, composer);
               LocalKey colorsKey = TextColorsKey.localColors;
               long primary = ((ColorValue) composer.consume(colorsKey)).primary;
               EmptyModifier modifier = EmptyModifier.INSTANCE;
               // The icon is 32 in size with 12 of end padding, tinted primary. Its resource id
               // comes from the item.
               IconViews.icon(painter, null, SizeModifiers.size(Paddings.padding(modifier, 0.0F, 0.0F, 12.0F, 0.0F, 11), 32.0F), primary, composer, 440, 0);
               Weight columnWeight = new Weight(1.0F, true);
               // A column node is nested inside the row. The first end call with true after the
               // subtitle closes the column, and the one after the arrow closes the row.
               ColumnPolicy columnPolicy = RowLayoutFactory.columnPolicy(ArrangementKt.top, AlignmentPresets.start, composer, 0);
               long columnKeyHash = composer.compoundKeyHash;
               int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
               FlowRef columnLocalMap = composer.currentLocalMap();
               UiModifier columnModifier = LayoutUtils.materializeModifier(composer, columnWeight);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
               ComposerSetters.set(composer, setLocalMap, columnLocalMap);
               TimeSourceProvider.applyKeyHashAndInit(columnHash, composer, setKeyHash, composer, onInit);
               ComposerSetters.set(composer, setModifier, columnModifier);
               String title = item.title;
               FontWeightPresets bold = FontWeightPresets.bold;
               TextComponentsKt.text(title, null, 0L, PaddingModifiers.sp(17), bold, null, 0L, null, PaddingModifiers.sp(22), 0, false, 0, 0, null, composer, 1597440, 48, 260014);
               // Both subtitle paths open and close a group, keeping the column's group count
               // fixed.
               if (item.subtitle != null) {
                  composer.startReplaceableGroup(1144854882);
                  String subtitle = item.subtitle;
                  long subtitleSize = PaddingModifiers.sp(15);
                  long subtitleLineHeight = PaddingModifiers.sp(20);
                  FontWeightPresets semiBold = FontWeightPresets.semiBold;
                  TextComponentsKt.text(subtitle, Paddings.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, subtitleSize, semiBold, null, 0L, null, subtitleLineHeight, 0, false, 0, 0, null, composer, 1597488, 48, 260012);
                  composer.endReplaceableGroup(false);
               } else {
                  composer.startReplaceableGroup(1145037689);
                  composer.endReplaceableGroup(false);
               }

               composer.endReplaceableGroup(true);
               // The arrow is shown only for expandable items. Other items still emit an empty
               // group pair.
               if (expandable) {
                  composer.startReplaceableGroup(-458644225);
                  IconPainter arrow = PainterResources.painterResource(2131230970, 0, composer);
                  long arrowTint = ((ColorValue) composer.consume(colorsKey)).primary;
                  IconViews.icon(arrow, null, SizeModifiers.size(modifier, 24.0F), arrowTint, composer, 440, 0);
                  composer.endReplaceableGroup(false);
               } else {
                  composer.startReplaceableGroup(-458449917);
                  composer.endReplaceableGroup(false);
               }

               composer.endReplaceableGroup(true);
               String detail = item.detail;
               // The detail section is skipped only when the item is neither expandable nor has a
               // detail. Expandable with a detail draws a plain label, colon and primary detail. A
               // detail without expandable draws all of it in secondary. Expandable without a
               // detail draws only a primary fallback string.
               if (!expandable && detail == null) {
                  composer.startReplaceableGroup(463872063);
                  composer.endReplaceableGroup(false);
               } else {
                  composer.startReplaceableGroup(462949503);
                  composer.startReplaceableGroup(153481809);
                  AnnotatedBuilder builder = new AnnotatedBuilder();
                  if (detail != null) {
                     composer.startReplaceableGroup(-939060529);
                     if (expandable) {
                        composer.startReplaceableGroup(-939026584);
                        builder.append(StringResources.stringResource(2131887549, composer));
                        builder.append(": ");
                        // Only the detail value is wrapped in the primary span. The label and ": "
                        // before it use the base style.
                        int detailStyle = builder.pushStyle(new TextSpan(((ColorValue) composer.consume(colorsKey)).primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        try {
                           builder.append(detail);
                        } finally {
                           builder.pop(detailStyle);
                        }

                        composer.endReplaceableGroup(false);
                     } else {
                        composer.startReplaceableGroup(-938808003);
                        // Here the span is pushed before the label, so the label, colon and detail
                        // all take the secondary colour.
                        int detailStyle = builder.pushStyle(new TextSpan(((ColorValue) composer.consume(colorsKey)).secondary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        try {
                           builder.append(StringResources.stringResource(2131887549, composer));
                           builder.append(": ");
                           builder.append(detail);
                        } finally {
                           builder.pop(detailStyle);
                        }

                        composer.endReplaceableGroup(false);
                     }

                     composer.endReplaceableGroup(false);
                  } else {
                     composer.startReplaceableGroup(-938573984);
                     // This branch only runs for expandable items with a null detail, because the
                     // outer check excludes the case where both are missing.
                     int detailStyle = builder.pushStyle(new TextSpan(((ColorValue) composer.consume(colorsKey)).primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                     try {
                        builder.append(StringResources.stringResource(2131887547, composer));
                     } finally {
                        builder.pop(detailStyle);
                     }

                     composer.endReplaceableGroup(false);
                  }

                  // The detail text is built after all branches, and the builder's wrapping group
                  // is closed before the divider is drawn.
                  Description detailText = builder.build();
                  composer.endReplaceableGroup(false);
                  Paddings.divider(Paddings.paddingSymmetric(PaddingModifiers.paddingHorizontal(modifier, 12.0F), 0.0F, 12.0F, 1), 0.0F, 0L, composer, 0, 6);
                  // The detail line uses 15 sp with 20 sp line height and no modifier, below the
                  // divider.
                  TextComponentsKt.annotatedText(detailText, null, 0L, PaddingModifiers.sp(15), null, null, 0L, null, PaddingModifiers.sp(20), 0, false, 0, 0, null, null, null, composer, 24576, 48, 522222);
                  composer.endReplaceableGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 5: {
            CategoryDescriptor category = (CategoryDescriptor) data;
            ColumnContentScope scope = (ColumnContentScope) first;
            UiComposer composer = (UiComposer) second;
            int flags = (Integer) third;
            scope.getClass();
            // Draws the category title as a heading, vertical space sized by category.spacing, and
            // a row with usage on one side and the amount on the other.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               String title = category.title;
               TypeStyle headingStyle = ((TypeStyleHolder) composer.consume(ThemeStyleKey.localTypography)).heading;
               FontWeightPresets bold = FontWeightPresets.bold;
               TextComponentsKt.text(title, null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572864, 0, 131006);
               float spacing = category.spacing;
               FillModifier fillWidth = SizeModifiers.fillMaxWidth;
               Spacing.verticalSpace(fillWidth, spacing, composer, 6);
               VerticalAlignment centerVertically = AlignmentPresets.centerVertically;
               RowPolicy rowPolicy = BoxLayoutFactory.rowPolicy(ArrangementKt.start, centerVertically, composer, 48);
               long keyHash = composer.compoundKeyHash;
               int hash = (int) (keyHash ^ keyHash >>> 32);
               FlowRef localMap = composer.currentLocalMap();
               UiModifier materialized = LayoutUtils.materializeModifier(composer, fillWidth);
               ComposeUiNodes.companion.getClass();
               ComposeNodeFactory constructor = ComposeNodeApplier.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposerSetters.set(composer, ComposeNodeApplier.setMeasurePolicy, rowPolicy);
               ComposerSetters.set(composer, ComposeNodeApplier.setLocalMap, localMap);
               ComposerSetters.setHash(composer, hash, ComposeNodeApplier.setKeyHash);
               ComposerSetters.init(composer, ComposeNodeApplier.onInit);
               ComposerSetters.set(composer, ComposeNodeApplier.setModifier, materialized);
               composer.startReplaceableGroup(-988383436);
               AnnotatedBuilder usageBuilder = new AnnotatedBuilder();
               composer.startReplaceableGroup(-988382711);
               FontWeightPresets medium = FontWeightPresets.medium;
               int usedStyle = usageBuilder.pushStyle(new TextSpan(0L, 0L, medium, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
               try {
                  usageBuilder.append(StringResources.stringResource(2131887203, composer));
                  usageBuilder.append(" ");
                  // used is concatenated with a slash inside the medium span. With used 3 and
                  // total 10 the text reads label, space, "3/" in medium weight, then "10" in
                  // semi-bold.
                  usageBuilder.append(category.used + "/");
               } finally {
                  usageBuilder.pop(usedStyle);
               }

               composer.endReplaceableGroup(false);
               // The total is in its own semi-bold span, pushed after the medium span is popped so
               // the two do not nest.
               int totalStyle = usageBuilder.pushStyle(new TextSpan(0L, 0L, FontWeightPresets.semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
               try {
                  usageBuilder.append(String.valueOf(category.total));
               } finally {
                  usageBuilder.pop(totalStyle);
               }

               Description usageText = usageBuilder.build();
               composer.endReplaceableGroup(false);
               long usageSize = PaddingModifiers.sp(13);
               long usageLineHeight = PaddingModifiers.sp(18);
               long usageSpacing = PaddingModifiers.em(0.13);
               // The usage text takes a weight of 1, sharing the row's width with the amount text.
               TextComponentsKt.annotatedText(usageText, new Weight(1.0F, true), 0L, usageSize, null, null, usageSpacing, null, usageLineHeight, 0, false, 0, 0, null, null, null, composer, 100687872, 48, 521964);
               AnnotatedBuilder amountBuilder = BuilderUtils.startBuilderGroup(-988365938, composer);
               long amountSize = PaddingModifiers.sp(13);
               long primary = ((ColorValue) composer.consume(TextColorsKey.localColors)).primary;
               // The amount and its space are bold, primary and 13 sp, closed by try/finally on
               // both paths.
               int amountStyle = amountBuilder.pushStyle(new TextSpan(primary, amountSize, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
               try {
                  amountBuilder.append(category.amount);
                  amountBuilder.append(" ");
               } finally {
                  amountBuilder.pop(amountStyle);
               }

               composer.startReplaceableGroup(-988358473);
               long unitSize = PaddingModifiers.sp(13);
               int unitStyle = amountBuilder.pushStyle(new TextSpan(0L, unitSize, medium, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
               try {
                  // The two unit strings share a medium span. On failure it is popped before the
                  // rethrow; on success popAndBuild receives its index.
                  amountBuilder.append(StringResources.stringResource(2131886837, composer));
                  amountBuilder.append(StringResources.stringResource(2131886846, composer));
               } catch (Throwable e) {
                  amountBuilder.pop(unitStyle);
                  throw e;
               }

               Description amountText = CommonUtils.popAndBuild(amountBuilder, unitStyle, composer, false, false);
               long amountLineHeight = PaddingModifiers.sp(18);
               long amountSpacing = PaddingModifiers.em(0.13);
               TextComponentsKt.annotatedText(amountText, new Weight(1.0F, true), 0L, 0L, null, null, amountSpacing, new TextStyleModifier(6), amountLineHeight, 0, false, 0, 0, null, null, null, composer, 100663296, 48, 520956);
               // Closes the row node opened by startReusableNode above.
               composer.endReplaceableGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 6:
            // Delegates with the same arguments. Its payload must be a
            // ContractRenewalEmailUiState.
            return this.renderLabeledRow(first, second, third);
         case 7: {
            ChipHolder holder = (ChipHolder) data;
            DrawerScope imageScope = (DrawerScope) first;
            UiComposer composer = (UiComposer) second;
            int flags = (Integer) third;
            imageScope.getClass();
            // Applies the same scope change-bit fill-in as renderDetailRow. imageContent below
            // receives bits 1 to 3 of the result.
            if ((flags & 6) == 0) {
               flags |= composer.changed(imageScope) ? 4 : 2;
            }

            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               // The painter state is collected as composable state. The overlay box is drawn only
               // while that value is a LoadedState instance; any other state emits an empty group
               // pair.
               if ((ImageLoadState) ComposeRunner.collectAsState(imageScope.painter.state, composer).getValue() instanceof LoadedState) {
                  composer.startReplaceableGroup(677692206);
                  BoxPolicy boxPolicy = BoxesKt.boxPolicy(AlignmentPresets.topStart, false);
                  long keyHash = composer.compoundKeyHash;
                  int hash = (int) (keyHash ^ keyHash >>> 32);
                  FlowRef localMap = composer.currentLocalMap();
                  EmptyModifier modifier = EmptyModifier.INSTANCE;
                  UiModifier materialized = LayoutUtils.materializeModifier(composer, modifier);
                  ComposeUiNodes.companion.getClass();
                  ComposeNodeFactory constructor = ComposeNodeApplier.constructor;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposerSetters.set(composer, ComposeNodeApplier.setMeasurePolicy, boxPolicy);
                  ComposerSetters.set(composer, ComposeNodeApplier.setLocalMap, localMap);
                  ComposerSetters.setHash(composer, hash, ComposeNodeApplier.setKeyHash);
                  ComposerSetters.init(composer, ComposeNodeApplier.onInit);
                  ComposerSetters.set(composer, ComposeNodeApplier.setModifier, materialized);
                  // The image fills the width with ImageScales.fit. Its flags are bits 1 to 3 of
                  // the incoming flags plus 0x30030.
                  PaddingModifiers.imageContent(imageScope, SizeModifiers.fillMaxWidth, null, null, ImageScales.fit, 0.0F, null, false, composer, flags & 0xe | 0x30030, 238);
                  IconPainter overlayIcon = PainterResources.painterResource(2131230992, 0, composer);
                  long tint = ColorConstants.overlay;
                  BoxAlignment topEnd = AlignmentPresets.topEnd;
                  // The overlay icon is aligned to the box's top end and clipped to a circle
                  // before being made clickable.
                  UiModifier iconModifier = ClipModifiers.clip(AlignScope.INSTANCE.align(modifier, topEnd), ShapePresets.circle);
                  boolean holderChanged = composer.changed(holder);
                  Object onClick = composer.rememberedValue();
                  // The click handler is rebuilt when the holder changes or nothing is remembered
                  // yet. Otherwise the remembered instance is reused.
                  if (holderChanged || onClick == ComposerEmpty.EMPTY) {
                     onClick = new ClickHandler(holder, 18);
                     composer.updateRememberedValue(onClick);
                  }

                  // The 16 of padding is applied outside the clickable modifier, and the icon is
                  // tinted with ColorConstants.overlay.
                  IconViews.icon(overlayIcon, null, Paddings.paddingAll(ModifierFactory.clickable(iconModifier, false, null, (Action0) onClick, 15), 16.0F), tint, composer, 3128, 0);
                  // The end call with true closes the box node. The one with false closes the
                  // loaded-state group.
                  composer.endReplaceableGroup(true);
                  composer.endReplaceableGroup(false);
               } else {
                  composer.startReplaceableGroup(678108319);
                  composer.endReplaceableGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 8:
            // Delegates with the same arguments. Its payload must be a UsageItem.
            return this.renderDetailRow(first, second, third);
         case 9: {
            OrderUiState state = (OrderUiState) data;
            LayoutScope scope = (LayoutScope) first;
            UiComposer composer = (UiComposer) second;
            int flags = (Integer) third;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Shows progressGroup while the order state is loading, otherwise one fixed string
               // label.
               if (state.loading) {
                  TimeSourceProvider.progressGroup(-170090478, 0, composer, composer, false);
               } else {
                  composer.startReplaceableGroup(-170050612);
                  TextComponentsKt.text(StringResources.stringResource(2131887353, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.button, composer, 0, 12582912, 131070);
                  composer.endReplaceableGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 10: {
            TypeDescriptor descriptor = (TypeDescriptor) data;
            LayoutScope scope = (LayoutScope) first;
            UiComposer composer = (UiComposer) second;
            int flags = (Integer) third;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Resolves the descriptor's titleRes to a string and draws it in the caption colour
               // with a leading padding of 12.
               TextComponentsKt.text(StringResources.stringResource(descriptor.titleRes, composer), Paddings.padding(EmptyModifier.INSTANCE, 12.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextColors.caption, composer, 48, 12582912, 131068);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 11:
            return this.renderIconHeader(first, second, third);
         case 12:
            return this.renderStatusText(first, second, third);
         case 13:
            return this.renderFormDataNote(first, second, third);
         case 14:
            return this.renderWarningText(first, second, third);
         case 15:
            return this.renderEmptyMessage(first, second, third);
         case 16: {
            // A callback rather than a slot body: the first argument must be a Throwable and is
            // passed to the ErrorCallback payload.
            ErrorCallback callback = (ErrorCallback) data;
            Throwable error = (Throwable) first;
            // The third argument is still cast, so anything other than an ActionHandler or null
            // throws ClassCastException before the callback runs.
            ActionHandler handler = (ActionHandler) third;
            callback.invoke(error);
            return result;
         }
         case 17:
            return this.renderIconTitle(first, second, third);
         case 18:
            return this.renderErrorMessage(first, second, third);
         case 19:
            return this.renderValueText(first, second, third);
         case 20:
            // The only case that returns something other than Unit: a boxed Boolean from the
            // selection update.
            return this.updateSelectionRange(first, second, third);
         case 21:
            return this.renderFooterNote(first, second, third);
         case 22:
            return this.renderTitleWithSubtitle(first, second, third);
         case 23:
            return this.renderLoadingStatus(first, second, third);
         case 24: {
            SlotHolder holder = (SlotHolder) data;
            // The first and third arguments are cast as Scope and DragOffset, so other types throw
            // here even though only second is read.
            Scope previous = (Scope) first;
            Scope current = (Scope) second;
            DragOffset offset = (DragOffset) third;
            long position = current.position;
            // Reports the current scope's position to the holder's handler, with Initializer.end
            // as the second argument.
            holder.handler.onDrag(position, Initializer.end);
            return result;
         }
         case 25:
            return this.renderCollapsedMessage(first, second, third);
         case 26:
            return this.renderProgress(first, second, third);
         case 27:
            return this.renderEmptyNote(first, second, third);
         case 28:
            return this.renderErrorNote(first, second, third);
         default: {
            // Any caseIndex outside 0 to 28 lands here, so the payload must then be a SheetHolder.
            SheetHolder sheet = (SheetHolder) data;
            LayoutScope scope = (LayoutScope) first;
            UiComposer composer = (UiComposer) second;
            int flags = (Integer) third;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Has the loading-or-label pattern keyed on sheet.loading, with progressGroup while
               // loading and one fixed string otherwise.
               if (sheet.loading) {
                  TimeSourceProvider.progressGroup(13990888, 0, composer, composer, false);
               } else {
                  composer.startReplaceableGroup(14030661);
                  TextComponentsKt.text(StringResources.stringResource(2131887237, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.button, composer, 0, 12582912, 131070);
                  composer.endReplaceableGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
      }
   }
}
