/*
 * Loads one page of notifications into the view model's state. Page 0 replaces the list and uses
 * the first-load flags. Later pages append to the list and use the load-more flags. The shared
 * `page` counter moves forward only when the server reports more pages.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun NotificationsViewModel.loadNotifications() {
    viewModelScope.launch {
        try {
            state.update {
                it.copy(
                    isLoading = page == 0,
                    firstError = null,
                    isLoadingMore = page > 0,
                    nextError = null
                )
            }
            val response = repository.api.fetchNotifications(page)
            val newItems = if (page == 0) NotificationMapper.toNotificationItems(response)
            else state.value.notifications.orEmpty() + NotificationMapper.toNotificationItems(response)
            // Missing pagination data means there is no more to load. For example, page 0 of 3
            // gives 1 < 3, so there is more, while page 2 of 3 gives 3 < 3, so there is not.
            val hasMore = response.pagination != null &&
                    response.pagination.page != null &&
                    response.pagination.totalPages != null &&
                    response.pagination.page + 1 < response.pagination.totalPages

            state.update {
                it.copy(
                    isLoading = false,
                    notifications = newItems,
                    isLoadingMore = false,
                    hasMore = hasMore
                )
            }
            // `page` stays put on failure or on the last page, so the next call asks for the same
            // page again.
            if (hasMore) page++
        } catch (e: Exception) {
            // The error goes to `firstError` on the first page and to `nextError` after it, and
            // the other field is left null.
            state.update {
                it.copy(
                    isLoading = false,
                    firstError = if (page == 0) ErrorMapper.toError(e) else null,
                    isLoadingMore = false,
                    nextError = if (page > 0) ErrorMapper.toError(e) else null
                )
            }
        }
    }
}
