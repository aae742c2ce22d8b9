package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import rs.mts.R;

/** A service's menu (svcmenu part). */
public final class ServiceMenuContent {
    private ServiceMenuContent() { }

    /** Entries whose "reload" argument has already started a load. */
    private static final Set<NavBackStackEntry> RELOADED = Collections.newSetFromMap(new WeakHashMap<>());

    /**
     * ServiceTermsRoute's destination, as ScreenLambda2 case 19 gives it: the entry's
     * ServiceMenuFragment and its state on the screen, the graph's back action and the view model's
     * reload as the handler's (NavigationAction kind 7, in no file) controls, and the view model
     * observing the screen's lifecycle (kind 8: added, and removed on disposal). The entry's
     * "reload" argument, when true, loads again once for that entry.
     */
    public static Function4 content(Navigator2 navController) {
        return (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
            ServiceMenuFragment viewModel = (ServiceMenuFragment) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(ServiceMenuFragment.class),
                    backStackEntry.getViewModelStore(), null, backStackEntry.getDefaultViewModelCreationExtras());
            SnapshotMutableState stateHolder = ComposeRunner.collectAsState(viewModel.sharedState, composer);
            if (Boolean.TRUE.equals(RouteArgs.arguments(backStackEntry.route).get("reload")) && RELOADED.add(backStackEntry)) {
                viewModel.startCollecting();
            }
            ScreenHolder state = (ScreenHolder) stateHolder.getValue();
            Function0 back = () -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            };
            Function0 reload = () -> {
                viewModel.startCollecting();
                return Unit.INSTANCE;
            };
            renderServiceMenu(viewModel, state, back, reload, composer);
            LifecycleEffect.observe(viewModel, composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * The screen: stands for CredentialsProvider.renderServiceMenu (in no file) with what the view
     * model makes certain: back, the route's title and subtitle, and once loaded the interactor's
     * services, or the load's error (its type's title and message) with its retry.
     */
    private static void renderServiceMenu(ServiceMenuFragment viewModel, ScreenHolder state, Function0 back, Function0 reload, Composer composer) {
        composer.startReplaceGroup(2141460313);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor); else composer.useNode();
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0));
        UiElements.text(StringResources.stringResource(R.string.svcmenu_back, composer), UiElements.clickable(EmptyModifier.INSTANCE, true, back), composer);
        UiElements.text(viewModel.title, EmptyModifier.INSTANCE, composer);
        UiElements.text(viewModel.subtitle, EmptyModifier.INSTANCE, composer);
        LoadErrorType error = state.loadErrorType;
        composer.startReplaceGroup(state.isLoading ? 1 : error != null ? 2 : 3);
        if (!state.isLoading && error != null) {
            LoadErrorContent.show(error, reload, composer);
        } else if (!state.isLoading) {
            for (Object service : state.services) {
                UiElements.text(String.valueOf(service), EmptyModifier.INSTANCE, composer);
            }
        }
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }
}
