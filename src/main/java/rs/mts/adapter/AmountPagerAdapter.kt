/*
 * Turns each amount string into a TextView card and keeps the live cards in a sparse array keyed
 * by position. Three shared fields (the active position, whether the mark shows, whether taps
 * count) decide each card's selected and enabled flags. The pager calls instantiateItem and
 * destroyItem, and those keep the array in step with the cards it holds. Each public setter
 * changes one field and then refreshes every live card, so the setters can be called in any order.
 */
package rs.mts.adapter

import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import sf.formatPrice

/**
 * The quick amounts of the prepaid top-up as cards of a pager. The active card is the amount
 * chosen; a typed amount clears its mark and the cards are switched off while it stays typed.
 */
class AmountPagerAdapter(private val amounts: List<String>) : PagerAdapter() {

    private val cards = SparseArray<TextView>()
    private var activePosition = 0
    private var marked = true
    private var itemsEnabled = true

    override fun getCount() = amounts.size

    override fun isViewFromObject(view: View, item: Any) = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val card = TextView(container.context).apply {
            // The amount must be whole-number text: toInt() throws on a value such as "500.00".
            text = formatPrice(amounts[position].toInt())
            gravity = Gravity.CENTER
            setBackgroundResource(rs.mts.R.drawable.bg_selected_outline)
            // A tap while disabled does nothing. Otherwise it scrolls the pager to the card and
            // makes it active, which also brings back a cleared mark.
            setOnClickListener { if (itemsEnabled) { (container as ViewPager).currentItem = position; setActiveItemPosition(position) } }
        }
        cards.put(position, card)
        container.addView(card)
        // The new card takes the current state, so card 3, created while position 3 is active and
        // marked, comes up selected.
        update(position)
        return card
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
        cards.remove(position)
    }

    fun setActiveItemPosition(position: Int) {
        activePosition = position
        marked = true
        updateAll()
    }

    fun getActiveItemPosition() = activePosition

    fun clearActiveItem() {
        // The active position is kept, so getActiveItemPosition still returns the last choice
        // after the mark is cleared.
        marked = false
        updateAll()
    }

    fun setItemsEnabled(enabled: Boolean) {
        itemsEnabled = enabled
        updateAll()
    }

    private fun updateAll() = (0 until cards.size()).forEach { update(cards.keyAt(it)) }

    private fun update(position: Int) {
        cards[position]?.apply {
            // With position 2 active, only card 2 is selected; after clearActiveItem, no card is.
            isSelected = marked && position == activePosition
            isEnabled = itemsEnabled
        }
    }
}
