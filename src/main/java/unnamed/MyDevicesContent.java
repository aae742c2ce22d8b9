/*
 * Builds the devices destination and draws it as one column of texts. content takes the
 * DevicesViewModel from the back-stack entry, collects its state and passes it to myDevices with
 * an action callback. BACK calls navigateUp; any other action calls load, which first puts back
 * the default loading state and then the mapped result or an error. myDevices picks one of three
 * bodies under the back text and title: nothing while loading, the error with a retry, or the
 * device and insurance rows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import rs.mts.R;

/** The user's devices destination (mydevices part). */
public final class MyDevicesContent {
    /**
     * Only static members are used, so no instance is ever made.
     */
    private MyDevicesContent() { }

    /**
     * MyDevicesRoute's destination, as ServiceSyncLambda gives it ScreenLambda2 case 8: the entry's
     * DevicesViewModel, its state and the screen's actions (DispatchLambda kind 25 of the graph's
     * back action and the view model).
     */
    public static Function4 content(Navigator2 navController) {
        return (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
            // The view model lives in the entry's ViewModelStore, so it stays alive through
            // recompositions and for as long as the entry stays on the back stack. Its init load
            // therefore runs once per entry, not once per composition.
            DevicesViewModel viewModel = (DevicesViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(DevicesViewModel.class),
                    backStackEntry.getViewModelStore(), null, backStackEntry.getDefaultViewModelCreationExtras());
            Function1 onAction = action -> {
                // Every action other than BACK reloads, so RETRY, and any value added to the enum
                // later, calls load.
                if (action == DevicesAction.BACK) navController.navigateUp(); else viewModel.load();
                return Unit.INSTANCE;
            };
            // collectAsState gives the current value and recomposes this lambda on each new state
            // the view model emits.
            myDevices((DevicesUiState) ComposeRunner.collectAsState(viewModel.getStateFlow(), composer).getValue(), onAction, composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * The screen (FormScreens.renderTitle, in no file) with what DevicesUiState makes certain: the
     * back action and the title; while loading nothing more; a load error with its retry; else each
     * device (name, price, installments left) and each insurance (device, service, number, price).
     */
    private static void myDevices(DevicesUiState state, Function1 onAction, Composer composer) {
        // This outer group key is the same number the graph gives this destination when it
        // registers it.
        composer.startReplaceGroup(-200926266);
        composer.startReusableNode();
        // The column node is created on the first composition and reused on later ones.
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor); else composer.useNode();
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0));
        UiElements.text(StringResources.stringResource(R.string.my_devices_back, composer), UiElements.clickable(EmptyModifier.INSTANCE, true, () -> onAction.invoke(DevicesAction.BACK)), composer);
        UiElements.text(StringResources.stringResource(R.string.my_devices_title, composer), EmptyModifier.INSTANCE, composer);
        // One key per state, so a switch between loading, error and content replaces the whole
        // body. For example, isLoading=false with an error takes the middle key.
        composer.startReplaceGroup(state.isLoading() ? -200926265 : state.getLoadErrorType() != null ? -200926264 : -200926263);
        // The default state has isLoading true and no error, so only the back text and title show
        // until load writes its result.
        if (!state.isLoading() && state.getLoadErrorType() != null) {
            LoadErrorContent.show(state.getLoadErrorType(), () -> onAction.invoke(DevicesAction.RETRY), composer);
        } else if (!state.isLoading()) {
            // A null device list and an empty one both draw no device rows, and devices have no
            // heading.
            if (state.getDevices() != null) for (DeviceItem device : state.getDevices()) {
                UiElements.text(device.getName(), EmptyModifier.INSTANCE, composer);
                UiElements.text(device.getPrice(), EmptyModifier.INSTANCE, composer);
                // The installments text gets remaining first and total second. For example, 3 and
                // 12 fill the string's two arguments in that order.
                UiElements.text(StringResources.stringResource(R.string.my_devices_installments, new Object[] {device.getRemainingInstallments(), device.getTotalInstallments()}, composer), EmptyModifier.INSTANCE, composer);
            }
            // The insurance heading shows only when there is at least one insurance to list under
            // it.
            if (state.getInsurances() != null && !state.getInsurances().isEmpty()) {
                UiElements.text(StringResources.stringResource(R.string.my_devices_insurance, composer), EmptyModifier.INSTANCE, composer);
                for (InsuranceItem insurance : state.getInsurances()) {
                    UiElements.text(insurance.getDeviceName(), EmptyModifier.INSTANCE, composer);
                    // The service may be null, and then its line is left out.
                    if (insurance.getService() != null) UiElements.text(insurance.getService(), EmptyModifier.INSTANCE, composer);
                    // The subscriber identity is shown as a formatted phone number rather than as
                    // the raw string.
                    UiElements.text(PhoneNumberUtils.formatNumber(insurance.getSubscriberIdentity()), EmptyModifier.INSTANCE, composer);
                    UiElements.text(insurance.getPrice(), EmptyModifier.INSTANCE, composer);
                }
            }
        }
        // The groups close in reverse order of opening: the state group, the column node, then the
        // outer group.
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }
}
