package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

/** The user's services overview destination (myservices part). */
public final class MyServicesContent {
    private MyServicesContent() { }

    /**
     * PlansAction's destination, as ServiceSyncLambda gives it NavigatorScreenContent kind 0 (in no
     * file): the entry's MyServicesPresenter, its state, and the presenter as the lifecycle's observer;
     * an additional service's tap opens it with the tab's number (ServiceNavigator).
     */
    public static Function4 content(Navigator2 navController) {
        return (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
            MyServicesPresenter viewModel = (MyServicesPresenter) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(MyServicesPresenter.class),
                    backStackEntry.getViewModelStore(), null, backStackEntry.getDefaultViewModelCreationExtras());
            Context context = (Context) composer.consume(AndroidLocals.context);
            myServices((MyServicesUiState) ComposeRunner.collectAsState(viewModel.getState(), composer).getValue(), navController, context, composer);
            LifecycleEffect.observe(viewModel, composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * The screen (in no file) with what MyServicesUiState makes certain: the tabs' titles (their
     * numbers when untitled), then the loaded tab's title, subtitle, its sections' titles and its
     * additional services, each opening its screen.
     */
    private static void myServices(MyServicesUiState state, Navigator2 navController, Context context, Composer composer) {
        composer.startReplaceGroup(871132226);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor); else composer.useNode();
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0));
        composer.startReplaceGroup(state.screen == null ? 871132227 : 871132228);
        if (state.services != null) {
            for (SelectableService service : state.services) {
                UiElements.text(service.title != null ? service.title : service.msisdn, EmptyModifier.INSTANCE, composer);
            }
        }
        ServicesScreenState screen = state.screen;
        if (screen != null) {
            UiElements.text(screen.title, EmptyModifier.INSTANCE, composer);
            if (!screen.subtitle.isEmpty()) UiElements.text(screen.subtitle, EmptyModifier.INSTANCE, composer);
            for (Object section : screen.sections) {
                String title = MyServices.sectionTitle(section);
                if (title != null) UiElements.text(title, EmptyModifier.INSTANCE, composer);
            }
            if (screen.additionalServices != null) {
                for (ServiceRowItem service : screen.additionalServices) {
                    UiElements.text(service.title, UiElements.clickable(EmptyModifier.INSTANCE, true, () -> {
                        ServiceNavigatorKt.navigateTo(navController, context, service.action, screen.msisdn);
                        return Unit.INSTANCE;
                    }), composer);
                }
            }
        }
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }
}
