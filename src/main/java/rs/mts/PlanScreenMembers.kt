package rs.mts

/** Members of the screens' base that the plan screens (plan change, secure net) call under these names. */

fun bg.FeatureFlags.isOtpEnabled() = isOtpBlacklistEnabled()
