package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import rs.mts.R;

/** The TV add-on's channel-list destination (channels part). */
public final class ChannelListContent {
    private ChannelListContent() { }

    /**
     * ContactInfoRoute's destination, as SwitchLambda kind 2 gives it: the entry's
     * ChannelListViewModel and its state on the screen; the screen's events are ActionHandler kind
     * 6's: back leaves the screen, retry loads the channels again (ChannelListLoader kind 1).
     */
    public static Function4 content(Navigator2 navController) {
        return (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
            ChannelListViewModel viewModel = (ChannelListViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(ChannelListViewModel.class),
                    backStackEntry.getViewModelStore(), null, backStackEntry.getDefaultViewModelCreationExtras());
            AddonChannelsUiState value = (AddonChannelsUiState) ComposeRunner.collectAsState(viewModel.state, composer).getValue();
            Function0 back = () -> {
                navController.navigateUp();
                return Unit.INSTANCE;
            };
            Function0 retry = () -> {
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelListLoader(viewModel, null, 1));
                return Unit.INSTANCE;
            };
            addonChannels(value, back, retry, composer);
            // The view model observes the screen's lifecycle (ActionHandler kind 7; its onStart logs the screen view).
            LifecycleEffect.observe(viewModel, composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * The screen: stands for AddonChannelsScreen (in no file) with what its state and its content
     * (OfferCardContent) make certain: while loading nothing; a load error as
     * SharedUtils.ResultIconWithDefaults shows it, with its retry; else the add-on's name,
     * description and price, its channels with the SD and HD counts.
     */
    private static void addonChannels(AddonChannelsUiState state, Function0 back, Function0 retry, Composer composer) {
        composer.startReplaceGroup(-1324131212);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor); else composer.useNode();
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0));
        UiElements.text(StringResources.stringResource(R.string.channels_back, composer), UiElements.clickable(EmptyModifier.INSTANCE, true, back), composer);
        composer.startReplaceGroup(state.isLoading ? 1708025891 : state.loadErrorType != null ? 1708027615 : 1409428997);
        if (!state.isLoading && state.loadErrorType != null) {
            LoadErrorContent.show(state.loadErrorType, retry, composer);
        } else if (!state.isLoading) {
            UiElements.text(state.addonName, EmptyModifier.INSTANCE, composer);
            if (state.description != null) UiElements.text(state.description.text, EmptyModifier.INSTANCE, composer);
            if (state.price != null) UiElements.text(state.price, EmptyModifier.INSTANCE, composer);
            if (state.channelsList != null) {
                for (Object channel : state.channelsList) {
                    UiElements.text(((ChannelItem) channel).name, EmptyModifier.INSTANCE, composer);
                }
                UiElements.text(StringResources.stringResource(R.string.channels_counts, new Object[]{state.sdChannelsCount, state.hdChannelsCount}, composer), EmptyModifier.INSTANCE, composer);
            }
        }
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }
}
