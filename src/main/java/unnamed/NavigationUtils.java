package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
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
        composer.startRestartGroup(-1570519587);
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= composer.changedInstance(viewModel) ? 4 : 2;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Navigator2 navController = NavHost.rememberNavController(composer);
            EsimSettingsRepository.Session session = (EsimSettingsRepository.Session) ComposeRunner.collectAsState(viewModel.getSessionFlow(), composer).getValue();
            Object start = session.isLoggedIn ? HomeScreen.INSTANCE : IntroRoute.INSTANCE;
            NavHost.show(navController, start, builder -> {
                EventLoop.composable((RouteGraphBuilder) builder, Reflection.getOrCreateKotlinClass(IntroRoute.class), null, null, new m01(introContent(navController), true, 1918136204));
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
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
            Context context = (Context) composer.consume(AndroidLocals.context);
            Function0 onLogin = () -> {
                Navigator2.navigate(navController, LoginRoute.INSTANCE);
                return Unit.INSTANCE;
            };
            Function0 onRegister = () -> {
                context.startActivity(new Intent(context, RegisterActivity.class));
                return Unit.INSTANCE;
            };
            CredentialsProvider.setup(onLogin, onRegister, composer, 0);
            return Unit.INSTANCE;
        };
    }
}
