package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import rs.mts.R;

/** The notifications list destination (notifications part). */
public final class NotificationsContent {
    private NotificationsContent() { }

    /**
     * NotificationsRoute's destination, as the notifications graph (LambdaDispatcher2 case 5) gives
     * it ComposeLambda5 case 23: the entry's NotificationsViewModel and its state.
     */
    public static Function4 content() {
        return (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
            NotificationsViewModel viewModel = (NotificationsViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(NotificationsViewModel.class),
                    backStackEntry.getViewModelStore(), null, backStackEntry.getDefaultViewModelCreationExtras());
            notifications((NotificationsState) ComposeRunner.collectAsState(viewModel.getUiState(), composer).getValue(), viewModel, composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * The list (AppSupport.ShowStatusSection, which can't compile) with what NotificationsState makes
     * certain: the first page's error with its retry; else each notification's title and text, then
     * the next page's error with its retry, or the load of the next page while there are more.
     */
    private static void notifications(NotificationsState state, NotificationsViewModel viewModel, Composer composer) {
        composer.startReplaceGroup(-676488503);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor); else composer.useNode();
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0));
        kotlin.jvm.functions.Function0 load = () -> { NotificationsLoadContinuationKt.loadNotifications(viewModel); return Unit.INSTANCE; };
        composer.startReplaceGroup(state.firstError != null ? -676488502 : -676488501);
        if (state.firstError != null) {
            LoadErrorContent.show(state.firstError, load, composer);
        } else if (state.notifications != null) {
            for (NotificationItemModel item : state.notifications) {
                if (item.title != null) UiElements.text(item.title, EmptyModifier.INSTANCE, composer);
                if (item.body != null) UiElements.text(item.body, EmptyModifier.INSTANCE, composer);
            }
            if (state.nextError != null) LoadErrorContent.show(state.nextError, load, composer);
            else if (state.hasMore) TextButton.show(R.string.notifications_load_more, !state.isLoadingMore, load, composer);
        }
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }
}
