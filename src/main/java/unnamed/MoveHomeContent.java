package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import rs.mts.R;

/** The move-home destination (move part). */
public final class MoveHomeContent {
    private MoveHomeContent() { }

    /**
     * MoveScreen's destination, as ServiceSyncLambda gives it Mapper kind 10 (in no file): the
     * entry's MoveViewModel and its state on the screen, and the view model observing the screen's
     * lifecycle (its onStart logs the screen view).
     */
    public static Function4 content() {
        return (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
            MoveViewModel viewModel = (MoveViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(MoveViewModel.class),
                    backStackEntry.getViewModelStore(), null, backStackEntry.getDefaultViewModelCreationExtras());
            MoveHomeState state = (MoveHomeState) ComposeRunner.collectAsState(viewModel.uiState, composer).getValue();
            moveHome(state, composer);
            LifecycleEffect.observe(viewModel, composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * The screen: stands for LoadingContent's branches with what MoveHomeState makes certain: while
     * loading nothing; a load error as its type's title and message; the blacklisted customer's
     * state as ActionHandlers.renderHeaderIcon shows it (its picture and text); else the user's
     * packages (each one's name and user name, the non-OTT ones first) and the manual's text (the
     * panel itself, ComposeLambda7 kind 22, is in no file).
     */
    private static void moveHome(MoveHomeState state, Composer composer) {
        composer.startReplaceGroup(1428130021);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor); else composer.useNode();
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0));
        composer.startReplaceGroup(state.loading ? 1132592304 : state.error != null ? 1132593988 : state.empty ? 1132596928 : 1132598755);
        if (!state.loading && state.error != null) {
            LoadErrorContent.show(state.error, null, composer);
        } else if (!state.loading && state.empty) {
            UiElements.image("Image", (Painter) PainterResources.painterResource(R.drawable.move_blacklisted, 0, composer), null, EmptyModifier.INSTANCE, composer);
            UiElements.text(StringResources.stringResource(R.string.move_blacklisted_message, composer), EmptyModifier.INSTANCE, composer);
        } else if (!state.loading) {
            for (java.util.List packages : new java.util.List[]{state.nonOttPackages, state.ottPackages}) {
                if (packages == null) continue;
                for (Object item : packages) {
                    PackageEntry entry = (PackageEntry) item;
                    UiElements.text(entry.formattedServiceName != null ? entry.formattedServiceName : entry.subscriberIdentity, EmptyModifier.INSTANCE, composer);
                    UiElements.text(entry.username, EmptyModifier.INSTANCE, composer);
                }
            }
            if (state.manualInfo != null && state.manualInfo.content != null) UiElements.text(state.manualInfo.content, EmptyModifier.INSTANCE, composer);
        }
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }
}
