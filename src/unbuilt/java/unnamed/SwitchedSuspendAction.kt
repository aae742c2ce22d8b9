package unnamed

// Each index selects one of the loader's suspend actions.
private suspend inline fun DataLoader.loadData(index: Int) {
    // Indices 0, 1, 3, 5, 10 and any unlisted value run refresh().
    when (index) {
        0 -> refresh()
        1 -> refresh()
        2 -> check()
        3 -> refresh()
        4 -> initialize()
        5 -> refresh()
        6 -> load()
        7 -> initialize()
        8 -> load()
        9 -> check()
        10 -> refresh()
        else -> refresh()
    }
}
