package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import rs.mts.ui.service.data.ServiceType

// The roaming countries page (countries part): what its graph case, RoamingViewModel and
// CountriesLoader call that no file holds.

/**
 * The countries page's route (in no file; written from its two callers, the add-ons' ScreenEvent
 * and the roaming menu's DETAILS): the number and its service type (the add-ons route's b).
 */
@Serializable
data class RoamingDetailsScreen(@JvmField val serviceName: String, @JvmField val accountId: ServiceType)

/**
 * The countries page's state: the loader's (loading, every country, the countries by letter, the
 * load's error) and the search's (the query, its matches, whether a query is typed).
 */
data class CountriesState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val all: List<Country> = emptyList(),
    @JvmField val grouped: List<CountryGroup> = emptyList(),
    @JvmField val error: LoadErrorType? = null,
    @JvmField val query: String = "",
    @JvmField val results: List<Country> = emptyList(),
    @JvmField val isSearching: Boolean = false,
)

/** The countries API holder the loader reads (viewModel.repository.api). */
class CountriesRepository(@JvmField val api: pf.ApiService)

/** The page's view model (CountriesLoader's CountriesViewModel): its state, loaded from the start and on reload. */
class RoamingViewModel(@JvmField val repository: CountriesRepository) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(CountriesState())

    init {
        reload()
    }

    fun reload() {
        viewModelScope.launch { CountriesLoader(this@RoamingViewModel).load() }
    }
}

typealias CountriesViewModel = RoamingViewModel

/** Country's and the search's transliteration (Registry's two arrays, in no file): a lower-case letter at an index of the first is written as the second's entry. */
object Transliteration {
    @JvmField
    val bannedCharacters = charArrayOf('č', 'ć', 'đ', 'š', 'ž')

    @JvmField
    val transliterationTargets = arrayOf("c", "c", "dj", "s", "z")
}

/** The page's events (RoamingEvent's kinds that the graph's handler takes). */
sealed interface RoamingEvent
object ClearRoamingEvent : RoamingEvent
class SearchEvent(@JvmField val query: String) : RoamingEvent
object ClearSearchEvent : RoamingEvent
object ReloadCountriesEvent : RoamingEvent

/**
 * The graph's handler of the page's events (EventHandlerLambda2's last case): clear goes back; a
 * search of two or more characters keeps the countries whose transliterated name holds the
 * transliterated query (those that start with it first), a shorter one none; clearing the search
 * empties it; reload loads again.
 */
fun RoamingViewModel.handle(event: RoamingEvent, onClear: () -> Unit) {
    when (event) {
        ClearRoamingEvent -> onClear()
        is SearchEvent -> {
            val query = event.query.trim()
            val normalized = query.map { c ->
                val lower = c.lowercaseChar()
                val index = Transliteration.bannedCharacters.indexOf(lower)
                if (index != -1) Transliteration.transliterationTargets[index] else lower.toString()
            }.joinToString("")
            val results = if (query.length >= 2) {
                state.value.all.filter { it.normalizedName.contains(normalized, true) }
                    .sortedWith(compareBy { !it.normalizedName.startsWith(normalized) })
            } else emptyList()
            state.update { it.copy(query = query, results = results, isSearching = query.isNotEmpty()) }
        }
        ClearSearchEvent -> state.update { it.copy(query = "", results = emptyList(), isSearching = false) }
        ReloadCountriesEvent -> reload()
    }
}
