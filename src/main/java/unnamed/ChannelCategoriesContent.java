package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ArrayList;
import rs.mts.R;

/** The TV channel list's destination (channels2 part). */
public final class ChannelCategoriesContent {
    private ChannelCategoriesContent() { }

    /**
     * ContractInfoRoute's destination, as ScreenLambda2 kind 1 gives it: the entry's
     * ChannelListViewModel2 and its state on the screen with the action handler (ActionHandler
     * kind 27), and the view model observing the screen's lifecycle (kind 28; its onStart logs the
     * screen view).
     */
    public static Function4 content(Navigator2 navController) {
        return (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
            ChannelListViewModel2 viewModel = (ChannelListViewModel2) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(ChannelListViewModel2.class),
                    backStackEntry.getViewModelStore(), null, backStackEntry.getDefaultViewModelCreationExtras());
            ChannelListState state = (ChannelListState) ComposeRunner.collectAsState(viewModel.stateAlias, composer).getValue();
            Function1 onAction = event -> {
                handle(navController, viewModel, (ChannelFilterEvent) event);
                return Unit.INSTANCE;
            };
            channelList(state, onAction, composer);
            LifecycleEffect.observe(viewModel, composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * Stands for ActionHandler kind 27 (a file with 271 errors): back leaves the screen, Open loads
     * the categories again, a picked category becomes the one selected and TV or radio is set; each
     * of these and Reload then loads the selected channels.
     */
    static void handle(Navigator2 navController, ChannelListViewModel2 viewModel, ChannelFilterEvent event) {
        MutableStateFlow stateFlow = viewModel.state;
        if (event == ChannelFilterEvent.Close.INSTANCE) {
            navController.navigateUp();
        } else if (event == ChannelFilterEvent.Open.INSTANCE) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ChannelCategoriesLoad.loadChannelCategories(viewModel, (Continuation) continuation));
        } else if (event instanceof ChannelFilterEvent.ToggleCategory) {
            String categoryId = ((ChannelFilterEvent.ToggleCategory) event).categoryId;
            while (true) {
                Object value = stateFlow.getValue();
                ChannelListState current = (ChannelListState) value;
                ArrayList categories = new ArrayList();
                for (ChannelCategory category : current.categories) {
                    categories.add(new ChannelCategory(category.title, category.key, category.key.equals(categoryId)));
                }
                if (stateFlow.compareAndSet(value, ChannelListState.copy$default(current, null, false, false, null, categories, null, null, null, 959))) break;
            }
            viewModel.loadSelectedCategory();
        } else if (event instanceof ChannelFilterEvent.ToggleFlag) {
            boolean enabled = ((ChannelFilterEvent.ToggleFlag) event).enabled;
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, ChannelListState.copy$default((ChannelListState) value, null, enabled, false, null, null, null, null, null, 1015)));
            viewModel.loadSelectedCategory();
        } else if (event == ChannelFilterEvent.Reload.INSTANCE) {
            viewModel.loadSelectedCategory();
        }
    }

    /**
     * The screen: stands for AddOnMapper.collectEvents (in no file) with what its state makes
     * certain: back, TV or radio, the categories' load error (its type's title and message) with its
     * retry, the TV categories (the selected one marked), the channels' error (the same) with its
     * retry, the channels with their counts or the empty list's text.
     */
    private static void channelList(ChannelListState state, Function1 onAction, Composer composer) {
        composer.startReplaceGroup(187981849);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor); else composer.useNode();
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0));
        UiElements.text(StringResources.stringResource(R.string.channels_back, composer), UiElements.clickable(EmptyModifier.INSTANCE, true, send(onAction, ChannelFilterEvent.Close.INSTANCE)), composer);
        UiElements.text(StringResources.stringResource(R.string.channels2_tv, composer), UiElements.clickable(EmptyModifier.INSTANCE, true, send(onAction, new ChannelFilterEvent.ToggleFlag(true))), composer);
        UiElements.text(StringResources.stringResource(R.string.channels2_radio, composer), UiElements.clickable(EmptyModifier.INSTANCE, true, send(onAction, new ChannelFilterEvent.ToggleFlag(false))), composer);
        int shown = state.loading ? 0 : state.error != null ? 1 : 2;
        composer.startReplaceGroup(-1049852134 + shown);
        if (shown == 1) {
            LoadErrorContent.show(state.error, send(onAction, ChannelFilterEvent.Open.INSTANCE), composer);
        } else if (shown == 2) {
            if (state.tvMode) {
                for (ChannelCategory category : state.categories) {
                    UiElements.text(category.selected ? category.title + " ✓" : category.title, UiElements.clickable(EmptyModifier.INSTANCE, true, send(onAction, new ChannelFilterEvent.ToggleCategory(category.key))), composer);
                }
            }
            if (state.channelsError != null) {
                LoadErrorContent.show(state.channelsError, send(onAction, ChannelFilterEvent.Reload.INSTANCE), composer);
            } else if (!state.channelsLoading && state.allChannels != null && !state.allChannels.isEmpty()) {
                UiElements.text(state.tvMode ? StringResources.stringResource(R.string.channels2_counts, new Object[]{state.includedCount, state.excludedCount}, composer)
                        : StringResources.stringResource(R.string.tv_radio_number, new Object[]{state.totalCount}, composer), EmptyModifier.INSTANCE, composer);
                for (ChannelItem channel : state.allChannels) {
                    UiElements.text(channel.name, EmptyModifier.INSTANCE, composer);
                }
            } else if (!state.channelsLoading && state.allChannels != null) {
                UiElements.text(StringResources.stringResource(R.string.channels_empty, composer), EmptyModifier.INSTANCE, composer);
            }
        }
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }

    private static Function0 send(Function1 onAction, ChannelFilterEvent event) {
        return () -> onAction.invoke(event);
    }
}
