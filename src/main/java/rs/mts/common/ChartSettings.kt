package rs.mts.common

/**
 * Chart settings shared by the usage models: on a large display the chart's colour change comes
 * later (30% instead of 25%).
 */
class ChartSettings {

    var isLargeDisplay: Boolean = false

    companion object {
        @JvmField
        val instance = ChartSettings()
    }
}
