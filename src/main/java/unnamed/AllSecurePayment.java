package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Collections;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

/**
 * The AllSecure payment's destination (AllSecureTopUpRoute, which ActionDispatcher2 cases 27 and
 * 28 open with the payment's data; no file registers it): the entry's PaymentViewModel, which reads
 * the route from its arguments, and its state on the payment screen.
 */
public final class AllSecurePayment {
    private AllSecurePayment() { }

    /** The route's type map, as PaymentViewModel reads its arguments with it. */
    static final Map TYPE_MAP = Collections.singletonMap(Reflection.typeOf(ListArgKey.class), ListArgKeyType.INSTANCE);

    public static void register(RouteGraphBuilder builder) {
        EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(AllSecureTopUpRoute.class), TYPE_MAP, null, new m01(content(), true, 1462718733));
    }

    private static Function4 content() {
        return (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
            CreationExtras extras = RouteArgs.creationExtras(backStackEntry, TYPE_MAP);
            PaymentViewModel viewModel = (PaymentViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(PaymentViewModel.class),
                    backStackEntry.getViewModelStore(), null, extras);
            PaymentUiState state = (PaymentUiState) ComposeRunner.collectAsState(viewModel.uiStateFlow, composer).getValue();
            paymentScreen(state, composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * The payment screen (in no file): stands for it with what its state makes certain, the title
     * by the payment's type and the payment's label.
     */
    private static void paymentScreen(PaymentUiState state, Composer composer) {
        composer.startReplaceGroup(-1337021475);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor); else composer.useNode();
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0));
        UiElements.text(StringResources.stringResource(((ResourceText) state.title).a, composer), EmptyModifier.INSTANCE, composer);
        UiElements.text(state.label, EmptyModifier.INSTANCE, composer);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
