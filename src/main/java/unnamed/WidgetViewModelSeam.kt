package unnamed

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Seam for MainActivity's view model until WidgetViewModel.kt (the net part) is in the build:
 * only the two flows the first screen reads. Delete this file, and its module from ModuleList,
 * when the real WidgetViewModel comes in (it must then offer modeFlow too).
 */
class WidgetViewModel(repository: EsimSettingsRepository) : ViewModel() {

    // As in WidgetViewModel: the initial value is read synchronously so the first state is the stored one.
    val sessionFlow: StateFlow<EsimSettingsRepository.Session> = repository.store.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        runBlocking { repository.store.first() }
    )

    /** The theme mode (an AppCompatDelegate night mode). */
    val modeFlow: StateFlow<Int> = MutableStateFlow(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    companion object {
        @JvmField
        val module = module { viewModel { WidgetViewModel(get()) } }
    }
}
