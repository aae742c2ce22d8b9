/*
 * One Function3 class whose mode field picks one of three composable bodies, all sharing the same
 * LinkState and onClick. Mode 0 lays out a weighted column area and animates between states keyed
 * on state.isLoading, using a fresh mode 2 instance as the animated content. Mode 1 builds a
 * box-scoped row with a toggle card, a text containing a tappable link, a confirm action and a
 * switch item. Mode 2, the default for any value other than 0 and 1, chooses between a loading
 * icon, an error view with retry, and the link-state content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableSectionLambda implements Function3 {
   public final int mode;
   public final LinkState state;
   public final Function1 onClick;

   /**
    * The argument order differs from the field order: state and onClick come first and mode comes
    * last.
    */
   public ComposableSectionLambda(LinkState state, Function1 onClick, int mode) {
      this.mode = mode;
      this.state = state;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object first, Object composerArg, Object changedArg) {
      int mode = this.mode;
      EmptyMarker empty = ComposerEmpty.EMPTY;
      Unit unit = Unit.INSTANCE;
      Function1 onClick = this.onClick;
      LinkState state = this.state;
      switch(mode) {
      case 0:
         {
            ColumnScope columnScope = (ColumnScope)first;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            columnScope.getClass();
            // If the caller left these bits unset, they are filled from
            // composer.changed(columnScope), 4 when it changed and 2 when not, before the skip
            // check below reads them.
            if ((changed & 6) == 0) {
               changed |= !composer.changed(columnScope) ? 2 : 4;
            }

            // When shouldExecute returns false, nothing is emitted and skipToGroupEnd is called
            // instead.
            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               Modifier modifier = BillComposeHelpers.applyPointerInput(PaddingKt.weight(SizeModifiers.fillHeight, columnScope), columnScope);
               // The inner content is this same class with mode 2, whose body reads its first
               // argument as the Boolean loading flag.
               AppSupport.ShowAnimatedContent(state.isLoading, modifier, null, "loading", PaddingKt.composableLambda(784144016, new ComposableSectionLambda(state, onClick, 2), composer), composer, 27648, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      case 1:
         {
            BoxScope boxScope = (BoxScope)first;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boxScope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // A 12-unit inset is converted to pixels with the current density; it feeds the
               // clip lambda.
               float clipInset = ((ScreenDensity)composer.consume(LocalDensity.density)).toPx(12.0F);
               ShapeModifierElement fillWidth = SizeModifiers.fillWidth;
               Modifier paddedModifier = PaddingKt.padding(fillWidth, 0.0F, 0.0F, 0.0F, 12.0F, 7);
               // The clip lambda is cached in the composer slot and rebuilt only when the pixel
               // inset changed or the slot still holds the EMPTY marker, so recompositions at the
               // same density reuse one object.
               boolean insetChanged = composer.changed(clipInset);
               Object clip = composer.rememberedValue();
               if (insetChanged || clip == empty) {
                  clip = new ClipLambda(15, clipInset);
                  composer.updateRememberedValue(clip);
               }

               Modifier rowModifier = NavigationUtils.wrapWithClip(paddedModifier, (Function1)clip);
               Alignment alignment = AlignmentPresets.centerStart;
               MeasurePolicy measurePolicy = BoxLayoutFactory.measurePolicy(Arrangement.Top, alignment, composer, 48);
               long compoundKeyHash = composer.compoundKeyHash;
               // Folds the 64-bit compound key into an int by xoring its high and low halves, as
               // Long.hashCode does.
               int keyHash = (int)(compoundKeyHash ^ compoundKeyHash >>> 32);
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier nodeModifier = UiUtils.wrapModifier(composer, rowModifier);
               ComposeUiNodes.Root.getClass();
               ComposeNodeFactory factory = ComposeNodeApplier.CONSTRUCTOR;
               // A new node is created when the composer is inserting, and the existing one is
               // reused otherwise; the setters that follow then apply measure policy, local map,
               // key hash and modifier to it.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerSetters.set(composer, ComposeNodeApplier.SET_MEASURE_POLICY, measurePolicy);
               ComposerSetters.set(composer, ComposeNodeApplier.SET_LOCAL_MAP, localMap);
               ComposerSetters.setInt(composer, keyHash, ComposeNodeApplier.SET_COMPOSITE_KEY_HASH);
               ComposerSetters.setEmpty(composer, ComposeNodeApplier.SET_EMPTY);
               ComposerSetters.set(composer, ComposeNodeApplier.SET_MODIFIER, nodeModifier);
               boolean isEnabled = state.isEnabled;
               boolean isSelected = state.isSelected;
               boolean clickChanged = composer.changed(onClick);
               Object toggle = composer.rememberedValue();
               // The same caching rule holds for every callback built from onClick here: a new
               // lambda is stored only when onClick changed or the slot is EMPTY.
               if (clickChanged || toggle == empty) {
                  toggle = new CallbackLambda(onClick, 25);
                  composer.updateRememberedValue(toggle);
               }

               Function1 onToggle = (Function1)toggle;
               boolean notSelected = !isSelected;
               // Card receives isEnabled and the inverse of isSelected.
               CardKt.Card(isEnabled, onToggle, null, notSelected, null, composer, 0, 52);
               Modifier textModifier = PaddingKt.padding(EmptyModifier.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14);
               TextBuilder builder = StringFormatter.buildAnnotated(-1096996955, composer);
               builder.append(StringResources.stringResource(2131887672, composer));
               builder.append(" ");
               composer.startReplaceableGroup(-1096993213);
               LinkStyles linkStyles = new LinkStyles(new SpanStyle(((ThemeColors)composer.consume(ThemeLocals.colors)).primary, 0L, null, null, null, null, null, 0L, null, null,
                       null, 0L, null, null, 65534), null, null, null);
               boolean linkChanged = composer.changed(onClick);
               Object listener = composer.rememberedValue();
               if (linkChanged || listener == empty) {
                  listener = new LinkClickLambda(onClick, 2);
                  composer.updateRememberedValue(listener);
               }

               LinkListener linkListener = (LinkListener)listener;
               // The text before the link is the first string resource plus a space. Only text
               // appended while the annotation is pushed carries the "link" tag, styled with the
               // theme's primary colour.
               int linkIndex = builder.pushLinkAnnotation(new StringAnnotation("link", linkStyles, linkListener));
               try {
                  builder.append(StringResources.stringResource(2131887671, composer));
               } catch (Throwable e) {
                  builder.pop(linkIndex);
                  throw e;
               }

               Description text = CommonUtils.applyAndGet(builder, linkIndex, composer, false, false);
               TypefaceSpec typeface = AppTypefaces.base;
               long fontSize = PaddingModifiers.sp(13);
               long lineHeight = PaddingModifiers.sp(18);
               TextComponentsKt.Text(text, textModifier, 0L, fontSize, FontWeights.emphasized, typeface, 0L, null, lineHeight, 0, false, 0, 0, null, null, null, composer, 14180400,
                       48, 522028);
               composer.endGroup(true);
               // Example: enabled and not selected gives true; selected, or disabled, gives false.
               boolean canConfirm = state.isEnabled && !isSelected;
               boolean confirmChanged = composer.changed(onClick);
               Object confirm = composer.rememberedValue();
               if (confirmChanged || confirm == empty) {
                  confirm = new CallbackThunk(onClick, 20);
                  composer.updateRememberedValue(confirm);
               }

               ActionSurface.render((Function0)confirm, fillWidth, canConfirm, PaddingKt.composableLambda(-1768389810, new SectionContentLambda(state, 0), composer), composer, 3120, 0);
               Modifier switchModifier = PaddingKt.padding(SizeModifiers.heightIn(fillWidth, 0.0F, 48.0F, 1), 0.0F, 8.0F, 0.0F, 4.0F, 5);
               boolean switchChanged = composer.changed(onClick);
               Object switchAction = composer.rememberedValue();
               if (switchChanged || switchAction == empty) {
                  switchAction = new CallbackThunk(onClick, 21);
                  composer.updateRememberedValue(switchAction);
               }

               // The switch shows the same inverted selection flag as the card above.
               ComposeHelpers2.SwitchItem((Function0)switchAction, switchModifier, notSelected, null, null, null, AppUiUtilsKt.bannerContent, composer, 805306416, 504);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      default:
         {
            boolean isLoading = (Boolean)first;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Same change-bit fill as in mode 0, here taken from composer.changed(isLoading).
            if ((changed & 6) == 0) {
               changed |= !composer.changed(isLoading) ? 2 : 4;
            }

            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               // The loading flag comes from the argument, not from state; state supplies the
               // error and the final check.
               if (isLoading) {
                  composer.startReplaceableGroup(1943123933);
                  LoadingIndicators.renderLoadingIcon(0L, composer, 0);
                  composer.endGroup(false);
               } else {
                  LoadErrorType loadError = state.loadError;
                  if (loadError != null) {
                     composer.startReplaceableGroup(1943125659);
                     LoadErrorType currentError = state.loadError;
                     boolean clickChanged = composer.changed(onClick);
                     Object retry = composer.rememberedValue();
                     if (clickChanged || retry == empty) {
                        retry = new CallbackThunk(onClick, 22);
                        composer.updateRememberedValue(retry);
                     }

                     SharedUtils.ResultIconWithDefaults(currentError, (Function0)retry, composer, 0);
                     composer.endGroup(false);
                  } else if (!state.isLoading && loadError == null) {
                     composer.startReplaceableGroup(1943129984);
                     RecomposeUtils.renderLinkState(state, composer, 0);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceableGroup(107507698);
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
