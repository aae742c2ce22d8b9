package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import rs.mts.R;

/** The contract renewal's confirm step ("renewalconfirm"). */
public final class ContractRenewalConfirmContent {
    private ContractRenewalConfirmContent() { }

    /**
     * ContractRenewalConfirmRoute's destination, as ComposeLambda5 kind 4 gives it: the entry's
     * ContractRenewalViewModel (on the route's arguments) and its state on the screen, its events as
     * ActionDispatcher3 case 12 takes them: back (the graph's shared back), on to the terms with the
     * route's cart (ActionDispatcher2 case 19), reload.
     */
    public static Function4 content(Navigator2 navController) {
        return (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
            ContractRenewalViewModel viewModel = (ContractRenewalViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(ContractRenewalViewModel.class),
                    backStackEntry.getViewModelStore(), null, backStackEntry.getDefaultViewModelCreationExtras());
            ContractRenewalState state = (ContractRenewalState) ComposeRunner.collectAsState(viewModel.uiState, composer).getValue();
            Function1 onEvent = event -> {
                if (event.equals(ContractRenewalConfirmEvent.Cancel.INSTANCE)) {
                    navController.navigateUp();
                } else if (event.equals(ContractRenewalConfirmEvent.Continue.INSTANCE)) {
                    ContractRenewalConfirmRoute details = viewModel.details;
                    Navigator2.navigate(navController, new ContractRenewalTermsRoute(3, details.cartId, details.subscriberIdentity));
                } else {
                    viewModel.refresh();
                }
                return Unit.INSTANCE;
            };
            renderMode(state, onEvent, composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * The screen (ModeActions.renderMode, in no file) with what the state makes certain: back; a
     * load error with its retry; else, once loaded, the purchase's data and the button on to the terms.
     */
    private static void renderMode(ContractRenewalState state, Function1 onEvent, Composer composer) {
        composer.startReplaceGroup(-268551035);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor); else composer.useNode();
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0));
        UiElements.text(StringResources.stringResource(R.string.renewalconfirm_back, composer), UiElements.clickable(EmptyModifier.INSTANCE, true, send(onEvent, ContractRenewalConfirmEvent.Cancel.INSTANCE)), composer);
        composer.startReplaceGroup(state.isLoading ? 1288 : state.error != null ? 1289 : 1290);
        if (!state.isLoading && state.error != null) {
            LoadErrorContent.show(state.error, send(onEvent, ContractRenewalConfirmEvent.Refresh.INSTANCE), composer);
        } else if (!state.isLoading) {
            for (String line : new String[] {state.name, state.address, state.jmbg, state.msisdn, state.email, state.tariffName, state.price, state.subscriptionTerm, state.promotionalText}) {
                if (line != null) UiElements.text(line, EmptyModifier.INSTANCE, composer);
            }
            String label = StringResources.stringResource(R.string.renewalconfirm_continue, composer);
            UiElements.button(send(onEvent, ContractRenewalConfirmEvent.Continue.INSTANCE), EmptyModifier.INSTANCE, true, ModifierHelpers.composableLambda(-268551036, (Function3) (rowScope, content, flags) -> {
                UiElements.text(label, EmptyModifier.INSTANCE, (Composer) content);
                return Unit.INSTANCE;
            }, composer), composer);
        }
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }

    private static Function0 send(Function1 onEvent, ContractRenewalConfirmEvent event) {
        return () -> onEvent.invoke(event);
    }
}
