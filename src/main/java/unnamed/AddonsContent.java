package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import rs.mts.R;
import rs.mts.domain.AddOnActive;
import rs.mts.domain.AddOnAvailable;
import rs.mts.domain.AddOnCategory;
import java.util.Map;
import java.util.WeakHashMap;

/** A service's add-ons destination (addons part). */
public final class AddonsContent {
    private AddonsContent() { }

    private static final Map<Object, Boolean> RELOADED = new WeakHashMap<>();

    /**
     * AddonsScreen's destination, as SwitchLambda case 1 gives it: the entry's ServiceExtrasTracker
     * and its state on the screen, with the graph's back action and the load again as retry, and
     * the view model observing the screen's lifecycle (ActionHandler kind 5).
     */
    public static Function4 content(Navigator2 navController) {
        return (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
            ServiceExtrasTracker viewModel = (ServiceExtrasTracker) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(ServiceExtrasTracker.class),
                    backStackEntry.getViewModelStore(), null, backStackEntry.getDefaultViewModelCreationExtras());
            SnapshotMutableState stateHolder = ComposeRunner.collectAsState(viewModel.uiState, composer);
            // The entry's "reload" argument loads again once per view model (the view model's refresh is its loadData).
            if (Boolean.TRUE.equals(RouteArgs.arguments(backStackEntry.route).get("reload"))
                    && RELOADED.put(viewModel, Boolean.TRUE) == null) {
                viewModel.loadData();
            }
            ErrorState state = (ErrorState) stateHolder.getValue();
            Function0 back = () -> {
                navController.navigateUp();
                return Unit.INSTANCE;
            };
            Function0 onLoad = () -> {
                viewModel.loadData();
                return Unit.INSTANCE;
            };
            // countries: the roaming add-ons' countries page (EventHandlerLambda2 case 0's ScreenEvent).
            Function0 onCountries = !viewModel.args.c ? null : () -> {
                Navigator2.navigate(navController, new RoamingDetailsScreen(viewModel.serviceName, viewModel.args.b));
                return Unit.INSTANCE;
            };
            renderServiceCard(state, back, onLoad, onCountries, composer);
            LifecycleEffect.observe(viewModel, composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * The screen: stands for SharedUiUtils2.renderServiceCard (in a file that can't compile) with
     * what the state makes certain: the back action and title; a load error with its retry; else
     * each category's name with its active and available add-ons.
     */
    private static void renderServiceCard(ErrorState state, Function0 back, Function0 onLoad, Function0 onCountries, Composer composer) {
        composer.startReplaceGroup(-744226846);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor); else composer.useNode();
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0));
        UiElements.text(StringResources.stringResource(R.string.addons_back, composer), UiElements.clickable(EmptyModifier.INSTANCE, true, back), composer);
        UiElements.text(StringResources.stringResource(R.string.addons_title, composer), EmptyModifier.INSTANCE, composer);
        composer.startReplaceGroup(onCountries != null ? -655102352 : -655102353);
        if (onCountries != null) UiElements.text(StringResources.stringResource(R.string.countries_link, composer), UiElements.clickable(EmptyModifier.INSTANCE, true, onCountries), composer);
        composer.endReplaceGroup();
        LoadErrorType error = state.error;
        composer.startReplaceGroup(state.loading ? -655102351 : error != null ? -655100668 : -655097699);
        if (!state.loading && error != null) {
            LoadErrorContent.show(error, onLoad, composer);
        } else if (!state.loading && state.addOns != null && state.addOns.getCategories() != null) {
            for (AddOnCategory category : state.addOns.getCategories()) {
                UiElements.text(String.valueOf(category.getName()), EmptyModifier.INSTANCE, composer);
                if (category.getActivated() != null) {
                    for (AddOnActive addOn : category.getActivated()) UiElements.text(String.valueOf(addOn.getName()), EmptyModifier.INSTANCE, composer);
                }
                if (category.getAvailable() != null) {
                    for (AddOnAvailable addOn : category.getAvailable()) UiElements.text(String.valueOf(addOn.getName()), EmptyModifier.INSTANCE, composer);
                }
            }
        }
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }
}
