package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import rs.mts.R;

/** A number's multi-SIM page destination (multiesim part). */
public final class MultiEsimContent {
    private MultiEsimContent() { }

    /**
     * MultiEsimScreen's destination, as ServiceSyncLambda gives it ComposeLambda5 case 22
     * (renderLoadingState): the entry's MultiSimViewModel, its state and reload, and Producer case 5's
     * MultiSimBack, the graph's back.
     */
    public static Function4 content(Navigator2 navController) {
        return (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
            MultiSimViewModel viewModel = (MultiSimViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(MultiSimViewModel.class),
                    backStackEntry.getViewModelStore(), null, backStackEntry.getDefaultViewModelCreationExtras());
            multiSim((MultiSimPageState) ComposeRunner.collectAsState(viewModel.uiStateFlow, composer).getValue(), viewModel, () -> { navController.navigateUp(); return Unit.INSTANCE; }, composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * The page (PaymentContent.renderContent, in no file) with what the state makes certain: back; while
     * loading nothing; a load error with its retry (reload); a refused activation's disclaimer;
     * else the CMS banner and text, each active SIM (title, number, price) and each free slot.
     */
    private static void multiSim(MultiSimPageState state, MultiSimViewModel viewModel, Function0 back, Composer composer) {
        composer.startReplaceGroup(-2134870244);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor); else composer.useNode();
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0));
        UiElements.text(StringResources.stringResource(R.string.multisim_back, composer), UiElements.clickable(EmptyModifier.INSTANCE, true, back), composer);
        composer.startReplaceGroup(state.isLoading ? -2134870243 : state.error != null ? -2134870242 : -2134870241);
        if (state.isLoading) {
            // nothing until the overview is in
        } else if (state.error != null) {
            LoadErrorContent.show(state.error, () -> { viewModel.reload(); return Unit.INSTANCE; }, composer);
        } else if (state.multiSimDisclaimerMultisimLteError || state.multiSimDisclaimerMultisimVolteError) {
            text(StringResources.stringResource(state.multiSimDisclaimerMultisimLteError ? R.string.multisim_lte_error : R.string.multisim_volte_error, composer), composer);
        } else {
            text(state.topBannerTitle, composer);
            text(state.topBannerBody, composer);
            text(state.description != null ? state.description.text : null, composer);
            for (TextState sim : state.activeSims) {
                text(sim.title, composer);
                text(PhoneNumberUtils.formatNumber(sim.msisdn), composer);
                text(price(sim.price, sim.currencyIso, composer), composer);
            }
            for (AccountSummary slot : state.inactiveSims) {
                text(slot.title, composer);
                text(price(slot.price, slot.currencyIso, composer), composer);
            }
        }
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }

    private static String price(BillingResult price, String currencyIso, Composer composer) {
        String amount = price instanceof ResourceText ? StringResources.stringResource(((ResourceText) price).a, composer) : price.toString();
        return currencyIso != null ? amount + " " + currencyIso : amount;
    }

    private static void text(String text, Composer composer) {
        if (text != null) UiElements.text(text, EmptyModifier.INSTANCE, composer);
    }
}
