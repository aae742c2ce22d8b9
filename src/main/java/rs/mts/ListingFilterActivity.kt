/*
 * Shows a filter screen where the user picks a listing category, one of the last five calendar
 * months and a price class, each through a single-choice dialog, and hands the picks back to the
 * caller. onCreate reads the starting picks from the intent extras "category", "month" and
 * "withPrice" and maps each one to a position in its key list, falling back to position 0 when it
 * is not found. It then wires the three selectors. The dialogs update the selection fields,
 * onApplyClick copies them into the result intent, and onResetClick reruns the same intent
 * parsing. Closing with the close icon finishes without calling setResult.
 */
package rs.mts

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import cg.formatMonth

import java.util.Calendar

import nf.Analytics

import sf.gone

class ListingFilterActivity : BaseActivity() {
    /**
     * Holds the key sent back, not the label; it stays null when the intent has no "category"
     * extra, even though the screen then shows the label at index 0.
     */
    private var selectedCategory: String? = null
    /**
     * A 1-based month number with no year, taken from Calendar.MONTH + 1.
     */
    private var selectedMonth = 0
    private var selectedMonthFormatted: String? = null
    private var selectedPrice: String? = "ALL"
    /**
     * Each index points at the same position in both its key list and its label array, and it
     * marks the row preselected in the dialog.
     */
    private var categoryIndex = 0
    private var monthIndex = 0
    private var priceIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_listing_filter)

        val monthValues = ArrayList<Int>()
        val monthLabels = Array(5) { "" }
        // Index 0 is the current month and index 4 is four months back; in March the values are 3,
        // 2, 1, 12, 11, because Calendar.add rolls back across the year.
        for (i in 0..4) {
            // A fresh Calendar on each pass makes every offset count from now instead of adding up
            // across iterations.
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.MONTH, -i)
            monthValues.add(calendar[Calendar.MONTH] + 1)
            monthLabels[i] = calendar.time.formatMonth(this)
        }

        // The key order must match the order of the string-array resources, because one index is
        // used for both.
        val categoryKeys = listOf("ALL", "CALLS", "NET", "SMS", "VAS")
        val categoryLabels = resources.getStringArray(R.array.listing_filter_categories)
        val priceKeys = listOf("ALL", "FREE", "CHARGED")
        val priceLabels = resources.getStringArray(R.array.listing_filter_prices)

        selectedCategory = intent.getStringExtra("category")
        categoryIndex = categoryKeys.indexOf(selectedCategory)
        if (categoryIndex == -1) categoryIndex = 0

        // Defaults to the current month. A month outside the last five shows the current month's
        // label but keeps the passed number in selectedMonth.
        selectedMonth = intent.getIntExtra("month", monthValues[0])
        monthIndex = monthValues.indexOf(selectedMonth)
        if (monthIndex == -1) monthIndex = 0
        selectedMonthFormatted = monthLabels.getOrNull(monthIndex)

        // Unlike category, a missing price extra becomes "ALL", so this field is never null when
        // it is returned.
        selectedPrice = intent.getStringExtra("withPrice") ?: "ALL"
        priceIndex = priceKeys.indexOf(selectedPrice)
        if (priceIndex == -1) priceIndex = 0

        // When showCategory is false the selector is hidden, and the category from the intent is
        // passed back unchanged.
        if (intent.getBooleanExtra("showCategory", true)) {
            val categoriesSelect = findViewById<TextView>(R.id.listing_filter_category)
            categoriesSelect.text = categoryLabels[categoryIndex]
            categoriesSelect.setOnClickListener {
                showCategoryDialog(categoryLabels, categoryKeys, it)
            }
        } else {
            val categories = findViewById<FrameLayout>(R.id.listing_filter_category_container)
            categories.gone()
        }

        val monthSelect = findViewById<TextView>(R.id.listing_filter_month)
        monthSelect.text = monthLabels[monthIndex]
        monthSelect.setOnClickListener {
            showMonthDialog(monthLabels, monthValues, it)
        }

        val priceSelect = findViewById<TextView>(R.id.listing_filter_price)
        priceSelect.text = priceLabels[priceIndex]
        priceSelect.setOnClickListener {
            showPriceDialog(priceLabels, priceKeys, it)
        }

        findViewById<ImageView>(R.id.listing_filter_close).setOnClickListener {
            onCancelClick(it)
        }
        findViewById<Button>(R.id.listing_filter_btn).setOnClickListener {
            onApplyClick(it)
        }
        findViewById<TextView>(R.id.listing_filter_reset).setOnClickListener {
            // The lists are locals of onCreate rather than fields, so reset receives them here.
            onResetClick(categoryKeys, monthValues, priceKeys, categoryLabels, monthLabels, priceLabels, it)
        }
        Analytics.logEvent("Listing - filteri")
    }

    private fun showCategoryDialog(
        categoryLabels: Array<String>,
        categoryKeys: List<String>,
        view: View
    ) {
        showSelectionDialog(
            view as TextView,
            getString(R.string.listing_filter_categories),
            categoryLabels,
            categoryIndex
        ) {
            selectedCategory = categoryKeys[it]
            categoryIndex = it
        }
    }

    private fun showMonthDialog(
        monthLabels: Array<String>,
        monthValues: ArrayList<Int>,
        view: View
    ) {
        showSelectionDialog(
            view as TextView,
            getString(R.string.listing_filter_month),
            monthLabels,
            monthIndex
        ) {
            selectedMonth = monthValues[it]
            monthIndex = it
            selectedMonthFormatted = monthLabels[it]
        }
    }

    private fun showPriceDialog(
        priceLabels: Array<String>,
        priceKeys: List<String>,
        view: View
    ) {
        showSelectionDialog(
            view as TextView,
            getString(R.string.listing_filter_price),
            priceLabels,
            priceIndex
        ) {
            selectedPrice = priceKeys[it]
            priceIndex = it
        }
    }

    /**
     * One tap commits the choice: the tapped label goes into the selector text, the index goes to
     * the callback that updates the fields, and the dialog closes. Dismissing without a tap
     * changes nothing.
     */
    private fun showSelectionDialog(view: TextView, title: String, items: Array<String>, selectedIndex: Int, selectedCallback: (Int) -> Unit) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
            .setSingleChoiceItems(items, selectedIndex) { dialog, index ->
                view.text = items[index]
                selectedCallback(index)
                dialog.dismiss()
            }.show()
    }

    private fun onCancelClick(view: View) {
        finish()
    }

    /**
     * Uses the same extra names as the input, plus "monthFormatted", so the caller can pass the
     * result straight back when it opens this screen again.
     */
    private fun onApplyClick(view: View) {
        val resultIntent = Intent()
        resultIntent.putExtra("category", selectedCategory)
        resultIntent.putExtra("month", selectedMonth)
        resultIntent.putExtra("monthFormatted", selectedMonthFormatted)
        resultIntent.putExtra("withPrice", selectedPrice)
        setResult(RESULT_OK, resultIntent)
        Analytics.logEvent("apply_listing_filter")
        finish()
    }

    /**
     * Restores the picks the screen opened with, not "ALL" and the current month, because it
     * parses this activity's own intent again with the same fallbacks.
     */
    private fun onResetClick(
        categoryKeys: List<String>,
        monthValues: ArrayList<Int>,
        priceKeys: List<String>,
        categoryLabels: Array<String>,
        monthLabels: Array<String>,
        priceLabels: Array<String>,
        view: View
    ) {
        selectedCategory = intent.getStringExtra("category")
        categoryIndex = categoryKeys.indexOf(selectedCategory)
        if (categoryIndex == -1) categoryIndex = 0

        selectedMonth = intent.getIntExtra("month", monthValues[0])
        monthIndex = monthValues.indexOf(selectedMonth)
        if (monthIndex == -1) monthIndex = 0
        selectedMonthFormatted = monthLabels.getOrNull(monthIndex)

        selectedPrice = intent.getStringExtra("withPrice") ?: "ALL"
        priceIndex = priceKeys.indexOf(selectedPrice)
        if (priceIndex == -1) priceIndex = 0

        // The selectors are written directly here because no dialog is open to update them.
        findViewById<TextView>(R.id.listing_filter_category).text = categoryLabels[categoryIndex]
        findViewById<TextView>(R.id.listing_filter_month).text = monthLabels[monthIndex]
        findViewById<TextView>(R.id.listing_filter_price).text = priceLabels[priceIndex]
    }
}
