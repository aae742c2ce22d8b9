package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import rs.mts.data.dto.MovePackagesDto;

/** The move service's active-service destination (moveactive part). */
public final class MoveActiveContent {
    private MoveActiveContent() { }

    /**
     * MoveActiveServiceRoute's destination, as ServiceSyncLambda gives it ComposeLambda5 kind 21
     * (renderViewModelState): the entry's MoveOttViewModel and its state on the screen.
     */
    public static Function4 content() {
        return (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
            MoveOttViewModel viewModel = (MoveOttViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(MoveOttViewModel.class),
                    backStackEntry.getViewModelStore(), null, backStackEntry.getDefaultViewModelCreationExtras());
            moveActive((OttUiState) ComposeRunner.collectAsState(viewModel.getUiState(), composer).getValue(), composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * The screen (RecomposeUtils.showContent, in no file) with what OttUiState makes certain: while
     * loading nothing; a load error as its type's title and message; else each active package's
     * name with the deactivated-service message or the renewal sticker, the available packages'
     * names; and the terms text in both.
     */
    private static void moveActive(OttUiState state, Composer composer) {
        composer.startReplaceGroup(1082806623);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor); else composer.useNode();
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0));
        composer.startReplaceGroup(state.isLoading() ? 1082806624 : state.getMessageResId() != null ? 1082806625 : 1082806626);
        if (!state.isLoading() && state.getMessageResId() != null) {
            LoadErrorContent.show(state.getMessageResId(), null, composer);
        } else if (!state.isLoading() && state.getPackages() != null) {
            MovePackagesDto packages = state.getPackages();
            if (packages.activePackages != null) for (Object item : packages.activePackages) {
                MovePackagesDto.ActivePackage active = (MovePackagesDto.ActivePackage) item;
                if (active.product != null) UiElements.text(active.product.name, EmptyModifier.INSTANCE, composer);
                String note = Boolean.TRUE.equals(active.deactivated) ? state.getDeactivatedMessage() : state.getActiveSticker();
                if (note != null) UiElements.text(note, EmptyModifier.INSTANCE, composer);
            }
            if (packages.availablePackages != null) for (Object item : packages.availablePackages) {
                MovePackagesDto.AvailablePackage available = (MovePackagesDto.AvailablePackage) item;
                if (available.product != null) UiElements.text(available.product.name, EmptyModifier.INSTANCE, composer);
            }
        }
        if (!state.isLoading() && state.getTermsText() != null) UiElements.text(state.getTermsText(), EmptyModifier.INSTANCE, composer);
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }
}
