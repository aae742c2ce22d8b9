/*
 * Suspend extension functions that each run one screen's load or action step. Four of the five
 * read from a repository or API and then publish the outcome by copying new values into that view
 * model's state flow. runScanFlow and runTicketsFlow catch exceptions and turn them into a
 * non-loading state. runSelectionFlow instead works on a text state machine: it optionally
 * collapses the selection and copies the selected text to the clipboard.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun BillSelectionViewModel.updateFlags() {
    val l: Boolean = repository.isActive()
    val l2: Boolean = repository.isPending()
    // Visible only when neither flag is set; either active or pending hides it.
    val isVisible = (l || l2) == false

    uiStateFlow.update {
        it.copy(isVisible = isVisible)
    }

    // An active repository stops here, but a pending one still launches the bill groups load.
    if (l) return

    // Launched separately in the view model scope, so this function returns without waiting for
    // the load.
    viewModelScope.launch {
        BillGroupsLoader.load(this@updateFlags)
    }
}

suspend fun SecureNetQrViewModel.runScanFlow() {
    try {
        uiState.update {
            it.copy(isLoading = true)
        }

        // Only an unknown prepaid status triggers the scan; a false result ends the flow here.
        if (prepaid == null) {
            try {
                if (!handleScan(this)) return
            } catch (e: Exception) {
                // A scan failure ends the flow with the mapped error shown.
                uiState.update {
                    it.copy(
                        isLoading = false,
                        error = e.toUiError()
                    )
                }
                return
            }
        }

        val isPrepaid = (prepaid == true)
        // A known msisdn is used as the widget id; otherwise the id depends on prepaid, and a null
        // prepaid counts as not prepaid.
        val identifier = msisdn ?: if (isPrepaid) "dynamic_siguran_net" else "global_secure_net_info_page"

        val dto = repository.api.getWidget(identifier, null)
        // first() throws on an empty group list, and the outer catch turns that into a
        // stopped-loading state.
        val group = dto.serviceGroups.first()

        // Each of the three services is matched by a component id that differs between prepaid and
        // postpaid, and any of them may be null.
        val mobileId = if (isPrepaid) "global_mobile_secure_net_page" else "global_secure_net_mobile_info_page"
        val mobileService = group.services?.find { it.componentId == mobileId }

        val alarmId = if (isPrepaid) "global_id_alarm_secure_net_page" else "global_secure_net_alarm_id_info_page"
        val alarmService = group.services?.find { it.componentId == alarmId }

        val homeId = if (isPrepaid) "global_home_net_secure_net_page" else "global_secure_net_home_info_page"
        val homeService = group.services?.find { it.componentId == homeId }

        // Prepaid shows the options with titles and descriptions of all three services; the other
        // branch leaves out the alarm service and adds a banner image.
        if (isPrepaid) {
            uiState.update {
                it.copy(
                    isLoading = false,
                    showPostpaidOptions = true,
                    postpaidTitle = mobileService?.title,
                    postpaidDesc = mobileService?.description,
                    homeTitle = homeService?.title,
                    homeDesc = homeService?.description,
                    alarmTitle = alarmService?.title,
                    alarmDesc = alarmService?.description
                )
            }
        } else {
            // The banner is the picture of the first service in the first group typed TOP_BANNER,
            // or null.
            val topBanner = dto.serviceGroups.firstOrNull {
                it.groupType == "TOP_BANNER"
            }?.services?.firstOrNull()?.picture?.url

            uiState.update {
                it.copy(
                    isLoading = false,
                    dynamicImage = topBanner,
                    postpaidTitle = mobileService?.title,
                    homeTitle = homeService?.title,
                    dynamicDesc = mobileService?.description,
                    dynamicHomeDesc = homeService?.description
                )
            }
        }
    } catch (e: Exception) {
        // On any failure, loading stops, and the options show only if prepaid is true.
        uiState.update {
            it.copy(
                isLoading = false,
                showPostpaidOptions = prepaid == true
            )
        }
    }
}

suspend fun EsimSettingsViewModel.runRoamingFlow() {
    val isRoaming = repository.isRoaming()
    val isActive = repository.isActive()
    // roamingState is set when either flag is true.
    uiState.update {
        it.copy(
            roamingState = isRoaming || isActive
        )
    }
}

suspend fun StateMachine.runSelectionFlow(enabled: Boolean) {
    var event: Description? = null

    // Only a non-empty selection outside masked input produces text to copy.
    if (!SelectionRange.isCollapsed(currentState().selection)) {
        if (pending !is MaskedInput) {
            event = TextStates.selectedText(currentState())

            // When enabled, this removes the selection in cut style: the caret moves to the old
            // selection end (2..5 becomes 5..5), and the handles are hidden.
            if (enabled) {
                val previousIndex = SelectionRange.end(currentState().selection)
                val newState = StateMachine.createState(currentState().text, RangeFactory.create(previousIndex, previousIndex))
                onStateChange.invoke(newState)
                updateMode(HandleMode.None)
            }
        }
    }

    // Copies only when text was captured and a clipboard is present.
    event?.let {
        clipboard?.let { target ->
            val decorated = toClipEntry(it)
            target.setClip(decorated)
        }
    }
}

suspend fun OfferScanner.runTicketsFlow() {
    try {
        // One flag picks the status, the sort field and which list is filled; true requests Open
        // tickets sorted by opened date, newest first, and writes opened.
        val t = ticketsFlow.value.showOpened
        // Clears any earlier error before the request.
        ticketsFlow.update { it.copy(error = null, isLoading = true) }
        val status = if (t) "Open" else "Closed"
        val sort = if (t) "openedDate:desc" else "closedDate:desc"
        val result = repository.api.getTickets(status, sort)
        val tickets = TicketMapper.toItems(result, t)
        if (t) {
            ticketsFlow.update { it.copy(isLoading = false, opened = tickets) }
        } else {
            ticketsFlow.update { it.copy(isLoading = false, closed = tickets) }
        }
    } catch (e: Exception) {
        // A failure clears both lists, not just the one requested.
        ticketsFlow.update {
            it.copy(
                error = e.toUiError(),
                isLoading = false,
                opened = null,
                closed = null
            )
        }
    }
}
