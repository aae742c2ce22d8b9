package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
        composer.startRestartGroup(-1570519587);
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= composer.changedInstance(viewModel) ? 4 : 2;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Navigator2 navController = NavHost.rememberNavController(composer);
            EsimSettingsRepository.Session session = (EsimSettingsRepository.Session) ComposeRunner.collectAsState(viewModel.getSessionFlow(), composer).getValue();
            Object start = session.isLoggedIn ? HomeScreen.INSTANCE : IntroRoute.INSTANCE;
            NavHost.show(navController, start, builder -> Unit.INSTANCE, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope((c, f) -> {
            showProfileSection(viewModel, onWidgetLoginDone, onClose, (Composer) c, changed | 1);
            return Unit.INSTANCE;
        });
    }
}
