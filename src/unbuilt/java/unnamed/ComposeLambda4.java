/*
 * Renders one of six Compose content blocks inside a box scope, chosen by the kind that each
 * constructor fixes. The four Object slots and the boolean flag are reinterpreted per kind: an
 * item or offer card, a config card with a confirm dialog, a code-entry step, a login/password
 * form, or a details panel. Each block first asks the composer whether to run at all. When it
 * runs, it creates or reuses layout nodes and applies the same setter sequence to each one. It
 * then emits texts, icons, buttons and dialogs whose visibility comes from MutableBooleanState
 * values. Click and change handlers are cached in the composer and rebuilt only when the inputs
 * they capture report a change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * Composable content lambda; {@code kind} selects which section is rendered and how the
 * captured values are interpreted.
 */
public final class ComposeLambda4 implements Function3 {
   /**
    * Chooses the branch in invoke. The typed constructors fix it at 0, 2, 3 or 5, and the generic
    * constructor stores any value it is given. Kinds 1 and 4 go to helper methods, and 5 or any
    * other unmatched value lands in the default branch.
    */
   public final int kind;
   /**
    * Holds the header label string for kind 0 and the default branch, and the entered code string
    * for kind 2. It holds the CredentialsFormState for kind 3 and a Function1 callback for kinds 1
    * and 4.
    */
   public final Object second;
   /**
    * Holds the ItemState for kind 0 and the Integer code error for kind 2, which may be null. It
    * holds the onEvent sink for kind 3, a second Function1 for kind 1, the info-dialog state for
    * kind 4, and the offer for the default branch.
    */
   public final Object third;
   /**
    * In kinds 0, 1, 4 and the default branch, true disables the main button. In kind 2 it blocks
    * submission and is passed to the button content. In kind 3 it means the password is shown
    * unmasked.
    */
   public final boolean flag;
   /**
    * Holds the header string for kind 0 and the default branch, the ItemConfig for kind 1, and the
    * destination string for kind 2. It holds the form key passed with submit events for kind 3,
    * and the DetailsState for kind 4.
    */
   public final Object first;
   /**
    * Holds the purchase callback for kind 0 and the dialog state for kind 1. It holds the onEvent
    * sink for kind 2, the password-visibility toggle for kind 3, the confirm-dialog state for kind
    * 4, and the continue callback for the default branch.
    */
   public final Object fourth;

   /**
    * Builds the kind 3 login form. The form state goes into second and the event sink into third,
    * so renderCredentialsForm must cast those two slots in this same layout.
    */
   public ComposeLambda4(CredentialsFormState second, Function1 third, boolean flag, String first, Function0 fourth) {
      kind = 3;
      this.second = second;
      this.third = third;
      this.flag = flag;
      this.first = first;
      this.fourth = fourth;
   }

   /**
    * Kind 1 body. It draws a row with a weighted title and a bordered chip (icon plus subtitle),
    * then a heading. Below that comes a primary button when the config is inactive, or a spacer
    * and a secondary button when it is active, and finally a confirm dialog while the captured
    * dialog state is true.
    */
   private final Object renderContent(Object scopeArg, Object composerArg, Object flagsArg) {
      ItemConfig config = (ItemConfig)this.first;
      Function1 callback = (Function1)this.second;
      Function1 otherCallback = (Function1)this.third;
      // The same state object drives both the button that opens the dialog and the dismiss handler
      // that closes it, so all three refer to one MutableBooleanState.
      MutableBooleanState dialogState = (MutableBooleanState)this.fourth;
      BoxScope scope = (BoxScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      // Dereferences scope so that a null scope throws NullPointerException here, before any
      // composer calls are made.
      scope.getClass();
      // The body runs only if shouldExecute agrees. It receives the low bit of flags and whether
      // bits 0 and 4 differ from the pattern 16. For example, flags 16 gives 16 & 0x11 = 16, so
      // the second argument is false; flags 17 gives 17, so it is true. When it declines, the else
      // branch skips to the group end.
      if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         VerticalAlignment centerVertically = AlignmentPresets.centerAlignment;
         HorizontalArrangement start = Arrangements.start;
         // Row measure policy with start arrangement and centered vertical alignment. It becomes
         // the measure policy of the row node created below.
         RowLayoutPolicy rowPolicy = BoxLayoutFactory.createPolicy(start, centerVertically, composer, 48);
         // Worked fold: a hash of 0x0000000500000003 shifted right by 32 is 5. XOR gives
         // 0x0000000500000006, and the int cast keeps the low 32 bits, 6.
         long keyHash = composer.compoundKeyHash;
         // fold the 64-bit key hash into an int
         int compoundKey = (int)(keyHash ^ keyHash >>> 32);
         // The current local values are read before the node is entered so they can be written
         // onto it by the density setter below.
         LocalValues locals = composer.currentLocalValues();
         EmptyModifier empty = EmptyModifier.INSTANCE;
         UiModifier materialized = ModifierMaterializer.materialize(composer, empty);
         ComposeUiNodes.constructorRef.getClass();
         ComposeNodeFactory nodeFactory = ComposeNodeApplier.constructorFactory;
         // Opens a reusable node. On an inserting pass a fresh node comes from the factory;
         // otherwise the existing node is reused and the setters below update it.
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         // The setters run in a fixed order on the node just entered: measure policy, local
         // values, compound key, view configuration, then modifier. The chip row later repeats the
         // same order.
         KeyedNodeSetter setMeasurePolicy = ComposeNodeApplier.setMeasurePolicy;
         ComposerSetters.set(composer, setMeasurePolicy, rowPolicy);
         NodeSetter setDensity = ComposeNodeApplier.setDensity;
         ComposerSetters.set(composer, setDensity, locals);
         Integer key = compoundKey;
         KeyedNodeSetter setLayoutDirection = ComposeNodeApplier.setLayoutDirection;
         // The compound key is boxed into an Integer because setBoxed takes the key as an object.
         ComposerSetters.setBoxed(composer, key, setLayoutDirection);
         NodeCallback setViewConfiguration = ComposeNodeApplier.setViewConfiguration;
         ComposerSetters.setViewConfig(composer, setViewConfiguration);
         NodeSetter setModifier = ComposeNodeApplier.setModifier;
         ComposerSetters.set(composer, setModifier, materialized);
         boolean expanded = config.isExpanded;
         boolean active = config.isActive;
         long accentColor;
         // Expanded configs tint the chip border, icon and subtitle with the scheme's accent
         // color; others use the fixed neutral color. The collapsed branch still opens and closes
         // a group, so both branches leave a group behind.
         if(expanded) {
            composer.startGroup(-387550025);
            accentColor = ((ColorScheme)composer.consume(ColorLocals.colors)).accent;
            composer.endGroup(false);
         } else {
            composer.startGroup(-387549104);
            composer.endGroup(false);
            accentColor = Color2.neutral;
         }
         String title = config.title;
         // A null title falls back to a string resource looked up through the composer. A non-null
         // title takes the other branch, which only records an empty group.
         if(title == null) {
            title = StringUtils.stringResource(-387547609, 2131887287, composer, composer, false);
         } else {
            composer.startGroup(-387548043);
            composer.endGroup(false);
         }
         // Weight 1.0 on the title within the row; the chip that follows is laid out after it in
         // the same row.
         WeightModifier weight = new WeightModifier(1.0F, true);
         long titleSize = PaddingModifiers.fontSizeSp(13);
         long titleLineHeight = PaddingModifiers.fontSizeSp(26);
         ColorPresets medium = ColorPresets.medium;
         TextComponentsKt.Text(title, weight, 0L, titleSize, medium, null, 0L, null, titleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260012);
         // The border is applied first and the 4/2/8/2 padding is chained after it. The color is
         // the accent chosen above, and the shape comes from the shapes composition local.
         UiModifier chipModifier = PaddingKt.padding(CardKt.border(empty, 1.0F, accentColor, ((SpacingTokens)composer.consume(ModifierFactory.shapes)).borderShape), 4.0F, 2.0F, 8.0F, 2.0F);
         RowLayoutPolicy chipPolicy = BoxLayoutFactory.createPolicy(start, centerVertically, composer, 48);
         long chipKeyHash = composer.compoundKeyHash;
         int chipKey = (int)(chipKeyHash ^ chipKeyHash >>> 32);
         LocalValues chipLocals = composer.currentLocalValues();
         UiModifier chipMaterialized = ModifierMaterializer.materialize(composer, chipModifier);
         // The chip row node opens while the outer row is still open, so the chip is a child of
         // the outer row.
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposerSetters.set(composer, setMeasurePolicy, chipPolicy);
         ComposerSetters.set(composer, setDensity, chipLocals);
         // For the chip, one helper receives the chip key with both the layout-direction and
         // view-configuration setters, where the outer row used setBoxed and setViewConfig
         // separately.
         StringUtils.applyCompoundKey(chipKey, composer, setLayoutDirection, composer, setViewConfiguration);
         ComposerSetters.set(composer, setModifier, chipMaterialized);
         IconComponents.Icon(PainterResources.painterResource(2131230988, 0, composer), null, null, accentColor, composer, 56, 4);
         String subtitle = config.subtitle;
         // A missing subtitle becomes an empty string, so the Text call always gets a non-null
         // value.
         String subtitleText = subtitle == null ? "" : subtitle;
         UiModifier subtitleModifier = PaddingKt.paddingDefault(empty, 4.0F, 0.0F, 0.0F, 0.0F, 14);
         long subtitleSize = PaddingModifiers.fontSizeSp(13);
         long subtitleLineHeight = PaddingModifiers.fontSizeSp(18);
         TextComponentsKt.Text(subtitleText, subtitleModifier, accentColor, subtitleSize, medium, null, PaddingModifiers.emSize(0.13), null, subtitleLineHeight, 0, false, 0, 0, null, composer, 102260784, 48, 259752);
         // The two true-flagged ends close the chip row first, then the outer row, the reverse of
         // the order in which they were opened.
         composer.endGroup(true);
         composer.endGroup(true);
         // The heading has no fallback, so config.heading is passed to Text as it is.
         String heading = config.heading;
         long headingSize = PaddingModifiers.fontSizeSp(20);
         UiModifier headingModifier = PaddingKt.paddingDefault(empty, 0.0F, 10.0F, 0.0F, 0.0F, 13);
         long headingLineHeight = PaddingModifiers.fontSizeSp(26);
         TextComponentsKt.Text(heading, headingModifier, 0L, headingSize, ColorPresets.semiBold, null, 0L, null, headingLineHeight, 0, false, 0, 0, null, composer, 1597488, 48, 260012);
         boolean busy = this.flag;
         EmptyMarker emptyMarker = ComposerEmpty.empty;
         MutableBooleanState dialog;
         // Inactive configs get a full-width primary button with vertical padding 20. Active
         // configs get a spacer and a secondary button. Both are disabled while flag is true.
         if(!active) {
            composer.startGroup(1353751903);
            boolean enabled = !busy;
            UiModifier buttonModifier = PaddingKt.paddingDefault(SizeModifiers.fillWidth, 0.0F, 20.0F, 0.0F, 20.0F, 5);
            // The click handler is cached with no changed() check, so the first ToggleLambda built
            // around dialogState is reused on later passes. dialog is assigned on both paths so it
            // is definitely set before it is read after the if/else.
            Object onClick = composer.rememberedValue();
            if(onClick == emptyMarker) {
               onClick = new ToggleLambda(dialog = dialogState, 17);
               composer.updateRememberedValue(onClick);
            } else {
               dialog = dialogState;
            }
            // Button content is a keyed composable lambda that renders from config (variant 0 of
            // ConfigLambda).
            ButtonKt.Button((Function0)onClick, buttonModifier, enabled, PaddingKt.composableLambda(778922662, new ConfigLambda(config, 0), composer), composer, 3126, 0);
            composer.endGroup(false);
         } else {
            composer.startGroup(1354118323);
            // Spacer sized 20 with top padding 16, placed between the heading and the secondary
            // button.
            PaddingKt.spacer(PaddingKt.paddingDefault(PaddingModifiers.sizeDp(empty, 20.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), 0.0F, 0L, composer, 0, 6);
            boolean enabled = !busy;
            UiModifier buttonModifier = SizeModifiers.heightIn(SizeModifiers.fillWidth, 0.0F, 56.0F, 1);
            Object onClick = composer.rememberedValue();
            // Same caching as the primary branch, but with tag 18, so the active branch has its
            // own handler.
            if(onClick == emptyMarker) {
               onClick = new ToggleLambda(dialogState, 18);
               composer.updateRememberedValue(onClick);
            }
            Function0 clickAction = (Function0)onClick;
            ComposableLambda content = PaddingKt.composableLambda(385727844, new ConfigLambda(config, 1), composer);
            // Reassigning dialog to the same state object keeps it definitely assigned on this
            // branch as well.
            dialog = dialogState;
            SecondaryButtons.SecondaryButton(clickAction, buttonModifier, enabled, null, null, null, content, composer, 805306422, 504);
            composer.endGroup(false);
         }
         // The dialog is read from the state each pass. Any toggle to true, such as from the
         // buttons above, shows it on the next pass.
         if((Boolean)dialog.getValue()) {
            composer.startGroup(1354720374);
            String dialogTitle = StringResources.getString(2131887292, composer);
            // Message and confirm label resources switch on active; title and dismiss label are
            // the same for both states.
            String dialogMessage = StringResources.getString(active ? 2131887272 : 2131887245, composer);
            String confirmLabel = StringResources.getString(active ? 2131886840 : 2131886831, composer);
            String dismissLabel = StringResources.getString(2131886834, composer);
            // Non-short-circuit | makes all three changed() checks run on every pass, whatever the
            // earlier results. The cached confirm action is rebuilt if any of config or the two
            // callbacks changed.
            boolean changed = composer.changed(config) | composer.changed(callback) | composer.changed(otherCallback);
            Object confirm = composer.rememberedValue();
            if(changed || confirm == emptyMarker) {
               // The confirm action captures config and both callbacks, which is why all three are
               // checked above.
               confirm = new ActionLambda(config, callback, otherCallback, 9);
               composer.updateRememberedValue(confirm);
            }
            Function0 confirmAction = (Function0)confirm;
            Object dismiss = composer.rememberedValue();
            // The dismiss handler only needs the dialog state, which is not rechecked here, so it
            // is built once.
            if(dismiss == emptyMarker) {
               dismiss = new ToggleLambda(dialog, 19);
               composer.updateRememberedValue(dismiss);
            }
            // Shows a two-button dialog: confirm runs the cached action and dismiss runs the
            // toggle. The null slot is left unset.
            ComposeHelpers3.ButtonDialog(dialogTitle, dialogMessage, confirmLabel, dismissLabel, confirmAction, null, (Function0)dismiss, composer, 1572864, 32);
            composer.endGroup(false);
         } else {
            composer.startGroup(1355251807);
            composer.endGroup(false);
         }
      } else {
         // Skipping leaves the previously emitted content in place without re-reading any captured
         // values.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Kind 3 body. It renders a login field, a password field and a submit button. Focus moves from
    * login to password on the keyboard's next action, and done submits when allowed.
    */
   private final Object renderCredentialsForm(Object scopeArg, Object composerArg, Object flagsArg) {
      CredentialsFormState form = (CredentialsFormState)this.second;
      Function1 onEvent = (Function1)this.third;
      String formKey = (String)this.first;
      // Invoked by the password field's trailing icon, which is built from this callback and the
      // visibility flag.
      Function0 onTogglePassword = (Function0)this.fourth;
      BoxScope scope = (BoxScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      scope.getClass();
      if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         // Focus controller read from a composition local. The next-action handler and the button
         // content use it.
         FocusController focus = (FocusController)composer.consume(UiLocals.focusManager);
         String loginLabel = StringResources.getString(2131886963, composer);
         TextStyleSpec labelStyle = TextStyles.label;
         TextComponentsKt.Text(loginLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 12582912, 131070);
         FieldState loginField = form.loginField;
         FieldState passwordField = form.passwordField;
         boolean loading = form.loading;
         String loginText = loginField.text;
         // While the form is loading, both fields are disabled and canSubmit below is false.
         boolean enabled = !loading;
         CompositionLocalKey shapesKey = ModifierFactory.shapes;
         CornerShape loginShape = ((SpacingTokens)composer.consume(shapesKey)).fieldShape;
         // A field shows its error state only when its error is non-null; the error's content is
         // not read here.
         boolean loginError = loginField.error != null;
         FillModifier fillWidth = SizeModifiers.fillWidth;
         Object loginSemantics = composer.rememberedValue();
         EmptyMarker emptyMarker = ComposerEmpty.empty;
         // The semantics lambda captures nothing, so it is built once and reused.
         if(loginSemantics == emptyMarker) {
            loginSemantics = new SemanticsLambda(11);
            composer.updateRememberedValue(loginSemantics);
         }
         UiModifier loginModifier = PaddingKt.paddingDefault(Semantics.semantics(fillWidth, false, (Function1)loginSemantics), 0.0F, 4.0F, 0.0F, 0.0F, 13);
         KeyboardOptionSet loginOptions = new KeyboardOptionSet(0, 6, 119);
         // changedInstance compares the focus controller instance. A new controller rebuilds the
         // FocusLambda so the next action targets the current one.
         boolean focusChanged = composer.changedInstance(focus);
         Object moveFocus = composer.rememberedValue();
         if(focusChanged || moveFocus == emptyMarker) {
            moveFocus = new FocusLambda(focus, 2);
            composer.updateRememberedValue(moveFocus);
         }
         Function1 onNext = (Function1)moveFocus;
         // Only the next-action slot is set on the login field; the done slot is left null.
         KeyboardActionSet loginActions = new KeyboardActionSet(onNext, null, 59);
         TextStyleSpec bodyStyle = TextStyles.body;
         FieldColors loginColors = Color2.textFieldColors(composer);
         boolean loginEventChanged = composer.changed(onEvent);
         Object onLoginChange = composer.rememberedValue();
         // Rebuilt whenever onEvent changes, so each edit to the login text goes to the current
         // event sink.
         if(loginEventChanged || onLoginChange == emptyMarker) {
            onLoginChange = new UpdateLambda(onEvent, 29);
            composer.updateRememberedValue(onLoginChange);
         }
         // The label is a keyed composable lambda reading the form (variant 0 for login). The
         // error flag and keyboard options are passed alongside the shape and colors read above.
         TextFields.field(loginText, (Function1)onLoginChange, loginModifier, enabled, bodyStyle, null, null, PaddingKt.composableLambda(-1093043727, new FieldLabelLambda(form, 0), composer), loginError, null, loginOptions, loginActions, true, 0,
               0, loginShape, loginColors, composer, 196608, 12779904, 1855440);
         boolean canSubmit;
         // Submit is allowed only when not loading and both texts are non-empty. Field errors are
         // not consulted. For example, login "a", password "" gives false; login "a", password "b"
         // with loading false gives true.
         if(!loading && passwordField.text.length() > 0 && loginField.text.length() > 0) {
            canSubmit = true;
         } else {
            canSubmit = false;
         }
         EmptyModifier empty = EmptyModifier.INSTANCE;
         // Top padding 16 separates the password label from the login field.
         UiModifier passwordLabelModifier = PaddingKt.paddingDefault(empty, 0.0F, 16.0F, 0.0F, 0.0F, 13);
         TextComponentsKt.Text(StringResources.getString(2131886849, composer), passwordLabelModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 12582912,
               131068);
         String passwordText = passwordField.text;
         CornerShape passwordShape = ((SpacingTokens)composer.consume(shapesKey)).fieldShape;
         boolean passwordError = passwordField.error != null;
         Object passwordSemantics = composer.rememberedValue();
         if(passwordSemantics == emptyMarker) {
            passwordSemantics = new SemanticsLambda(12);
            composer.updateRememberedValue(passwordSemantics);
         }
         UiModifier passwordModifier = PaddingKt.paddingDefault(Semantics.semantics(fillWidth, false, (Function1)passwordSemantics), 0.0F, 4.0F, 0.0F, 0.0F, 13);
         // When flag is true no mask is applied. Otherwise a new PasswordMask is created on each
         // pass.
         boolean passwordVisible = this.flag;
         TextMask mask = passwordVisible ? TextMasks.none : new PasswordMask();
         KeyboardOptionSet passwordOptions = new KeyboardOptionSet(7, 4, 115);
         // SubmitLambda captures canSubmit by value, so a flip from false to true must rebuild it.
         // Without that check, the done action would keep the stale false.
         boolean submitChanged = composer.changedBoolean(canSubmit) | composer.changed(onEvent) | composer.changed(formKey);
         Object submit = composer.rememberedValue();
         if(submitChanged || submit == emptyMarker) {
            submit = new SubmitLambda(canSubmit, onEvent, formKey, 1);
            composer.updateRememberedValue(submit);
         }
         Function1 onDone = (Function1)submit;
         // The password field sets only the done action, which is the cached SubmitLambda.
         KeyboardActionSet passwordActions = new KeyboardActionSet(null, onDone, 31);
         FieldColors passwordColors = Color2.textFieldColors(composer);
         boolean passwordEventChanged = composer.changed(onEvent);
         Object onPasswordChange = composer.rememberedValue();
         // Password edits go through their own PasswordLambda, rebuilt when onEvent changes.
         if(passwordEventChanged || onPasswordChange == emptyMarker) {
            onPasswordChange = new PasswordLambda(onEvent, 0);
            composer.updateRememberedValue(onPasswordChange);
         }
         CredentialsFormState formState;
         // Here the trailing icon is built from the visibility flag and toggle callback. The label
         // is variant 1, and the mask, options and done action are the ones computed above.
         // formState is assigned inline so the button content below can use it.
         TextFields.field(passwordText, (Function1)onPasswordChange, passwordModifier, enabled, bodyStyle, PaddingKt.composableLambda(-168608566, new TrailingIconLambda(passwordVisible, onTogglePassword, 0, (byte)0), composer), null,
               PaddingKt.composableLambda(2093613338, new FieldLabelLambda(formState = form, 1), composer), passwordError, mask, passwordOptions, passwordActions, true, 0, 0, passwordShape, passwordColors, composer, 805502976,
               12583296, 1838544);
         // Top padding 16, then full width. The then call chains fillWidth after the padding.
         UiModifier buttonModifier = PaddingKt.paddingDefault(empty, 0.0F, 16.0F, 0.0F, 0.0F, 13).then(fillWidth);
         boolean buttonChanged = composer.changed(onEvent) | composer.changed(formKey);
         Object onSubmit = composer.rememberedValue();
         // The submit action captures onEvent and formKey and is rebuilt when either changes. The
         // button is enabled by canSubmit, so the same gate applies to clicking and to the
         // keyboard's done action.
         if(buttonChanged || onSubmit == emptyMarker) {
            onSubmit = new SubmitAction(onEvent, formKey, 5);
            composer.updateRememberedValue(onSubmit);
         }
         // Button content receives the form state and the focus controller.
         ButtonKt.Button((Function0)onSubmit, buttonModifier, canSubmit, PaddingKt.composableLambda(784837298, new ButtonContentLambda(19, formState, focus), composer), composer, 3120, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Kind 4 body. It draws a clickable header and optional badge and price rows. While not
    * completed it adds plan, caption and status; when completed it shows a check row, otherwise a
    * button that opens a confirm dialog. An info dialog and that confirm dialog are driven by two
    * MutableBooleanState values.
    */
   private final Object renderDetails(Object scopeArg, Object composerArg, Object flagsArg) {
      DetailsState details = (DetailsState)this.first;
      Function1 onConfirm = (Function1)this.second;
      MutableBooleanState infoDialog = (MutableBooleanState)this.third;
      MutableBooleanState confirmDialog = (MutableBooleanState)this.fourth;
      BoxScope scope = (BoxScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      // Read before the execute check; it is also reused for the status and completed rows further
      // down.
      VerticalAlignment centerVertically = AlignmentPresets.centerAlignment;
      scope.getClass();
      if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         TextResource badge = details.badge;
         boolean completed = details.completed;
         String description = details.description;
         String title = details.title;
         String badgeText;
         // A null badge resolves to a null string. Otherwise resolve turns the resource into text
         // inside its own group.
         if(badge == null) {
            composer.startGroup(-1939080586);
            composer.endGroup(false);
            badgeText = null;
         } else {
            composer.startGroup(1738564331);
            badgeText = badge.resolve(0, composer);
            composer.endGroup(false);
         }
         // The header row aligns to the top only when there is no title but a badge exists. For
         // example, title null with badge "X" gives top; title "T" gives center whatever the
         // badge.
         VerticalAlignment rowAlignment = title == null && badgeText != null ? AlignmentPresets.topAlignment : centerVertically;
         // True only for a non-null, non-empty description. It gates the header's clickability
         // and, by the same test below, the info icon.
         boolean hasDescription = !(description == null || description.length() == 0);
         Object openInfo = composer.rememberedValue();
         EmptyMarker emptyMarker = ComposerEmpty.empty;
         // Built once around the info-dialog state. Clicking the header runs it when the header is
         // clickable.
         if(openInfo == emptyMarker) {
            openInfo = new StateLambda(infoDialog, 22);
            composer.updateRememberedValue(openInfo);
         }
         Function0 openInfoAction = (Function0)openInfo;
         EmptyModifier empty = EmptyModifier.INSTANCE;
         // Clickable is enabled only with a description, so a header without one ignores clicks.
         UiModifier headerModifier = Clickables.clickable(empty, hasDescription, null, openInfoAction, 14);
         HorizontalArrangement start = Arrangements.start;
         // Header row policy uses the alignment chosen above instead of always centering.
         RowLayoutPolicy headerPolicy = BoxLayoutFactory.createPolicy(start, rowAlignment, composer, 0);
         long keyHash = composer.compoundKeyHash;
         int compoundKey = (int)(keyHash ^ keyHash >>> 32);
         LocalValues locals = composer.currentLocalValues();
         UiModifier materialized = ModifierMaterializer.materialize(composer, headerModifier);
         ComposeUiNodes.constructorRef.getClass();
         ComposeNodeFactory nodeFactory = ComposeNodeApplier.constructorFactory;
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         KeyedNodeSetter setMeasurePolicy = ComposeNodeApplier.setMeasurePolicy;
         ComposerSetters.set(composer, setMeasurePolicy, headerPolicy);
         NodeSetter setDensity = ComposeNodeApplier.setDensity;
         ComposerSetters.set(composer, setDensity, locals);
         Integer key = compoundKey;
         KeyedNodeSetter setLayoutDirection = ComposeNodeApplier.setLayoutDirection;
         ComposerSetters.setBoxed(composer, key, setLayoutDirection);
         NodeCallback setViewConfiguration = ComposeNodeApplier.setViewConfiguration;
         ComposerSetters.setViewConfig(composer, setViewConfiguration);
         NodeSetter setModifier = ComposeNodeApplier.setModifier;
         ComposerSetters.set(composer, setModifier, materialized);
         // With a title, the header shows it weighted at 21sp. Without one, the header holds a
         // weighted column with the badge and price row. Together with the block after the header,
         // badge and price row each appear once per pass.
         if(title != null) {
            composer.startGroup(810810161);
            String heading = details.title;
            WeightModifier weight = new WeightModifier(1.0F, true);
            long titleSize = PaddingModifiers.fontSizeSp(21);
            long titleLineHeight = PaddingModifiers.fontSizeSp(26);
            TextComponentsKt.Text(heading, weight, 0L, titleSize, ColorPresets.semiBold, null, 0L, null, titleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260012);
            composer.endGroup(false);
         } else {
            composer.startGroup(810973748);
            WeightModifier weight = new WeightModifier(1.0F, true);
            // Column policy with top arrangement and start alignment; it is the column's measure
            // policy.
            ColumnLayoutPolicy columnPolicy = ColumnLayoutFactory.createPolicy(Arrangements.top, AlignmentPresets.startAlignment, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            int columnKey = (int)(columnKeyHash ^ columnKeyHash >>> 32);
            LocalValues columnLocals = composer.currentLocalValues();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
            ComposerSetters.set(composer, setDensity, columnLocals);
            StringUtils.applyCompoundKey(columnKey, composer, setLayoutDirection, composer, setViewConfiguration);
            ComposerSetters.set(composer, setModifier, columnMaterialized);
            if(badgeText != null) {
               composer.startGroup(-2112285830);
               DetailsRows.badge(0, 2, composer, null, badgeText);
               composer.endGroup(false);
            } else {
               composer.startGroup(-2112244507);
               composer.endGroup(false);
            }
            // Price row inside the header column, used only when there is no title.
            DetailsRows.priceRow(details, null, composer, 0, 2);
            // Closes the column node, then the title-less branch group.
            composer.endGroup(true);
            composer.endGroup(false);
         }
         // Same test as hasDescription, so the info icon appears exactly when the header is
         // clickable.
         if(description != null && description.length() != 0) {
            composer.startGroup(811173667);
            ImagePainter infoIcon = PainterResources.painterResource(2131231021, 0, composer);
            long iconTint = BaseColors.gray;
            IconComponents.Icon(infoIcon, null, SizeModifiers.size(empty, 24.0F), iconTint, composer, 3512, 0);
            composer.endGroup(false);
         } else {
            composer.startGroup(811340075);
            composer.endGroup(false);
         }
         // Closes the header row node opened before the title branch.
         composer.endGroup(true);
         // With a title, badge and price row move below the header; the badge gets top padding 8
         // and the price row top padding 2.
         if(title != null) {
            composer.startGroup(-1938107216);
            if(badgeText != null) {
               composer.startGroup(-1938078014);
               DetailsRows.badge(48, 0, composer, PaddingKt.paddingDefault(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13), badgeText);
               composer.endGroup(false);
            } else {
               composer.startGroup(-1938011705);
               composer.endGroup(false);
            }
            DetailsRows.priceRow(details, PaddingKt.paddingDefault(empty, 0.0F, 2.0F, 0.0F, 0.0F, 13), composer, 48, 0);
            composer.endGroup(false);
         } else {
            composer.startGroup(-1937962105);
            composer.endGroup(false);
         }
         // Incomplete details show the plan line (when a plan exists), a caption and a bordered
         // status chip; completed details skip all three.
         if(!completed) {
            composer.startGroup(-1937884171);
            if(details.plan != null) {
               composer.startGroup(-1937875925);
               composer.startGroup(1738603562);
               // Builds "planName - " followed by a medium-weight span holding the amount, a
               // space, the unit and a resource suffix. For example, plan name "Basic" and unit
               // "EUR" give "Basic - " then the styled amount, " EUR" and the suffix.
               StyledTextBuilder builder = new StyledTextBuilder();
               String planName = details.planName;
               // A null plan name falls back to a string resource.
               if(planName == null) {
                  planName = StringUtils.stringResource(1097988087, 2131887305, composer, composer, false);
               } else {
                  composer.startGroup(1097987188);
                  composer.endGroup(false);
               }
               builder.append(planName);
               builder.append(" - ");
               composer.startGroup(1738608019);
               // pushStyle returns the style index. On a throw inside the try, the catch pops that
               // style and rethrows; on success popAndBuild pops it instead.
               int styleIndex = builder.pushStyle(new TextSpanStyle(0L, 0L, ColorPresets.medium, null, null, null, null, 0L, null, null, null, 0L, null, null,
                     65531));
               try {
                  builder.appendValue(details.amount);
                  builder.append(" ");
                  builder.append(details.unit);
                  builder.append(StringResources.getString(2131886846, composer));
               } catch (Throwable error) {
                  builder.pop(styleIndex);
                  throw error;
               }
               StyledText planText = StyledTextHelpers.popAndBuild(builder, styleIndex, composer, false, false);
               UiModifier planModifier = PaddingKt.paddingDefault(empty, 0.0F, 6.0F, 0.0F, 0.0F, 13);
               long planSize = PaddingModifiers.fontSizeSp(15);
               long planLineHeight = PaddingModifiers.fontSizeSp(20);
               long planSpacing = PaddingModifiers.emSize(0.15);
               // The plan line is drawn in the scheme's accent color at 15sp with 0.15em spacing
               // and top padding 6.
               TextComponentsKt.TextStyled(planText, planModifier, ((ColorScheme)composer.consume(ColorLocals.colors)).accent, planSize, null, null, planSpacing, null, planLineHeight, 0, false, 0, 0, null, null, null,
                     composer, 100687920, 48, 521960);
               composer.endGroup(false);
            } else {
               composer.startGroup(-1937321273);
               composer.endGroup(false);
            }
            String caption = details.caption;
            // A null caption falls back to a string resource. The caption then shares the plan
            // line's size, spacing and accent color.
            if(caption == null) {
               caption = StringUtils.stringResource(1738622511, 2131887309, composer, composer, false);
            } else {
               composer.startGroup(1738621860);
               composer.endGroup(false);
            }
            UiModifier captionModifier = PaddingKt.paddingDefault(empty, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            long captionSize = PaddingModifiers.fontSizeSp(15);
            long captionLineHeight = PaddingModifiers.fontSizeSp(20);
            long captionSpacing = PaddingModifiers.emSize(0.15);
            TextComponentsKt.Text(caption, captionModifier, ((ColorScheme)composer.consume(ColorLocals.colors)).accent, captionSize, null, null, captionSpacing, null, captionLineHeight, 0, false, 0, 0, null, composer, 100687920,
                  48, 259816);
            UiModifier statusPadding = PaddingKt.paddingDefault(empty, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            long statusColor = Color2.subtle;
            // Status chip: top padding 12, then a 1-width border in the subtle color, then inner
            // padding 4/2/8/2.
            UiModifier statusModifier = PaddingKt.padding(CardKt.border(statusPadding, 1.0F, statusColor, ((SpacingTokens)composer.consume(ModifierFactory.shapes)).borderShape), 4.0F, 2.0F, 8.0F, 2.0F);
            RowLayoutPolicy statusPolicy = BoxLayoutFactory.createPolicy(start, centerVertically, composer, 48);
            long statusKeyHash = composer.compoundKeyHash;
            int statusKey = (int)(statusKeyHash ^ statusKeyHash >>> 32);
            LocalValues statusLocals = composer.currentLocalValues();
            UiModifier statusMaterialized = ModifierMaterializer.materialize(composer, statusModifier);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, statusPolicy);
            ComposerSetters.set(composer, setDensity, statusLocals);
            StringUtils.applyCompoundKey(statusKey, composer, setLayoutDirection, composer, setViewConfiguration);
            ComposerSetters.set(composer, setModifier, statusMaterialized);
            IconComponents.Icon(PainterResources.painterResource(2131230988, 0, composer), null, null, BaseColors.gray, composer, 3128, 4);
            String status = details.status;
            // A null status falls back to a string resource. The text uses the subtle color that
            // also draws the chip border.
            if(status == null) {
               status = StringUtils.stringResource(-985612749, 2131887257, composer, composer, false);
            } else {
               composer.startGroup(-985613462);
               composer.endGroup(false);
            }
            UiModifier statusTextModifier = PaddingKt.paddingDefault(empty, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            long statusSize = PaddingModifiers.fontSizeSp(13);
            long statusLineHeight = PaddingModifiers.fontSizeSp(18);
            long statusSpacing = PaddingModifiers.emSize(0.13);
            TextComponentsKt.Text(status, statusTextModifier, statusColor, statusSize, ColorPresets.medium, null, statusSpacing, null, statusLineHeight, 0, false, 0, 0, null, composer, 102261168, 48, 259752);
            // Closes the status row node, then the incomplete-details group.
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startGroup(-1936360025);
            composer.endGroup(false);
         }
         // Spacer sized 20 with top padding 16, placed before the completed row or the action
         // button.
         PaddingKt.spacer(PaddingKt.paddingDefault(PaddingModifiers.sizeDp(empty, 20.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), 0.0F, 0L, composer, 0, 6);
         MutableBooleanState dialog;
         // Completed details show a centered row with a check icon and text. Otherwise a secondary
         // button opens the confirm dialog. dialog is set to confirmDialog on both paths so it can
         // be read after the branch.
         if(completed) {
            composer.startGroup(-1936200995);
            CenterArrangement center = Arrangements.center;
            UiModifier completedModifier = PaddingKt.paddingDefault(SizeModifiers.fillWidth, 0.0F, 16.0F, 0.0F, 20.0F, 5);
            RowLayoutPolicy completedPolicy = BoxLayoutFactory.createPolicy(center, centerVertically, composer, 54);
            long completedKeyHash = composer.compoundKeyHash;
            int completedKey = (int)(completedKeyHash ^ completedKeyHash >>> 32);
            LocalValues completedLocals = composer.currentLocalValues();
            UiModifier completedMaterialized = ModifierMaterializer.materialize(composer, completedModifier);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, completedPolicy);
            ComposerSetters.set(composer, setDensity, completedLocals);
            StringUtils.applyCompoundKey(completedKey, composer, setLayoutDirection, composer, setViewConfiguration);
            ComposerSetters.set(composer, setModifier, completedMaterialized);
            ImagePainter checkIcon = PainterResources.painterResource(2131231151, 0, composer);
            long neutralColor = Color2.neutral;
            IconComponents.Icon(checkIcon, null, PaddingKt.paddingDefault(empty, 0.0F, 0.0F, 6.0F, 0.0F, 11), neutralColor, composer, 3512, 0);
            // A null completed text falls back to a string resource, drawn in the same neutral
            // color as the check icon.
            String completedText = details.completedText;
            if(completedText == null) {
               completedText = StringUtils.stringResource(1652247360, 2131887308, composer, composer, false);
            } else {
               composer.startGroup(1652246585);
               composer.endGroup(false);
            }
            long completedSize = PaddingModifiers.fontSizeSp(13);
            long completedLineHeight = PaddingModifiers.fontSizeSp(20);
            long completedSpacing = PaddingModifiers.emSize(0.13);
            ColorPresets medium = ColorPresets.medium;
            TextComponentsKt.Text(completedText, PaddingKt.paddingDefault(empty, 0.0F, 0.0F, 6.0F, 0.0F, 11), neutralColor, completedSize, medium, null, completedSpacing, null, completedLineHeight, 0, false, 0, 0, null,
                  composer, 102261168, 48, 259752);
            // Closes the completed row node, then the completed group.
            composer.endGroup(true);
            composer.endGroup(false);
            dialog = confirmDialog;
         } else {
            composer.startGroup(-1935515616);
            // The button is disabled while flag is true.
            boolean enabled = !this.flag;
            UiModifier buttonModifier = SizeModifiers.heightIn(SizeModifiers.fillWidth, 0.0F, 56.0F, 1);
            Object onClick = composer.rememberedValue();
            if(onClick == emptyMarker) {
               // Built once around the confirm-dialog state; the assignment inside the argument
               // also sets dialog on this path.
               onClick = new StateLambda(dialog = confirmDialog, 23);
               composer.updateRememberedValue(onClick);
            } else {
               dialog = confirmDialog;
            }
            // Content is a keyed composable lambda reading details.
            SecondaryButtons.SecondaryButton((Function0)onClick, buttonModifier, enabled, null, null, null, PaddingKt.composableLambda(2033634530, new DetailsButtonLambda(19, details), composer), composer, 805306422, 504);
            composer.endGroup(false);
         }
         // The info dialog reuses the details' title and description. It has no confirm action and
         // only a close handler that acts on infoDialog.
         if((Boolean)infoDialog.getValue()) {
            composer.startGroup(-1935008611);
            String infoTitle = details.title;
            String infoMessage = details.description;
            Object closeInfo = composer.rememberedValue();
            if(closeInfo == emptyMarker) {
               closeInfo = new StateLambda(infoDialog, 24);
               composer.updateRememberedValue(closeInfo);
            }
            ComposeHelpers3.ButtonDialog(infoTitle, infoMessage, null, null, null, null, (Function0)closeInfo, composer, 1572864, 60);
            composer.endGroup(false);
         } else {
            composer.startGroup(-1934875993);
            composer.endGroup(false);
         }
         // Title and message each fall back twice. A null resource yields null, and a null result,
         // whether from that or from resolve, is replaced by a default string resource.
         if((Boolean)dialog.getValue()) {
            composer.startGroup(-1934829214);
            TextResource titleResource = details.dialogTitle;
            String dialogTitle;
            if(titleResource == null) {
               composer.startGroup(-1934786218);
               composer.endGroup(false);
               dialogTitle = null;
            } else {
               composer.startGroup(1738702859);
               dialogTitle = titleResource.resolve(0, composer);
               composer.endGroup(false);
            }
            if(dialogTitle == null) {
               dialogTitle = StringUtils.stringResource(1738703533, 2131887274, composer, composer, false);
            } else {
               composer.startGroup(1738701952);
               composer.endGroup(false);
            }
            TextResource messageResource = details.dialogMessage;
            String dialogMessage;
            if(messageResource == null) {
               composer.startGroup(-1934660234);
               composer.endGroup(false);
               dialogMessage = null;
            } else {
               composer.startGroup(1738706923);
               dialogMessage = messageResource.resolve(0, composer);
               composer.endGroup(false);
            }
            if(dialogMessage == null) {
               dialogMessage = StringUtils.stringResource(1738707603, 2131887271, composer, composer, false);
            } else {
               composer.startGroup(1738705836);
               composer.endGroup(false);
            }
            String confirmLabel = StringResources.getString(2131886840, composer);
            String dismissLabel = StringResources.getString(2131886834, composer);
            // | runs both changed() checks each pass. The confirm action captures onConfirm and
            // details and is rebuilt if either changed.
            boolean changed = composer.changed(onConfirm) | composer.changed(details);
            Object confirm = composer.rememberedValue();
            if(changed || confirm == emptyMarker) {
               confirm = new ConfirmLambda(9, onConfirm, details);
               composer.updateRememberedValue(confirm);
            }
            Function0 confirmAction = (Function0)confirm;
            Object dismiss = composer.rememberedValue();
            if(dismiss == emptyMarker) {
               // Closes through the same state that opened it; built once.
               dismiss = new StateLambda(dialog, 25);
               composer.updateRememberedValue(dismiss);
            }
            ComposeHelpers3.ButtonDialog(dialogTitle, dialogMessage, confirmLabel, dismissLabel, confirmAction, null, (Function0)dismiss, composer, 1572864, 32);
            composer.endGroup(false);
         } else {
            composer.startGroup(-1934332377);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Each field is copied into a local once, and every branch casts those locals to its own types.
    * The casts hold only for objects built by the constructor that pairs with that kind.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      // Dispatches on kind. Kinds 0, 2 and the default are rendered inline, and kinds 1, 3 and 4
      // are delegated. Every path returns the Unit singleton.
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      EmptyMarker emptyMarker = ComposerEmpty.empty;
      Object second = this.second;
      Object fourth = this.fourth;
      boolean flag = this.flag;
      Object first = this.first;
      Object third = this.third;
      switch(kind) {
      // Kind 0 card: an optional header block, a title (with a chip when recommended), a styled
      // price, feature rows, a buy button and two dialogs.
      case 0:
         {
            String header = (String)first;
            ItemState item = (ItemState)third;
            Function0 onPurchase = (Function0)fourth;
            String headerLabel = (String)second;
            BoxScope scope = (BoxScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            HorizontalArrangement start = Arrangements.start;
            VerticalAlignment centerVertically = AlignmentPresets.centerAlignment;
            scope.getClass();
            // Same execute test as the other kinds: flags 16 skips, while flags 0 or 17 runs.
            if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               EmptyModifier empty = EmptyModifier.INSTANCE;
               // With a header string, the block is a row holding a weighted column (optional
               // label, header, amount row) and an icon, followed by a spacer.
               if(header != null) {
                  composer.startGroup(-2128502377);
                  RowLayoutPolicy rowPolicy = BoxLayoutFactory.createPolicy(start, centerVertically, composer, 48);
                  long keyHash = composer.compoundKeyHash;
                  int compoundKey = (int)(keyHash ^ keyHash >>> 32);
                  LocalValues locals = composer.currentLocalValues();
                  UiModifier materialized = ModifierMaterializer.materialize(composer, empty);
                  ComposeUiNodes.constructorRef.getClass();
                  ComposeNodeFactory nodeFactory = ComposeNodeApplier.constructorFactory;
                  composer.startReusableNode();
                  if(composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  KeyedNodeSetter setMeasurePolicy = ComposeNodeApplier.setMeasurePolicy;
                  ComposerSetters.set(composer, setMeasurePolicy, rowPolicy);
                  NodeSetter setDensity = ComposeNodeApplier.setDensity;
                  ComposerSetters.set(composer, setDensity, locals);
                  Integer key = compoundKey;
                  KeyedNodeSetter setLayoutDirection = ComposeNodeApplier.setLayoutDirection;
                  ComposerSetters.setBoxed(composer, key, setLayoutDirection);
                  NodeCallback setViewConfiguration = ComposeNodeApplier.setViewConfiguration;
                  ComposerSetters.setViewConfig(composer, setViewConfiguration);
                  NodeSetter setModifier = ComposeNodeApplier.setModifier;
                  // This helper receives the row's materialized modifier and the modifier setter,
                  // where other rows call ComposerSetters.set directly. It returns the weight
                  // modifier that becomes the column's modifier.
                  WeightModifier weight = LayoutHelpers.applyModifierWeight(composer, materialized, setModifier, 1.0F, true);
                  ColumnLayoutPolicy columnPolicy = ColumnLayoutFactory.createPolicy(Arrangements.top, AlignmentPresets.startAlignment, composer, 0);
                  long columnKeyHash = composer.compoundKeyHash;
                  int columnKey = (int)(columnKeyHash ^ columnKeyHash >>> 32);
                  LocalValues columnLocals = composer.currentLocalValues();
                  UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
                  composer.startReusableNode();
                  if(composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
                  ComposerSetters.set(composer, setDensity, columnLocals);
                  StringUtils.applyCompoundKey(columnKey, composer, setLayoutDirection, composer, setViewConfiguration);
                  ComposerSetters.set(composer, setModifier, columnMaterialized);
                  // The label line above the header is optional; without it only the empty group
                  // is recorded.
                  if(headerLabel != null) {
                     composer.startGroup(1372139464);
                     long labelSize = PaddingModifiers.fontSizeSp(15);
                     long labelLineHeight = PaddingModifiers.fontSizeSp(20);
                     long labelSpacing = PaddingModifiers.emSize(0.15);
                     TextComponentsKt.Text(headerLabel, null, 0L, labelSize, ColorPresets.medium, null, labelSpacing, null, labelLineHeight, 0, false, 0, 0, null, composer, 102260736,
                           48, 259758);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(1372305934);
                     composer.endGroup(false);
                  }
                  long headerSize = PaddingModifiers.fontSizeSp(30);
                  long headerLineHeight = PaddingModifiers.fontSizeSp(34);
                  ColorPresets semiBold = ColorPresets.semiBold;
                  CompositionLocalKey colorsKey = ColorLocals.colors;
                  // Header in the scheme's primary color at 30sp.
                  TextComponentsKt.Text(header, null, ((ColorScheme)composer.consume(colorsKey)).primary, headerSize, semiBold, null, 0L, null, headerLineHeight, 0, false, 0, 0, null, composer,
                        1597440, 48, 260010);
                  RowLayoutPolicy amountPolicy = BoxLayoutFactory.createPolicy(start, centerVertically, composer, 48);
                  long amountKeyHash = composer.compoundKeyHash;
                  int amountKey = (int)(amountKeyHash ^ amountKeyHash >>> 32);
                  LocalValues amountLocals = composer.currentLocalValues();
                  UiModifier amountMaterialized = ModifierMaterializer.materialize(composer, empty);
                  composer.startReusableNode();
                  if(composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposerSetters.set(composer, setMeasurePolicy, amountPolicy);
                  ComposerSetters.set(composer, setDensity, amountLocals);
                  StringUtils.applyCompoundKey(amountKey, composer, setLayoutDirection, composer, setViewConfiguration);
                  ComposerSetters.set(composer, setModifier, amountMaterialized);
                  long primaryColor = ((ColorScheme)composer.consume(colorsKey)).primary;
                  String amountText = item.amount;
                  long amountSize = PaddingModifiers.fontSizeSp(15);
                  long amountLineHeight = PaddingModifiers.fontSizeSp(20);
                  long amountSpacing = PaddingModifiers.emSize(0.15);
                  // The draw lambda captures the primary color by value, so changedLong rebuilds
                  // it whenever that color changes.
                  boolean colorChanged = composer.changedLong(primaryColor);
                  Object drawLine = composer.rememberedValue();
                  if(colorChanged || drawLine == emptyMarker) {
                     drawLine = new ColorLambda(primaryColor, 4);
                     composer.updateRememberedValue(drawLine);
                  }
                  // The amount text is drawn through drawWith using that lambda.
                  TextComponentsKt.Text(amountText, DrawModifiers.drawWith(empty, (Function1)drawLine), 0L, amountSize, semiBold, null, amountSpacing, null, amountLineHeight, 0, false, 0, 0, null, composer,
                        102260736, 48, 259756);
                  // Passes the separator " ", item.unit and a resource suffix to joinWith to form
                  // the unit label.
                  String unitText = StringUtils.joinWith(" ", item.unit, StringResources.getString(2131886846, composer));
                  long unitSize = PaddingModifiers.fontSizeSp(13);
                  long unitLineHeight = PaddingModifiers.fontSizeSp(18);
                  TextComponentsKt.Text(unitText, null, 0L, unitSize, semiBold, null, PaddingModifiers.emSize(0.13), null, unitLineHeight, 0, false, 0, 0, null, composer,
                        102260736, 48, 259758);
                  // Closes the amount row, then the column. The icon is emitted in the outer row,
                  // which is closed right after it.
                  composer.endGroup(true);
                  composer.endGroup(true);
                  IconComponents.Icon(PainterResources.painterResource(2131231078, 0, composer), null, null, ColorUtils.fromArgb(4286019447L), composer, 3128, 4);
                  composer.endGroup(true);
                  PaddingKt.spacer(PaddingKt.paddingDefault(PaddingModifiers.sizeDp(empty, 20.0F), 0.0F, 18.0F, 0.0F, 6.0F, 5), 0.0F, 0L, composer, 0, 6);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-2126922493);
                  composer.endGroup(false);
               }
               TextResource discount = item.discount;
               String amount = item.amount;
               // The second inset value is 6.0F when a discount exists, else 0.0F. The same insets
               // pad the title in both branches below.
               Insets titleInsets = PaddingKt.insetsOf(0.0F, discount != null ? 6.0F : 0.0F, 0.0F, 2.0F, 5);
               // Recommended items put the title in a row with an accent-bordered chip (icon plus
               // label). Other items draw the title alone with the same insets.
               if(item.recommended) {
                  composer.startGroup(-2126734664);
                  UiModifier titleRowModifier = PaddingKt.paddingValues(empty, titleInsets);
                  RowLayoutPolicy titlePolicy = BoxLayoutFactory.createPolicy(start, centerVertically, composer, 48);
                  long keyHash = composer.compoundKeyHash;
                  int compoundKey = (int)(keyHash ^ keyHash >>> 32);
                  LocalValues locals = composer.currentLocalValues();
                  UiModifier materialized = ModifierMaterializer.materialize(composer, titleRowModifier);
                  ComposeUiNodes.constructorRef.getClass();
                  ComposeNodeFactory nodeFactory = ComposeNodeApplier.constructorFactory;
                  composer.startReusableNode();
                  if(composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  KeyedNodeSetter setMeasurePolicy = ComposeNodeApplier.setMeasurePolicy;
                  ComposerSetters.set(composer, setMeasurePolicy, titlePolicy);
                  NodeSetter setDensity = ComposeNodeApplier.setDensity;
                  ComposerSetters.set(composer, setDensity, locals);
                  Integer key = compoundKey;
                  KeyedNodeSetter setLayoutDirection = ComposeNodeApplier.setLayoutDirection;
                  ComposerSetters.setBoxed(composer, key, setLayoutDirection);
                  NodeCallback setViewConfiguration = ComposeNodeApplier.setViewConfiguration;
                  ComposerSetters.setViewConfig(composer, setViewConfiguration);
                  NodeSetter setModifier = ComposeNodeApplier.setModifier;
                  ComposerSetters.set(composer, setModifier, materialized);
                  String title = item.title;
                  WeightModifier weight = new WeightModifier(1.0F, true);
                  long titleSize = PaddingModifiers.fontSizeSp(25);
                  long titleLineHeight = PaddingModifiers.fontSizeSp(30);
                  TextComponentsKt.Text(title, weight, 0L, titleSize, ColorPresets.semiBold, null, 0L, null, titleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48,
                        260012);
                  UiModifier chipPadding = PaddingKt.paddingDefault(empty, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                  CompositionLocalKey colorsKey = ColorLocals.colors;
                  // Chip: top padding 2, an accent border using the shapes local's border shape,
                  // then inner padding.
                  UiModifier chipModifier = PaddingKt.paddingDefault(CardKt.border(chipPadding, 1.0F, ((ColorScheme)composer.consume(colorsKey)).accent, ((SpacingTokens)composer.consume(ModifierFactory.shapes)).borderShape), 4.0F, 0.0F,
                        8.0F, 2.0F, 2);
                  RowLayoutPolicy chipPolicy = BoxLayoutFactory.createPolicy(start, centerVertically, composer, 48);
                  long chipKeyHash = composer.compoundKeyHash;
                  int chipKey = (int)(chipKeyHash ^ chipKeyHash >>> 32);
                  LocalValues chipLocals = composer.currentLocalValues();
                  UiModifier chipMaterialized = ModifierMaterializer.materialize(composer, chipModifier);
                  composer.startReusableNode();
                  if(composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposerSetters.set(composer, setMeasurePolicy, chipPolicy);
                  ComposerSetters.set(composer, setDensity, chipLocals);
                  StringUtils.applyCompoundKey(chipKey, composer, setLayoutDirection, composer, setViewConfiguration);
                  ComposerSetters.set(composer, setModifier, chipMaterialized);
                  IconComponents.Icon(PainterResources.painterResource(2131231069, 0, composer), null, null, ((ColorScheme)composer.consume(colorsKey)).accent, composer, 56, 4);
                  String recommendedLabel = StringResources.getString(2131887268, composer);
                  UiModifier labelModifier = PaddingKt.paddingDefault(empty, 4.0F, 0.0F, 0.0F, 0.0F, 14);
                  long labelSize = PaddingModifiers.fontSizeSp(13);
                  long labelLineHeight = PaddingModifiers.fontSizeSp(18);
                  long labelSpacing = PaddingModifiers.emSize(0.13);
                  ColorPresets medium = ColorPresets.medium;
                  TextComponentsKt.Text(recommendedLabel, labelModifier, ((ColorScheme)composer.consume(colorsKey)).accent, labelSize, medium, null, labelSpacing, null, labelLineHeight, 0, false, 0, 0, null, composer,
                        102260784, 48, 259752);
                  // Closes the chip row, the title row and the recommended group, in that order.
                  composer.endGroup(true);
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-2125689096);
                  String title = item.title;
                  UiModifier titleModifier = PaddingKt.paddingValues(empty, titleInsets);
                  long titleSize = PaddingModifiers.fontSizeSp(25);
                  long titleLineHeight = PaddingModifiers.fontSizeSp(30);
                  TextComponentsKt.Text(title, titleModifier, 0L, titleSize, ColorPresets.semiBold, null, 0L, null, titleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48,
                        260012);
                  composer.endGroup(false);
               }
               StyledTextBuilder builder = TextBuilders.startBuilder(-2146773904, composer);
               // With a discount, the price starts with a 13sp regular label span (fallback string
               // if unset), then "\n" and the unstyled amount. Without one, the amount alone gets
               // a primary-colored span.
               if(item.discount != null) {
                  composer.startGroup(-389608876);
                  int labelStyle = builder.pushStyle(new TextSpanStyle(0L, PaddingModifiers.fontSizeSp(13), ColorPresets.regular, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65529));
                  // finally pops the label style whether append returns or throws, so later text
                  // is never inside it.
                  try {
                     String discountLabel = item.discountLabel;
                     if(discountLabel == null) {
                        composer.startGroup(710110821);
                        discountLabel = StringResources.getString(2131887305, composer);
                        composer.endGroup(false);
                     } else {
                        composer.startGroup(710109922);
                        composer.endGroup(false);
                     }
                     builder.append(discountLabel);
                  } finally {
                     builder.pop(labelStyle);
                  }
                  builder.append("\n");
                  builder.append(amount);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-389375477);
                  int amountStyle = builder.pushStyle(new TextSpanStyle(((ColorScheme)composer.consume(ColorLocals.colors)).primary, 0L, null, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, 65534));
                  try {
                     builder.append(amount);
                  } finally {
                     builder.pop(amountStyle);
                  }
                  composer.endGroup(false);
               }
               // A space, then the unit and suffix in a muted 13sp span. That span is popped by
               // popAndBuild on success, or by the catch on a throw.
               builder.append(" ");
               composer.startGroup(-2146760579);
               int unitStyle = builder.pushStyle(new TextSpanStyle(((ColorScheme)composer.consume(ColorLocals.colors)).muted, PaddingModifiers.fontSizeSp(13), null, null, null, null, null, 0L, null,
                     null, null, 0L, null, null, 65532));
               try {
                  builder.append(item.unit);
                  builder.append(StringResources.getString(2131886846, composer));
               } catch (Throwable error) {
                  builder.pop(unitStyle);
                  throw error;
               }
               StyledText priceText = StyledTextHelpers.popAndBuild(builder, unitStyle, composer, false, false);
               long priceSize = PaddingModifiers.fontSizeSp(25);
               long priceLineHeight = PaddingModifiers.fontSizeSp(30);
               TextComponentsKt.TextStyled(priceText, null, 0L, priceSize, ColorPresets.semiBold, null, 0L, null, priceLineHeight, 0, false, 0, 0, null, null, null, composer,
                     1597440, 48, 522158);
               composer.startGroup(-2146751061);
               // One row per feature with top padding 12; an empty list draws none. The
               // surrounding group holds the rows whatever their count.
               for(FeatureItem feature : (List<FeatureItem>)item.features) {
                  DetailsRows.featureRow(feature, PaddingKt.paddingDefault(empty, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 48);
               }
               composer.endGroup(false);
               // Both dialog flags live in composer-remembered state, created once as false. They
               // survive across passes, and the buy handler and close handlers share them.
               Object noticeValue = composer.rememberedValue();
               if(noticeValue == emptyMarker) {
                  noticeValue = States.mutable(Boolean.FALSE);
                  composer.updateRememberedValue(noticeValue);
               }
               MutableBooleanState noticeDialog = (MutableBooleanState)noticeValue;
               Object confirmValue = composer.rememberedValue();
               if(confirmValue == emptyMarker) {
                  confirmValue = States.mutable(Boolean.FALSE);
                  composer.updateRememberedValue(confirmValue);
               }
               MutableBooleanState confirmDialog = (MutableBooleanState)confirmValue;
               boolean enabled = !flag;
               UiModifier buttonModifier = PaddingKt.paddingDefault(SizeModifiers.fillWidth, 0.0F, 20.0F, 0.0F, 0.0F, 13);
               // PurchaseLambda captures item, onPurchase and both dialog states. It is rebuilt
               // when item or onPurchase changes; the states are the same remembered objects.
               boolean changed = composer.changed(item) | composer.changed(onPurchase);
               Object onClick = composer.rememberedValue();
               if(changed || onClick == emptyMarker) {
                  onClick = new PurchaseLambda(item, onPurchase, noticeDialog, confirmDialog, 2);
                  composer.updateRememberedValue(onClick);
               }
               ButtonKt.Button((Function0)onClick, buttonModifier, enabled, PaddingKt.composableLambda(-1876342681, new OfferButtonLambda(23, item), composer), composer, 3120, 0);
               // The notice takes precedence. If both flags are true, only the notice shows until
               // its close handler runs, and the confirm dialog can appear on a later pass.
               if((Boolean)noticeDialog.getValue()) {
                  composer.startGroup(-2123888833);
                  String noticeTitle = StringResources.getString(2131887270, composer);
                  String noticeMessage = StringResources.getString(2131887269, composer);
                  Object closeNotice = composer.rememberedValue();
                  if(closeNotice == emptyMarker) {
                     closeNotice = new FlagLambda(noticeDialog, 28);
                     composer.updateRememberedValue(closeNotice);
                  }
                  ComposeHelpers3.ButtonDialog(noticeTitle, noticeMessage, null, null, null, null, (Function0)closeNotice, composer, 1572864, 60);
                  composer.endGroup(false);
               } else if((Boolean)confirmDialog.getValue()) {
                  composer.startGroup(-2123591481);
                  String confirmTitle = StringResources.getString(2131887267, composer);
                  String confirmMessage = StringResources.getString(2131887264, composer);
                  String confirmLabel = StringResources.getString(2131887263, composer);
                  String dismissLabel = StringResources.getString(2131886834, composer);
                  Object closeConfirm = composer.rememberedValue();
                  if(closeConfirm == emptyMarker) {
                     closeConfirm = new FlagLambda(confirmDialog, 29);
                     composer.updateRememberedValue(closeConfirm);
                  }
                  // Confirming runs onPurchase directly; dismiss acts on confirmDialog.
                  ComposeHelpers3.ButtonDialog(confirmTitle, confirmMessage, confirmLabel, dismissLabel, onPurchase, null, (Function0)closeConfirm, composer, 1572864, 32);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-2123195549);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      case 1:
         return renderContent(scopeArg, composerArg, flagsArg);
      // Kind 2: a prompt, the formatted destination, a code input and a submit button.
      case 2:
         {
            String destination = (String)first;
            Integer codeError = (Integer)third;
            String code = (String)second;
            Function1 onEvent = (Function1)fourth;
            BoxScope scope = (BoxScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            // When bits 1-2 are both clear, one is filled from scope's change state. For example,
            // flags 0 with an unchanged scope becomes 2, and a changed scope becomes 4.
            if((flags & 6) == 0) {
               flags |= composer.changed(scope) ? 4 : 2;
            }
            // Here the test masks 0x13 against 18. Flags 18 gives false for the second argument;
            // flags 2 from the step above gives 2, so it is true.
            if(composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               String prompt = StringResources.getString(2131886946, composer);
               long promptSize = PaddingModifiers.fontSizeSp(15);
               long promptLineHeight = PaddingModifiers.fontSizeSp(20);
               TextComponentsKt.Text(prompt, null, 0L, promptSize, ColorPresets.medium, null, PaddingModifiers.emSize(0.15), null, promptLineHeight, 0, false, 0, 0, null, composer, 102260736,
                     48, 259758);
               String formatted = Formatters.formatDisplay(destination);
               long destinationSize = PaddingModifiers.fontSizeSp(25);
               long destinationLineHeight = PaddingModifiers.fontSizeSp(30);
               ColorPresets semiBold = ColorPresets.semiBold;
               EmptyModifier padded;
               // padded and base both hold the same empty modifier instance. Both the destination
               // text and the button start from it.
               EmptyModifier base = padded = EmptyModifier.INSTANCE;
               UiModifier destinationModifier = PaddingKt.paddingDefault(padded, 0.0F, 12.0F, 0.0F, 0.0F, 13);
               FillModifier fillWidth = SizeModifiers.fillWidth;
               TextComponentsKt.Text(formatted, destinationModifier.then(fillWidth), 0L, destinationSize, semiBold, null, 0L, null, destinationLineHeight, 0, false, 0, 0, null, composer, 1597488, 48,
                     260012);
               boolean canSubmit;
               // Submit needs no code error, a non-empty code and a false flag. For example, code
               // "12" with a null error and flag false gives true; an error of 3 or an empty code
               // gives false.
               if(codeError == null && code.length() > 0 && !flag) {
                  canSubmit = true;
               } else {
                  canSubmit = false;
               }
               boolean changeChanged = composer.changed(onEvent);
               Object onCodeChange = composer.rememberedValue();
               // Change, complete and submit handlers each capture onEvent and are rebuilt
               // whenever it changes.
               if(changeChanged || onCodeChange == emptyMarker) {
                  onCodeChange = new UpdateLambda(onEvent, 28);
                  composer.updateRememberedValue(onCodeChange);
               }
               Function1 codeChange = (Function1)onCodeChange;
               boolean completeChanged = composer.changed(onEvent);
               Object onComplete = composer.rememberedValue();
               if(completeChanged || onComplete == emptyMarker) {
                  onComplete = new CodeLambda(onEvent, 20);
                  composer.updateRememberedValue(onComplete);
               }
               // Passes bits 1-3 of flags on. For example, 18 & 0xe is 2 and 4 & 0xe is 4, so the
               // scope bits computed above reach codeInput.
               CodeInputs.codeInput(scope, code, codeError, codeChange, (Function0)onComplete, canSubmit, composer, flags & 0xe);
               UiModifier buttonModifier = PaddingKt.paddingDefault(base, 0.0F, 16.0F, 0.0F, 0.0F, 13).then(fillWidth);
               boolean submitChanged = composer.changed(onEvent);
               Object onSubmit = composer.rememberedValue();
               if(submitChanged || onSubmit == emptyMarker) {
                  onSubmit = new CodeLambda(onEvent, 21);
                  composer.updateRememberedValue(onSubmit);
               }
               // The button is enabled by canSubmit, and its content receives the flag.
               ButtonKt.Button((Function0)onSubmit, buttonModifier, canSubmit, PaddingKt.composableLambda(-394509119, new ConfirmButtonLambda(flag, 8), composer), composer, 3120, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      case 3:
         return renderCredentialsForm(scopeArg, composerArg, flagsArg);
      case 4:
         return renderDetails(scopeArg, composerArg, flagsArg);
      // Kind 5 and any unmatched kind: an optional tag banner, an optional header block, an
      // optional title, feature rows, a styled price and a continue button.
      default:
         {
            NotificationStateDummy offer = (NotificationStateDummy)third;
            String header = (String)first;
            Function0 onContinue = (Function0)fourth;
            String headerLabel = (String)second;
            BoxScope scope = (BoxScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               String tag = offer.tag;
               String amount = offer.amount;
               TextResource discount = offer.discount;
               String unitName = offer.unit;
               EmptyModifier empty = EmptyModifier.INSTANCE;
               // The tag banner fills the width on a muted rounded background, with symmetric
               // padding 20/16 and text in the onMuted color.
               if(tag != null) {
                  composer.startGroup(-1397249577);
                  String tagText = offer.tag;
                  long tagSize = PaddingModifiers.fontSizeSp(17);
                  long tagLineHeight = PaddingModifiers.fontSizeSp(22);
                  ColorPresets semiBold = ColorPresets.semiBold;
                  CompositionLocalKey colorsKey = ColorLocals.colors;
                  long tagColor = ((ColorScheme)composer.consume(colorsKey)).onMuted;
                  TextComponentsKt.Text(tagText,
                        PaddingKt.paddingSymmetric(Backgrounds.background(PaddingKt.paddingDefault(PaddingModifiers.sizeDp(empty, 20.0F).then(SizeModifiers.fillWidth), 0.0F, 0.0F, 0.0F, 16.0F, 7),
                        ((ColorScheme)composer.consume(colorsKey)).muted, ShapePresets.rounded), 20.0F, 16.0F), tagColor, tagSize, semiBold, null, 0L, null, tagLineHeight, 0, false,
                        0, 0, null, composer, 1597440, 48, 260008);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-1396881390);
                  composer.endGroup(false);
               }
               // Same header layout as kind 0. The difference is that the amount row aligns to the
               // top, with 13sp amount text.
               if(header != null) {
                  composer.startGroup(-1396804138);
                  VerticalAlignment centerVertically = AlignmentPresets.centerAlignment;
                  HorizontalArrangement start = Arrangements.start;
                  RowLayoutPolicy rowPolicy = BoxLayoutFactory.createPolicy(start, centerVertically, composer, 48);
                  long keyHash = composer.compoundKeyHash;
                  int compoundKey = (int)(keyHash ^ keyHash >>> 32);
                  LocalValues locals = composer.currentLocalValues();
                  UiModifier materialized = ModifierMaterializer.materialize(composer, empty);
                  ComposeUiNodes.constructorRef.getClass();
                  ComposeNodeFactory nodeFactory = ComposeNodeApplier.constructorFactory;
                  composer.startReusableNode();
                  if(composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  KeyedNodeSetter setMeasurePolicy = ComposeNodeApplier.setMeasurePolicy;
                  ComposerSetters.set(composer, setMeasurePolicy, rowPolicy);
                  NodeSetter setDensity = ComposeNodeApplier.setDensity;
                  ComposerSetters.set(composer, setDensity, locals);
                  Integer key = compoundKey;
                  KeyedNodeSetter setLayoutDirection = ComposeNodeApplier.setLayoutDirection;
                  ComposerSetters.setBoxed(composer, key, setLayoutDirection);
                  NodeCallback setViewConfiguration = ComposeNodeApplier.setViewConfiguration;
                  ComposerSetters.setViewConfig(composer, setViewConfiguration);
                  NodeSetter setModifier = ComposeNodeApplier.setModifier;
                  WeightModifier weight = LayoutHelpers.applyModifierWeight(composer, materialized, setModifier, 1.0F, true);
                  ColumnLayoutPolicy columnPolicy = ColumnLayoutFactory.createPolicy(Arrangements.top, AlignmentPresets.startAlignment, composer, 0);
                  long columnKeyHash = composer.compoundKeyHash;
                  int columnKey = (int)(columnKeyHash ^ columnKeyHash >>> 32);
                  LocalValues columnLocals = composer.currentLocalValues();
                  UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
                  composer.startReusableNode();
                  if(composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
                  ComposerSetters.set(composer, setDensity, columnLocals);
                  StringUtils.applyCompoundKey(columnKey, composer, setLayoutDirection, composer, setViewConfiguration);
                  ComposerSetters.set(composer, setModifier, columnMaterialized);
                  if(headerLabel != null) {
                     composer.startGroup(-911411464);
                     long labelSize = PaddingModifiers.fontSizeSp(15);
                     long labelLineHeight = PaddingModifiers.fontSizeSp(20);
                     long labelSpacing = PaddingModifiers.emSize(0.15);
                     TextComponentsKt.Text(headerLabel, null, 0L, labelSize, ColorPresets.medium, null, labelSpacing, null, labelLineHeight, 0, false, 0, 0, null, composer, 102260736,
                           48, 259758);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(-911244994);
                     composer.endGroup(false);
                  }
                  long headerSize = PaddingModifiers.fontSizeSp(30);
                  long headerLineHeight = PaddingModifiers.fontSizeSp(34);
                  ColorPresets semiBold = ColorPresets.semiBold;
                  CompositionLocalKey colorsKey = ColorLocals.colors;
                  TextComponentsKt.Text(header, null, ((ColorScheme)composer.consume(colorsKey)).primary, headerSize, semiBold, null, 0L, null, headerLineHeight, 0, false, 0, 0, null, composer,
                        1597440, 48, 260010);
                  RowLayoutPolicy amountPolicy = BoxLayoutFactory.createPolicy(start, AlignmentPresets.topAlignment, composer, 0);
                  long amountKeyHash = composer.compoundKeyHash;
                  int amountKey = (int)(amountKeyHash ^ amountKeyHash >>> 32);
                  LocalValues amountLocals = composer.currentLocalValues();
                  UiModifier amountMaterialized = ModifierMaterializer.materialize(composer, empty);
                  composer.startReusableNode();
                  if(composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposerSetters.set(composer, setMeasurePolicy, amountPolicy);
                  ComposerSetters.set(composer, setDensity, amountLocals);
                  StringUtils.applyCompoundKey(amountKey, composer, setLayoutDirection, composer, setViewConfiguration);
                  ComposerSetters.set(composer, setModifier, amountMaterialized);
                  long primaryColor = ((ColorScheme)composer.consume(colorsKey)).primary;
                  long amountSize = PaddingModifiers.fontSizeSp(13);
                  long amountLineHeight = PaddingModifiers.fontSizeSp(18);
                  long amountSpacing = PaddingModifiers.emSize(0.13);
                  boolean colorChanged = composer.changedLong(primaryColor);
                  Object drawLine = composer.rememberedValue();
                  // The draw lambda is rebuilt when the primary color changes; it uses tag 8 here
                  // where kind 0 uses 4.
                  if(colorChanged || drawLine == emptyMarker) {
                     drawLine = new ColorLambda(primaryColor, 8);
                     composer.updateRememberedValue(drawLine);
                  }
                  TextComponentsKt.Text(amount, DrawModifiers.drawWith(empty, (Function1)drawLine), 0L, amountSize, semiBold, null, amountSpacing, null, amountLineHeight, 0, false, 0, 0, null, composer,
                        102260736, 48, 259756);
                  String unitText = StringUtils.joinWith(" ", unitName, StringResources.getString(2131886846, composer));
                  long unitSize = PaddingModifiers.fontSizeSp(13);
                  long unitLineHeight = PaddingModifiers.fontSizeSp(18);
                  TextComponentsKt.Text(unitText, null, 0L, unitSize, semiBold, null, PaddingModifiers.emSize(0.13), null, unitLineHeight, 0, false, 0, 0, null, composer,
                        102260736, 48, 259758);
                  composer.endGroup(true);
                  composer.endGroup(true);
                  IconComponents.Icon(PainterResources.painterResource(2131231078, 0, composer), null, null, ColorUtils.fromArgb(4286019447L), composer, 3128, 4);
                  composer.endGroup(true);
                  PaddingKt.spacer(PaddingKt.paddingDefault(PaddingModifiers.sizeDp(empty, 20.0F), 0.0F, 18.0F, 0.0F, 6.0F, 5), 0.0F, 0L, composer, 0, 6);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-1395270382);
                  composer.endGroup(false);
               }
               // Unlike kind 0, the title is optional and has no recommended chip. Its second
               // padding value is 6.0F only when a discount exists.
               if(offer.title != null) {
                  composer.startGroup(-1395231105);
                  String title = offer.title;
                  UiModifier titleModifier = PaddingKt.paddingDefault(empty, 0.0F, discount != null ? 6.0F : 0.0F, 0.0F, 2.0F, 5);
                  long titleSize = PaddingModifiers.fontSizeSp(25);
                  long titleLineHeight = PaddingModifiers.fontSizeSp(30);
                  TextComponentsKt.Text(title, titleModifier, 0L, titleSize, ColorPresets.semiBold, null, 0L, null, titleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48,
                        260012);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-1395024366);
                  composer.endGroup(false);
               }
               // Feature rows come before the price here, whereas kind 0 draws the price first.
               composer.startGroup(-2123209892);
               for(FeatureItem feature : (List<FeatureItem>)offer.features) {
                  DetailsRows.featureRow(feature, PaddingKt.paddingDefault(empty, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 48);
               }
               composer.endGroup(false);
               composer.startGroup(-2123206271);
               StyledTextBuilder builder = new StyledTextBuilder();
               // Same discount/no-discount price spans as kind 0, but built with a plain new
               // builder.
               if(discount != null) {
                  composer.startGroup(7386438);
                  int labelStyle = builder.pushStyle(new TextSpanStyle(0L, PaddingModifiers.fontSizeSp(13), ColorPresets.regular, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65529));
                  try {
                     String discountLabel = offer.discountLabel;
                     if(discountLabel == null) {
                        composer.startGroup(-711249485);
                        discountLabel = StringResources.getString(2131887305, composer);
                        composer.endGroup(false);
                     } else {
                        composer.startGroup(-711250384);
                        composer.endGroup(false);
                     }
                     builder.append(discountLabel);
                  } finally {
                     builder.pop(labelStyle);
                  }
                  builder.append("\n");
                  builder.append(amount);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(7619837);
                  int amountStyle = builder.pushStyle(new TextSpanStyle(((ColorScheme)composer.consume(ColorLocals.colors)).primary, 0L, null, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, 65534));
                  try {
                     builder.append(amount);
                  } finally {
                     builder.pop(amountStyle);
                  }
                  composer.endGroup(false);
               }
               builder.append(" ");
               composer.startGroup(-2123192946);
               int unitStyle = builder.pushStyle(new TextSpanStyle(((ColorScheme)composer.consume(ColorLocals.colors)).muted, PaddingModifiers.fontSizeSp(13), null, null, null, null, null, 0L, null,
                     null, null, 0L, null, null, 65532));
               try {
                  builder.append(unitName);
                  builder.append(StringResources.getString(2131886846, composer));
               } catch (Throwable error) {
                  builder.pop(unitStyle);
                  throw error;
               }
               StyledText priceText = StyledTextHelpers.popAndBuild(builder, unitStyle, composer, false, false);
               long priceSize = PaddingModifiers.fontSizeSp(25);
               long priceLineHeight = PaddingModifiers.fontSizeSp(30);
               ColorPresets semiBold = ColorPresets.semiBold;
               // Price text at 25sp with top padding 4, above the button.
               TextComponentsKt.TextStyled(priceText, PaddingKt.paddingDefault(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, priceSize, semiBold, null, 0L, null, priceLineHeight, 0, false, 0, 0,
                     null, null, null, composer, 1597488, 48, 522156);
               // onContinue is passed straight through with no caching. The button is disabled
               // while flag is true and uses a fixed content lambda.
               ButtonKt.Button(onContinue, PaddingKt.paddingDefault(SizeModifiers.fillWidth, 0.0F, 20.0F, 0.0F, 0.0F, 13), !flag, ButtonContents.continueLabel, composer, 3120, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   /**
    * Builds the default-branch offer card. Any kind not matched in invoke renders with this
    * layout, so these slot types are what that branch casts.
    */
   public ComposeLambda4(NotificationStateDummy third, String first, boolean flag, Function0 fourth, String second) {
      kind = 5;
      this.third = third;
      this.first = first;
      this.flag = flag;
      this.fourth = fourth;
      this.second = second;
   }

   /**
    * Stores any kind, with second as a Function1 and fourth as a MutableBooleanState. Kinds 1 and
    * 4 read this layout, with first and third cast to their own types.
    */
   public ComposeLambda4(Object first, boolean flag, Function1 second, Object third, MutableBooleanState fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Builds the kind 0 item card: header in first, item in third, purchase callback in fourth and
    * label in second.
    */
   public ComposeLambda4(String first, ItemState third, boolean flag, Function0 fourth, String second) {
      kind = 0;
      this.first = first;
      this.third = third;
      this.flag = flag;
      this.fourth = fourth;
      this.second = second;
   }

   /**
    * Builds the kind 2 code step: destination in first, error in third (may be null), code in
    * second and event sink in fourth.
    */
   public ComposeLambda4(String first, Integer third, String second, boolean flag, Function1 fourth) {
      kind = 2;
      this.first = first;
      this.third = third;
      this.second = second;
      this.flag = flag;
      this.fourth = fourth;
   }
}
