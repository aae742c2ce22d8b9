/*
 * Loads the country list through the view model's repository, groups it by first letter and
 * publishes the loading, result or error state, each time as a whole new CountriesState.
 */
package unnamed

internal class CountriesLoader(private val viewModel: CountriesViewModel) {
    suspend fun load() {
        try {
            viewModel.state.value = CountriesState(isLoading = true)
            val resp = viewModel.repository.api.loadCountries()
            val list = resp.countries
                ?.mapNotNull { dto ->
                    val n = dto.countryName
                    val c = dto.countryCode
                    // Entries lacking a name or a code are dropped, and a null list becomes an
                    // empty one.
                    if (n == null || c == null) null else Country(c, n)
                }
                .orEmpty()
            // Grouped by the upper-cased first letter of the name
            val groups = list.sortedBy { it.countryName }
                .groupBy { it.countryName.first().uppercaseChar().toString() }
                .map { (label, items) -> CountryGroup(label, items) }
                .sortedBy { it.letter }
            viewModel.state.value = CountriesState(all = list, grouped = groups)
        } catch (e: Exception) {
            // Any failure in the request or the mapping leaves an error-only state.
            viewModel.state.value = CountriesState(error = e.toUiError())
        }
    }
}
