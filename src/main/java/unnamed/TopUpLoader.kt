/*
 * Builds the top-up screen state in one pass. It marks loading, fetches suggested numbers,
 * packages and CMS content through the view model's repository, and derives recurring periods and
 * preselected amounts. It then writes all of it in a single uiState update. Numbers, non-automatic
 * packages and CMS content fall back to empty lists on failure; other failures reach fail, while
 * cancellation is rethrown.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import sf.formatPhoneNumber
import rs.mts.data.dto.AutomaticRechargePackageDto
import rs.mts.ui.topup.TopUpType
import rs.mts.ui.topup.common.TopUpRecurringPeriod

/**
 * Fills uiState for the top-up screen; any exception in the load other than cancellation ends up in fail.
 */
internal class TopUpLoader(private val viewModel: TopUpViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; invoking just runs load.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val repository = viewModel.repository
        val type = viewModel.topUpType
        val screen = viewModel.topUpState
        val ui = viewModel.uiState

        try {
            // Clearing the earlier error lets a repeated load show loading instead of the old
            // error.
            ui.update {
                it.copy(
                    isLoading = true,
                    error = null
                )
            }

            val phoneNumber = screen.phoneNumber
            val title = formatPhoneNumber(phoneNumber)
            val automatic = type.isAutomatic
            val anyPrepaid = screen.serviceType.isAnyPrepaid

            // A failed number lookup falls back to an empty list
            val numbers = runCatching {
                repository.accountApi.getSuggestedIdentities()
                    .toPhoneNumbers { msisdn -> viewModel.toNumberItem(msisdn, anyPrepaid) }
            }.getOrNull() ?: MobilePhoneNumbers(emptyList<TopUpItem2>())

            // Automatic packages must load; other packages fall back to an empty list
            val pkgs = if (automatic) {
                // This request is not guarded, so a failed automatic-package load ends in fail.
                repository.topUpApi.getAutomaticPackages().packages
            } else {
                runCatching { repository.topUpApi.getPackages(type).packages }.getOrNull() ?: emptyList()
            }

            val periodsState = kotlin.run {
                var periods: List<TopUpRecurringPeriod> = TopUpRecurringPeriod.entries
                if (automatic) {
                    viewModel.automaticPackages = pkgs
                    // Card-based automatic top-up offers only monthly. Otherwise the first
                    // package's option types that name a known period are kept in enum order, and
                    // pkgs.first() on an empty list throws into fail.
                    val filtered = if (screen.topUpType == TopUpType.AUTOMATIC_BY_CARD) {
                        listOf(TopUpRecurringPeriod.MONTHLY)
                    } else {
                        pkgs.first().options
                            .mapNotNull { runCatching { TopUpRecurringPeriod.valueOf((it as AutomaticRechargePackageDto.AutomaticRechargePackageOption).type) }.getOrNull() }
                            .sortedBy(TopUpRecurringPeriod::ordinal)
                    }
                    periods = filtered
                }
                // Non-automatic types offer every period.
                periods
            }

            val amounts = pkgs.mapNotNull { it.totalAmount }.sorted()
            // The second amount is preselected when there are at least two
            val selectedIndex = if (amounts.size >= 2) 1 else 0
            // For amounts 500, 200, 1000 the sorted list is 200, 500, 1000 and 500 is preselected.
            // With no amounts the list is empty and useRecurringPeriod becomes false.
            val amountsUi = PeriodOptions(amounts.mapIndexed { i, v -> PeriodOption(v, i == selectedIndex) })

            val comps = runCatching {
                repository.cmsApi.getCmsContainer("top_up_container").component
            }.getOrNull() ?: emptyList<Any?>()
            val bottomInfo = tooltipKey(
                if (automatic && anyPrepaid) "tooltip_top_up_automatic_prepaid_kt_msg" else "tooltip_top_up_msg",
                comps
            )
            // Only the friendly type gets a page title from the CMS; the rest get null.
            val friendly = if (type == TopUpType.FRIENDLY) pageTitle("friendly_top_up_page", comps) else null

            ui.update {
                // This throws on an empty period list, such as automatic options with no known
                // type, which also ends in fail.
                val firstPeriod = periodsState.first()
                it.copy(
                    title = title,
                    isLoading = false,
                    bottomInfo = bottomInfo,
                    pageTitle = friendly,
                    serviceOptions = numbers,
                    numbersVisible = numbers.numbers.isNotEmpty(),
                    recurringPeriods = amountsUi,
                    useRecurringPeriod = amountsUi.items.isNotEmpty(),
                    periodOptions = periodsState,
                    selectedPeriod = firstPeriod,
                    requiresValidation = viewModel.requiresValidation
                )
            }
            // Set only once the final update has run, so a failed load leaves it as it was.
            viewModel.isInitialized = true
        } catch (e: CancellationException) {
            // This must come before the general catch, which would otherwise turn cancellation
            // into an error state.
            throw e
        } catch (e: Exception) {
            fail(e)
        }
    }

    fun fail(e: Exception) { viewModel.uiState.update { it.copy(isLoading = false, error = e.toUiError()) } }
}
