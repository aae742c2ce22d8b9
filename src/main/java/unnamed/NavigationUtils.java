/*
 * Builds the app's root navigation graph and the intro and login destinations it starts from.
 * showProfileSection picks its start route from the collected session, home when someone is logged
 * in and the intro otherwise, and registers each route class with its content function. The
 * services destinations sit in a nested graph under ServicesScreen. introContent opens the login
 * route or the registration activity. loginContent maps the AuthViewModel state onto
 * credentialsForm and remembers the last failed login to show below the form.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavDeepLink;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowCollector;
import rs.mts.R;
import rs.mts.RegisterActivity;

/** The app's root composable. */
public final class NavigationUtils {
    private NavigationUtils() { }

    /**
     * The route graph of the app's screens: it starts at the intro when no one is logged in and at
     * home otherwise. Each feature's destinations join the graph as their code comes into the
     * build. onWidgetLoginDone ends a login that the widget configuration asked for; onClose
     * closes the activity.
     */
    public static void showProfileSection(WidgetViewModel viewModel, Function0 onWidgetLoginDone, Function0 onClose, Composer composer, int changed) {
        // The restart group lets Compose rerun only this function; the lambda registered at the
        // end of the method does that.
        composer.startRestartGroup(-1570519587);
        int dirty = changed;
        // When the caller gives no change information for viewModel (bits 6 clear), the instance
        // is compared: 4 marks it changed and 2 unchanged. Only viewModel is checked; the two
        // callbacks are not.
        if ((changed & 6) == 0) dirty |= composer.changedInstance(viewModel) ? 4 : 2;
        // The body runs when bit 1 forces it, as the restart lambda does with changed|1, or when
        // dirty's low two bits are not 2. When viewModel is unchanged (dirty&3 == 2) and nothing
        // forces it, the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The nav controller is remembered, so the same back stack survives recompositions.
            Navigator2 navController = NavHost.rememberNavController(composer);
            // Each new session value recomposes this function and recomputes the start route
            // below.
            EsimSettingsRepository.Session session = (EsimSettingsRepository.Session) ComposeRunner.collectAsState(viewModel.getSessionFlow(), composer).getValue();
            // The start route depends only on isLoggedIn: true gives HomeScreen and false gives
            // IntroRoute.
            Object start = session.isLoggedIn ? HomeScreen.INSTANCE : IntroRoute.INSTANCE;
            // A login that the widget configuration asked for ends, back at the widget, once someone is logged in.
            Effects.launched(new Object[] {session.isLoggedIn}, (effectScope, continuation) -> {
                // The effect is keyed on isLoggedIn, so it runs again each time the flag changes.
                // A change from false to true while isWidgetLogin is true calls onWidgetLoginDone
                // once; a change to false does nothing.
                if (session.isLoggedIn && viewModel.isWidgetLogin()) onWidgetLoginDone.invoke();
                return Unit.INSTANCE;
            }, composer);
            // Each registration below pairs a route class with its content function and a group
            // key; destinations that navigate further get the shared navController.
            NavHost.show(navController, start, builder -> {
                // The intro gets the navController so it can push the login route; the login
                // content takes none.
                EventLoop.composable((RouteGraphBuilder) builder, Reflection.getOrCreateKotlinClass(IntroRoute.class), null, null, new m01(introContent(navController), true, 1918136204));
                EventLoop.composable((RouteGraphBuilder) builder, Reflection.getOrCreateKotlinClass(LoginRoute.class), null, null, new m01(loginContent(), true, -1228420390));
                EventLoop.composable((RouteGraphBuilder) builder, Reflection.getOrCreateKotlinClass(HomeScreen.class), null, null, new m01(HomeScreenContent.content(navController), true, -1186946785));
                // The services tab (ActionHandler case 2's ServicesScreen) is the services graph (ServiceSyncLambda's
                // default case): it opens at the services home, and its destinations are those the graph registers.
                EventLoop.navigation((RouteGraphBuilder) builder, Reflection.getOrCreateKotlinClass(ServicesScreen.class), ServicesHomeRoute.INSTANCE, services -> {
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(ServicesHomeRoute.class), null, null, new m01(ServicesHomeContent.content(navController), true, -831457174));
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(ContractRenewalScreen.class), null, null, new m01(ContractRenewalRoutes.landingContent(navController), true, 533628621));
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(ContractRenewalEmailRoute.class), null, null, new m01(ContractRenewalRoutes.emailContent(navController), true, 1383666281));
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(ServiceRoute.class), null, null, new m01(ServiceSettingsContent.content(navController), true, 457427793));
                    // The map gives the NavType for each route field whose type is listed, here
                    // ContactInfo through ContactInfoType. Routes given null get no extra types.
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(ContactInfoRoute.class), java.util.Collections.singletonMap(Reflection.typeOf(ContactInfo.class), ContactInfoType.INSTANCE), null, new m01(ChannelListContent.content(navController), true, -1324131212));
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(ServiceActivationRoute.class), null, null, new m01(DigitalServiceContent.content(), true, -989852789));
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(ESimRoute.class), null, null, new m01(EsimContent.content(navController), true, -1730508300));
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(PinAndPukRoute.class), null, null, new m01(PinAndPukContent.content(navController), true, -833210568));
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(PersonalizedOfferScreen.class), null, null, new m01(PersonalizedOfferContent.content(navController), true, -972513773));
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(ListingScreen.class), null, null, new m01(OtpVerificationContent.content(), true, 707429715));
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(FamilyBoxRoute.class), null, null, new m01(FamilyBoxContent.content(navController), true, 2053174599));
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(ContractRenewalTermsRoute.class), null, null, new m01(ContractTermsContent.content(navController), true, -913834029));
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(ContractInfoRoute.class), null, null, new m01(ChannelCategoriesContent.content(navController), true, 187981849));
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(MoveScreen.class), null, null, new m01(MoveHomeContent.content(), true, 1428130021));
                    // Each enum field type is paired with an EnumNavType of its own class; a route
                    // whose fields have several such types lists each one.
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(ServiceTermsRoute.class), java.util.Collections.singletonMap(Reflection.typeOf(rs.mts.ui.service.data.ServiceType.class), new EnumNavType(rs.mts.ui.service.data.ServiceType.class)), null, new m01(ServiceMenuContent.content(navController), true, 2141460313));
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(ManagementScreen.class), kotlin.collections.MapsKt.mapOf(new kotlin.Pair(Reflection.typeOf(rs.mts.ui.services.data.ServiceDynamicType.class), new EnumNavType(rs.mts.ui.services.data.ServiceDynamicType.class)), new kotlin.Pair(Reflection.typeOf(rs.mts.ui.service.data.ServiceType.class), new EnumNavType(rs.mts.ui.service.data.ServiceType.class))), null, new m01(ManagementContent.content(navController), true, -212496780));
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(ChangeTariffScreen.class), null, null, new m01(ChangeTariffContent.content(navController), true, 1366706288));
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(AddonsScreen.class), java.util.Collections.singletonMap(Reflection.typeOf(rs.mts.ui.service.data.ServiceType.class), new EnumNavType(rs.mts.ui.service.data.ServiceType.class)), null, new m01(AddonsContent.content(navController), true, -744226846));
                    // This route has three enum field types, so it needs three EnumNavType
                    // entries.
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(TopUpVerificationRoute.class), kotlin.collections.MapsKt.mapOf(new kotlin.Pair(Reflection.typeOf(rs.mts.ui.service.data.ServiceType.class), new EnumNavType(rs.mts.ui.service.data.ServiceType.class)), new kotlin.Pair(Reflection.typeOf(rs.mts.ui.topup.TopUpType.class), new EnumNavType(rs.mts.ui.topup.TopUpType.class)), new kotlin.Pair(Reflection.typeOf(rs.mts.ui.topup.TopUpTypeAutomatic.class), new EnumNavType(rs.mts.ui.topup.TopUpTypeAutomatic.class))), null, new m01(TopUpVerificationContent.content(navController), true, -1574368282));
                    // onlinetopup: the online top-up (ViewModelLambda kind 7; the graph line is in no file, the key is ours)
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(OnlineTopUpScreen.class), kotlin.collections.MapsKt.mapOf(new kotlin.Pair(Reflection.typeOf(rs.mts.ui.service.data.ServiceType.class), new EnumNavType(rs.mts.ui.service.data.ServiceType.class)), new kotlin.Pair(Reflection.typeOf(rs.mts.ui.topup.TopUpType.class), new EnumNavType(rs.mts.ui.topup.TopUpType.class))), null, new m01(OnlineTopUpContent.content(navController), true, -862198653));
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(ContractRenewalOfferRoute.class), null, null, new m01(ContractRenewalOfferContent.content(navController), true, -1521109715));
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(SecureNetScreen.class), null, null, new m01(SecureNetQrContent.content(navController), true, -687343633));
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(SharedNetScreen.class), null, null, new m01(SharedNetContent.content(navController), true, 1534262038));
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(MoveActiveServiceRoute.class), null, null, new m01(MoveActiveContent.content(), true, 1082806623));
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(MoveActivateOfferRoute.class), null, null, new m01(MoveOfferContent.content(), true, 648719982));
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(NumberStbScreen.class), null, null, new m01(NumberStbContent.content(navController), true, 1228610270));
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(NetLimitScreen.class), null, null, new m01(NetLimitContent.content(navController), true, -1429773274));
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(MultiEsimScreen.class), null, null, new m01(MultiEsimContent.content(navController), true, -2134870244));
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(VolteScreen.class), null, null, new m01(VolteContent.content(navController), true, -1116676566));
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(MoveActivateWizardRoute.class), null, null, new m01(MoveWizardContent.content(), true, -1410780488));
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(FiveGFreeAddOnsRoute.class), null, null, new m01(FiveGAddonsContent.content(navController), true, -1947366588));
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(ContractRenewalConfirmRoute.class), null, null, new m01(ContractRenewalConfirmContent.content(navController), true, -268551035));
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(SecureNetRoute.class), java.util.Collections.singletonMap(Reflection.typeOf(rs.mts.ui.service.data.ServiceType.class), new EnumNavType(rs.mts.ui.service.data.ServiceType.class)), null, new m01(SecureNetPageContent.content(navController), true, -113766155));
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(TravelInsuranceScreen.class), null, null, new m01(TravelInsuranceContent.content(navController), true, -2103932062));
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(RoamingSettingScreen.class), null, null, new m01(RoamingSettingContent.content(navController), true, -1506728730));
                    // This key equals the outer group key that MyDevicesContent opens.
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(MyDevicesRoute.class), null, null, new m01(MyDevicesContent.content(navController), true, -200926266));
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(LimitSetupAction.class), null, null, new m01(LimitSetupContent.content(navController), true, 1737753336));
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(PrepaidBalanceRoute.class), java.util.Collections.singletonMap(Reflection.typeOf(rs.mts.ui.service.data.ServiceType.class), new EnumNavType(rs.mts.ui.service.data.ServiceType.class)), null, new m01(PrepaidBalanceContent.content(navController), true, -650508606));
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(IdAlarmScreen.class), null, null, new m01(IdAlarmContent.content(navController), true, 1025852820));
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(ExpirationDateScreen.class), null, null, new m01(ExpirationDateContent.content(navController), true, 1664387227));
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(NetEmailRoute.class), null, null, new m01(NetEmailContent.content(navController), true, -1560973085));
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(ConsumptionStatisticsScreen.class), null, null, new m01(ConsumptionContent.content(navController), true, -1652263368));
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(InternetSpeedScreen.class), null, null, new m01(InternetSpeedContent.content(navController), true, 483490434));
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(ESimOrderRoute.class), null, null, new m01(ESimOrderContent.content(navController), true, -1670309177));
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(VrSportScreen.class), null, null, new m01(VrSportContent.content(), true, -2039583014));
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(ServiceScreen.class), java.util.Collections.singletonMap(Reflection.typeOf(rs.mts.ui.service.data.ServiceType.class), new EnumNavType(rs.mts.ui.service.data.ServiceType.class)), null, new m01(ServiceScreenContent.content(), true, -1789798505));
                    // The SelectableServices argument goes into the route as JSON text through
                    // SelectableServicesNavType.
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(PlansAction.class), java.util.Collections.singletonMap(Reflection.typeOf(SelectableServices.class), SelectableServicesNavType.INSTANCE), null, new m01(MyServicesContent.content(navController), true, 871132226));
                    // billcomplaint: the wizard (ComposeLambda5 kind 3; no graph line in any file names the route, the key is ours)
                    EventLoop.composable((RouteGraphBuilder) services, Reflection.getOrCreateKotlinClass(BillComplaintScreen.class), null, null, new m01(BillComplaintContent.content(), true, 1330296562));
                    // The nested graph's builder lambda must return Unit.
                    return Unit.INSTANCE;
                });
                // AllSecurePayment is handed the root builder, so its routes join the top level
                // and not the services graph.
                AllSecurePayment.register((RouteGraphBuilder) builder);
                // From here on, registrations go to the root graph again, outside the services
                // graph.
                EventLoop.composable((RouteGraphBuilder) builder, Reflection.getOrCreateKotlinClass(ChangeEmailScreen.class), null, null, new m01(EmailChangeContent.content(), true, -1443505977));
                EventLoop.composable((RouteGraphBuilder) builder, Reflection.getOrCreateKotlinClass(BillPaymentRoute.class), null, null, new m01(InvoiceContent.content(navController), true, 1360281467));
                EventLoop.composable((RouteGraphBuilder) builder, Reflection.getOrCreateKotlinClass(InvoiceScreen.class), null, null, new m01(InvoiceScreenContent.content(navController), true, 744863552));
                EventLoop.composable((RouteGraphBuilder) builder, Reflection.getOrCreateKotlinClass(RegistrationEventFactory.class), null, null, new m01(UsernameStepContent.content(), true, 1441352099));
                EventLoop.composable((RouteGraphBuilder) builder, Reflection.getOrCreateKotlinClass(PhoneArgs.class), null, null, new m01(PhoneStepContent.content(), true, 2075868416));
                EventLoop.composable((RouteGraphBuilder) builder, Reflection.getOrCreateKotlinClass(EmailMissingRoute.class), null, null, new m01(OtpEmailContent.content(), true, 1657208011));
                EventLoop.composable((RouteGraphBuilder) builder, Reflection.getOrCreateKotlinClass(EBillScreen.class), null, null, new m01(EBillContent.content(navController), true, -1172192862));
                EventLoop.composable((RouteGraphBuilder) builder, Reflection.getOrCreateKotlinClass(MyCardsScreen.class), null, null, new m01(MyCardsContent.content(navController), true, -480205587));
                EventLoop.composable((RouteGraphBuilder) builder, Reflection.getOrCreateKotlinClass(PhoneSettingsScreen.class), null, null, new m01(PhoneSettingsContent.content(navController), true, 587404320));
                EventLoop.composable((RouteGraphBuilder) builder, Reflection.getOrCreateKotlinClass(BillsScreen.class), null, null, new m01(BillsContent.content(navController), true, 1518020043));
                EventLoop.composable((RouteGraphBuilder) builder, Reflection.getOrCreateKotlinClass(ChangePasswordScreen.class), null, null, new m01(PasswordChangeContent.content(), true, 1643485552));
                EventLoop.composable((RouteGraphBuilder) builder, Reflection.getOrCreateKotlinClass(ChangePersonalInfoScreen.class), null, null, new m01(PersonalDataContent.content(), true, 1144059427));
                EventLoop.composable((RouteGraphBuilder) builder, Reflection.getOrCreateKotlinClass(SessionCredentials.class), null, null, new m01(MsisdnRecoveryContent.content(navController), true, -773063411));
                // The notifications list with its deep link (LambdaDispatcher2 case 5), which the push's tap opens.
                EventLoop.composable((RouteGraphBuilder) builder, Reflection.getOrCreateKotlinClass(HomeAction.class), null, java.util.Collections.singletonList(new NavDeepLink("https://portal.example/obavestenja")), new m01(NotificationsContent.content(), true, -676488503));
                EventLoop.composable((RouteGraphBuilder) builder, Reflection.getOrCreateKotlinClass(Receipt.class), null, null, new m01(AutoRechargeContent.content(navController), true, 613926502));
                // countries: the roaming countries page (no graph line in any file names the route, the key is ours)
                EventLoop.composable((RouteGraphBuilder) builder, Reflection.getOrCreateKotlinClass(RoamingDetailsScreen.class), java.util.Collections.singletonMap(Reflection.typeOf(rs.mts.ui.service.data.ServiceType.class), new EnumNavType(rs.mts.ui.service.data.ServiceType.class)), null, new m01(RoamingCountriesContent.content(navController), true, 852320693));
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read state that can change, and
        // then no restart is registered.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope((c, f) -> {
            showProfileSection(viewModel, onWidgetLoginDone, onClose, (Composer) c, changed | 1);
            return Unit.INSTANCE;
        });
    }

    /**
     * The intro's destination: its screen with its two actions, log in (the login route) and
     * register (the registration screen, RegisterActivity, as the View-based intro opens it).
     */
    private static Function4 introContent(Navigator2 navController) {
        return (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            // The context comes from the composition local, so each recomposition reads the
            // current one.
            Context context = (Context) composer.consume(AndroidLocals.context);
            Function0 onLogin = () -> {
                // Login is pushed onto the back stack, so going back from it returns to the intro.
                Navigator2.navigate(navController, LoginRoute.INSTANCE);
                return Unit.INSTANCE;
            };
            Function0 onRegister = () -> {
                // Registration is a separate activity and not a graph destination.
                context.startActivity(new Intent(context, RegisterActivity.class));
                return Unit.INSTANCE;
            };
            // The two callbacks are built anew on every composition and passed on with a changed
            // mask of 0.
            CredentialsProvider.setup(onLogin, onRegister, composer, 0);
            // Once, as the intro comes in (SuspendingTask case 6): all notifications are cancelled.
            Effects.launched(new Object[] {Unit.INSTANCE}, (effectScope, continuation) -> {
                try {
                    // Any exception from cancelAll is swallowed, so a failure to cancel
                    // notifications never interrupts the intro.
                    NotificationManagerCompat.from(context).cancelAll();
                } catch (Exception e) {
                }
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * The login's destination (in no file; written from the form's constructor, ComposeLambda4
     * kind 3, and the Compose login's event handling, CoroutineWidgetTask cases 19 and 21): its form
     * on the entry's AuthViewModel, whose login field and password field are the view model's first
     * and second password-form fields; a login stores the session, and the graph then starts at home.
     */
    private static Function4 loginContent() {
        return (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            // Unlike the other destinations, this one passes CreationExtras.Empty instead of the
            // entry's default extras.
            AuthViewModel viewModel = (AuthViewModel) CredentialsProvider.resolveViewModel(Reflection.getOrCreateKotlinClass(AuthViewModel.class),
                    ((NavBackStackEntry) entry).getViewModelStore(), CreationExtras.Empty.INSTANCE, null);
            AccountState state = (AccountState) ComposeRunner.collectAsState(viewModel.getStateFlow(), composer).getValue();
            // The view model's password field feeds the login field, and its confirm field feeds
            // the password field. loading is always false here, so the form is never disabled from
            // this destination.
            CredentialsFormState form = new CredentialsFormState(
                    new CredentialsFormState.FieldState(state.getPassword().getValue(), state.getPassword().getError()),
                    new CredentialsFormState.FieldState(state.getConfirm().getValue(), state.getConfirm().getError()), false);
            Function1 onEvent = action -> {
                // Every form event is cast to RegistrationAction; an event of another type would
                // throw ClassCastException.
                viewModel.onAction((RegistrationAction) action);
                return Unit.INSTANCE;
            };
            // The key LOGIN travels in the SubmitPassword action that the button sends.
            credentialsForm(form, onEvent, "LOGIN", composer);
            // A refused login's message (the screen's snackbar; the generic one when the server
            // gives none) shows under the form until the next one.
            Object remembered = composer.rememberedValue();
            // The state holder is created on the first composition only and starts as null, so no
            // message shows until a login fails.
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = ComposeRunner.createState(null);
                composer.updateRememberedValue(remembered);
            }
            SnapshotMutableState failure = (SnapshotMutableState) remembered;
            Function2 collect = (effectScope, continuation) -> viewModel.getEffectFlow().collect((FlowCollector<Object>) (event, next) -> {
                // Only Failed events are kept, and each one replaces the last, so the newest
                // refusal shows until the next.
                if (event instanceof AuthEvent.Failed) failure.setValue(event);
                return Unit.INSTANCE;
            }, (Continuation) continuation);
            // Keyed on the view model, collection starts once per instance and stops when this
            // content leaves composition.
            Effects.launched(new Object[] {viewModel}, collect, composer);
            AuthEvent.Failed failed = (AuthEvent.Failed) failure.getValue();
            composer.startReplaceGroup(-394509119);
            if (failed != null) {
                // When the server gives no message, the generic error string is shown instead.
                UiElements.text(failed.getMessage() != null ? failed.getMessage() : StringResources.stringResource(R.string.error_generic, composer), EmptyModifier.INSTANCE, composer);
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        };
    }

    /**
     * The login form: stands for ComposeLambda4 kind 3 (renderCredentialsForm) until that file
     * compiles (it lacks 85 names), with the parts of it the stand-in shows: the login field and
     * the password field under their labels, off while loading, and the login button, on when both
     * hold text, which submits the form with its key.
     */
    private static void credentialsForm(CredentialsFormState form, Function1 onEvent, String formKey, Composer composer) {
        composer.startReplaceGroup(-1093043727);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor); else composer.useNode();
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0));
        // Both text fields are off while the form is loading.
        boolean enabled = !form.loading;
        UiElements.text(StringResources.stringResource(R.string.text_username, composer), EmptyModifier.INSTANCE, composer);
        // Typing in the login field sends PasswordChanged, matching the mapping above in which the
        // view model's password field holds the login.
        UiElements.textField(form.loginField.text, value -> onEvent.invoke(new RegistrationAction.PasswordChanged((String) value)), EmptyModifier.INSTANCE, enabled, composer);
        UiElements.text(StringResources.stringResource(R.string.text_password, composer), EmptyModifier.INSTANCE, composer);
        // Typing in the password field sends ConfirmChanged, which writes the view model's confirm
        // field.
        UiElements.textField(form.passwordField.text, value -> onEvent.invoke(new RegistrationAction.ConfirmChanged((String) value)), EmptyModifier.INSTANCE, enabled, composer);
        // For example, login "a" with an empty password gives false, and the button stays off
        // until both fields hold text.
        boolean canSubmit = !form.loading && form.passwordField.text.length() > 0 && form.loginField.text.length() > 0;
        // The label is resolved here, in the outer composition, and the button content lambda only
        // captures the string.
        String loginText = StringResources.stringResource(R.string.text_login, composer);
        // Each tap sends SubmitPassword with the form key, LOGIN when called from loginContent.
        UiElements.button(() -> onEvent.invoke(new RegistrationAction.SubmitPassword(formKey)), EmptyModifier.INSTANCE, canSubmit,
                ModifierHelpers.composableLambda(784837298, (Function3) (rowScope, content, flags) -> {
                    UiElements.text(loginText, EmptyModifier.INSTANCE, (Composer) content);
                    return Unit.INSTANCE;
                }, composer), composer);
        // The column node closes before its outer group, the reverse of the order in which they
        // opened.
        composer.endNode();
        composer.endReplaceGroup();
    }
}
