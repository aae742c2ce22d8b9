/*
 * Shows the details of one listing item passed as the parcelable "item" extra, and finishes if the
 * extra is absent. The title icon, date and price row are filled for every item. The first
 * matching category flag then sets the title text and appends its own label/value rows. Rows are
 * added to the details container in call order, so the price row is always first and is the one
 * without a divider.
 */
package rs.mts

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import rs.mts.R.id as ViewIds
import rs.mts.domain.ListingItem
import sf.DateFormats
import sf.PriceFormatter2
import sf.hide

class ListingDetailsActivity : BaseActivity() {

    companion object {
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_listing_details)
        setupToolbar(R.id.listing_details_toolbar)
        // A missing item closes the screen before any view is filled.
        val item =
            intent.getParcelableExtra<ListingItem>("item") ?: return finish()
        findViewById<TextView>(ViewIds.detailsTitle).setCompoundDrawablesWithIntrinsicBounds(
            item.iconRes,
            0,
            0,
            0
        )
        // startDateTime is parsed with the given pattern and reformatted as a date. A null
        // startDateTime sets null text, so the date view shows nothing.
        findViewById<TextView>(ViewIds.detailsDate).text =
            item.startDateTime?.let { DateFormats.formatDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSSZ") }
        // The formatted price is inserted into the listing_item_price string before being shown as
        // the first row.
        val price = getString(
            R.string.listing_item_price,
            PriceFormatter2.format(item.price))
        addDetailRow(getString(R.string.listing_item_price_title), price)

        // Conditions are tested in order: calls, then SMS, then net, then VAS. Only the first true
        // one runs. If none matches, only the icon, date and price are shown, and the title keeps
        // its layout text.
        when {
            item.isCallsCategory -> {
                findViewById<TextView>(ViewIds.detailsTitle).text = item.calledNumber
                findViewById<TextView>(ViewIds.detailsDate).text =
                    item.startDateTime?.let { DateFormats.formatDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSSZ") }
                // The start time uses the same timestamp and pattern as the date, formatted as a
                // time instead.
                addDetailRow(
                    getString(R.string.listing_item_start_time),
                    item.startDateTime?.let { DateFormats.formatTime(it, "yyyy-MM-dd'T'HH:mm:ss.SSSZ") })
                addDetailRow(
                    getString(R.string.listing_item_calling_time),
                    item.valueFormatted
                )
                addDetailRow(getString(R.string.listing_item_service), item.trafficType)
            }
            item.isSmsCategory -> {
                // SMS items use the category as the title and move the number into a row. Calls
                // instead show the number as the title.
                findViewById<TextView>(ViewIds.detailsTitle).text = item.category
                addDetailRow(getString(R.string.listing_item_number), item.calledNumber)
                addDetailRow(
                    getString(R.string.listing_item_sending_time),
                    item.startDateTime?.let { DateFormats.formatTime(it, "yyyy-MM-dd'T'HH:mm:ss.SSSZ") })
                addDetailRow(getString(R.string.listing_item_service), item.trafficType)
            }
            item.isNetCategory -> {
                findViewById<TextView>(ViewIds.detailsTitle).text =
                    getString(R.string.listing_net_category)
                addDetailRow(getString(R.string.listing_item_start_time),
                    item.startDateTime?.let { DateFormats.formatTime(it, "yyyy-MM-dd'T'HH:mm:ss.SSSZ") })
                addDetailRow(
                    getString(R.string.listing_item_consumption),
                    item.valueFormatted
                )
            }
            item.isVasCategory -> {
                // VAS items use trafficType as the title and add only a sending-time row after the
                // price.
                findViewById<TextView>(ViewIds.detailsTitle).text = item.trafficType
                addDetailRow(
                    getString(R.string.listing_item_sending_time),
                    item.startDateTime?.let { DateFormats.formatTime(it, "yyyy-MM-dd'T'HH:mm:ss.SSSZ") })
            }
        }
    }

    /**
     * Inflates one label/value row into detailsContainer. attachToRoot is false so the row can be
     * filled before addView. A null value shows empty text.
     */
    private fun addDetailRow(label: String, value: String?) {
        val container = findViewById<LinearLayout>(ViewIds.detailsContainer)
        val row = layoutInflater.inflate(R.layout.item_listing_details, container, false)

        row.findViewById<TextView>(R.id.listing_details_label).text = label
        row.findViewById<TextView>(R.id.listing_details_value).text = value

        // The first row has no divider above it
        if (container.childCount == 0) {
            row.findViewById<View>(R.id.listing_details_divider).hide()
        }

        // childCount was read before this add, so only the row added to an empty container hides
        // its divider.
        container.addView(row)
    }
}
