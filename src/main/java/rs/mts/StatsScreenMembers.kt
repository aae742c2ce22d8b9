package rs.mts

import nf.Analytics

/** The statistics screen's event, under the name it calls. */
fun Analytics.trackEvent(name: String) = logEvent(name)
