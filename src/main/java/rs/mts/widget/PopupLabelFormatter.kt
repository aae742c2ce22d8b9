/*
 * Formats a popup label: the prefix, value and unit, then a line filling the pattern with index +
 * 1, month and year.
 */
package rs.mts.widget

internal class PopupLabelFormatter(
    private val labelPrefix: String,
    private val unit: String,
    private val pattern: String,
    private val selectedMonth: Int?,
    private val year: Int
) : (Int, String) -> String {

    override fun invoke(index: Int, value: String): String =
        "$labelPrefix: ${value}$unit\n${String.format(pattern, index + 1, selectedMonth, year)}"
}
