package rs.mts

/** Members of the screens' base that the plan screens (plan change, secure net) call under these names. */

fun bg.FeatureFlags.isOtpEnabled() = isOtpBlacklistEnabled()

fun BaseActivity.showPending(container: android.view.ViewGroup?, icon: Int, title: Int, description: Int, msisdn: String) =
    showStatus(container, icon, title, description, msisdn)
