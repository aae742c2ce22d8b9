package unnamed

/** The app's store of small settings, a Koin single that AnalyticsTracker is given; it keeps nothing yet. */
class SettingsStore
