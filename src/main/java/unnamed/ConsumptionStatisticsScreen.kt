package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cg.formatDate
import cg.formatMonth
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import rs.mts.R
import rs.mts.data.dto.StatsTotalsDto
import rs.mts.data.dto.request.StatsRequestDto
import sf.PriceFormatter2
import java.util.Calendar
import java.util.Date

/** The route of a number's consumption statistics (in no file; written from ServiceNavigator, which opens it with the number). */
@Serializable
data class ConsumptionStatisticsScreen(@JvmField val msisdn: String)

/** The screen's state (in no file): a load under way or failed, the picked month (0 = the current one), its totals. */
data class AmountState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val loadErrorType: LoadErrorType? = null,
    @JvmField val monthIndex: Int = 0,
    @JvmField val stats: List<StatsTotalsDto.StatsTotalData> = emptyList(),
    @JvmField val totalPrice: Double? = null,
)

/** The screen's actions (Producer kind 21 hands Back to the graph's handler, the rest to the view model). */
sealed class AmountAction {
    object Back : AmountAction()
    object Retry : AmountAction()
    data class MonthPicked(val index: Int) : AmountAction()
}

/**
 * ConsumptionStatisticsScreen's view model (ScreenLambda2 case 18, under an R8 placeholder that no
 * file holds; written from its callers and StatisticsApi.getStatsTotals): the route's number's
 * usage totals in the picked month, one of the last five as the statistics screen offers them.
 */
class AmountViewModel(handle: SavedStateHandle, private val api: StatisticsApi) : ViewModel() {
    val route = RouteArgs.toRoute(handle, ConsumptionStatisticsScreen::class, emptyMap<Any, Any>()) as ConsumptionStatisticsScreen
    /** Index 0 is the current month and index i is i months back. */
    val months: List<Date> = List(5) { Calendar.getInstance().apply { add(Calendar.MONTH, -it) }.time }
    private val state = MutableStateFlow(AmountState())
    val stateFlow: StateFlow<AmountState> = state
    private var loading: Job? = null

    init {
        load(0)
    }

    fun onAction(action: AmountAction) {
        when (action) {
            is AmountAction.MonthPicked -> load(action.index)
            AmountAction.Retry -> load(state.value.monthIndex)
            AmountAction.Back -> Unit
        }
    }

    private fun load(index: Int) {
        loading?.cancel()
        loading = viewModelScope.launch {
            state.value = AmountState(monthIndex = index)
            state.value = try {
                // The month is sent zero-based, as the total usage screen sends it.
                val totals = api.getStatsTotals("mobileservices", StatsRequestDto(route.msisdn, formatMonth(months[index]) - 1))
                @Suppress("UNCHECKED_CAST")
                AmountState(false, null, index, (totals.stats as List<StatsTotalsDto.StatsTotalData>?).orEmpty(), totals.totalPrice)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                AmountState(false, e.toUiError(), index)
            }
        }
    }
}

/**
 * ConsumptionStatisticsScreen's destination (consumption part), as ScreenLambda2 case 18 gives it:
 * the entry's AmountViewModel and its state on the screen with the action handler (Producer kind
 * 21). The screen (FormScreens.renderAmount) is in no file; this stands for it with what the state
 * and the view model's job make certain.
 */
object ConsumptionContent {

    @JvmStatic
    fun content(navController: Navigator2): Function4<Any?, Any?, Any?, Any?, Any?> = { _, entry, c, _ ->
        val composer = c as Composer
        val backStackEntry = entry as NavBackStackEntry
        val vm = CredentialsProvider.viewModel(AmountViewModel::class, backStackEntry.viewModelStore, null, backStackEntry.defaultViewModelCreationExtras)
        val context = composer.consume(AndroidLocals.context) as Context
        val state = ComposeRunner.collectAsState(vm.stateFlow, composer).value as AmountState
        screen(state, vm.months.map { formatDate(it, context) }, { if (it == AmountAction.Back) navController.navigateUp() else vm.onAction(it) }, composer)
    }

    /** Back and the title; the picked month and the months to pick; while loading nothing more; a load error with its retry; else each total and their sum. */
    private fun screen(state: AmountState, months: List<String>, onAction: (AmountAction) -> Unit, composer: Composer) {
        composer.startReplaceGroup(-1652263368)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor) else composer.useNode()
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0))
        UiElements.text(StringResources.stringResource(R.string.consumption_back, composer), UiElements.clickable(EmptyModifier.INSTANCE, true) { onAction(AmountAction.Back) }, composer)
        UiElements.text(StringResources.stringResource(R.string.consumption_title, composer), EmptyModifier.INSTANCE, composer)
        UiElements.text(months[state.monthIndex], EmptyModifier.INSTANCE, composer)
        UiElements.text(StringResources.stringResource(R.string.stats_pick_month, composer), EmptyModifier.INSTANCE, composer)
        months.forEachIndexed { i, month -> UiElements.text(month, UiElements.clickable(EmptyModifier.INSTANCE, true) { onAction(AmountAction.MonthPicked(i)) }, composer) }
        composer.startReplaceGroup(if (state.isLoading) -1652263367 else if (state.loadErrorType != null) -1652263366 else -1652263365)
        if (!state.isLoading && state.loadErrorType != null) {
            LoadErrorContent.show(state.loadErrorType, { onAction(AmountAction.Retry) }, composer)
        } else if (!state.isLoading) {
            for (item in state.stats) {
                UiElements.text(item.title.orEmpty(), EmptyModifier.INSTANCE, composer)
                UiElements.text(item.description.orEmpty(), EmptyModifier.INSTANCE, composer)
                UiElements.text(PriceFormatter2.format(item.cost ?: 0.0), EmptyModifier.INSTANCE, composer)
            }
            // A missing total is shown as zero.
            UiElements.text(StringResources.stringResource(R.string.stats_total_usage_total, composer), EmptyModifier.INSTANCE, composer)
            UiElements.text(PriceFormatter2.format(state.totalPrice ?: 0.0), EmptyModifier.INSTANCE, composer)
        }
        composer.endReplaceGroup()
        composer.endNode()
        composer.endReplaceGroup()
    }
}
