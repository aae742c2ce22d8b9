package unnamed

/**
 * ServiceMenuFragment's state (in no file; the view model starts it as ServiceUiState, the screen
 * reads it as ScreenHolder): the load's progress, the interactor's services and the load's error.
 */
data class ScreenHolder(
    @JvmField val isLoading: Boolean = true,
    @JvmField val services: List<Any?> = emptyList(),
    @JvmField val loadErrorType: LoadErrorType? = null,
)
