/*
 * Shows days 1 to 28 as a horizontally scrolling row of tappable labels, of which one can be
 * selected. selectedIndex is the only state: tapping a label or a left/right arrow moves the
 * selected flag from the old label to the new one and then scrolls to centre it. getSelectedDay
 * reports the choice as a day number.
 */
package rs.mts.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.TextView
import rs.mts.R

class DayPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * -1 means no day has been chosen; otherwise the value is 0..27, the child index in listView,
     * which is the day number minus one.
     */
    private var selectedIndex: Int = -1

    init {

        inflate(context, R.layout.layout_day_picker, this)

        val scrollView = findViewById<HorizontalScrollView>(R.id.day_picker_scroll)
        val listView = findViewById<ViewGroup>(R.id.day_picker_list)

        val inflater = LayoutInflater.from(context)

        // Builds 28 labels (0..27 inclusive) with text i + 1, and each click handler captures its
        // own index.
        for (i in 0..27) {

            val it = inflater
                .inflate(R.layout.item_day_picker_day, listView, false)
                .let {
                    it as TextView
                }

            it.text = (i + 1).toString()
            it.setOnClickListener { view ->
                onDayClicked(this, listView, i, scrollView, view)
            }

            listView.addView(it)

        }

        findViewById<View>(R.id.day_picker_left).setOnClickListener { onPreviousClicked(this, listView, scrollView, it) }
        findViewById<View>(R.id.day_picker_right).setOnClickListener { onNextClicked(this, listView, scrollView, it) }

    }

    fun getSelectedDay(): Int {
        // Returns 1..28, or -1 when nothing is selected.
        return if (selectedIndex != -1) selectedIndex + 1 else -1
    }

    /**
     * Scrolls so the selected label is centred, assuming every label has the first one's width.
     * With 100px labels, a 400px scroll view and index 10, the label starts at 1000 and offset is
     * 150, so the scroll goes to 850 and the label's centre, 1050, lands mid-view. Positions at or
     * below the offset scroll to 0.
     */
    private fun scrollToSelected(scrollView: HorizontalScrollView, listView: ViewGroup) {

        val childWidth = listView.getChildAt(0).width
        var idx = selectedIndex * childWidth
        val offset = (scrollView.width / 2) - (childWidth / 2)

        idx = if (idx > offset) idx - offset else 0

        scrollView.smoothScrollTo(idx, 0)

    }

    companion object {

        private fun onDayClicked(
            picker: DayPicker,
            listView: ViewGroup,
            index: Int,
            scrollView: HorizontalScrollView,
            it: View
        ) {

            // The old label's flag is cleared first; tapping the already selected day simply
            // selects it again and scrolls once more.
            if (picker.selectedIndex != -1) {
                listView
                    .getChildAt(picker.selectedIndex)
                    .isSelected = false
            }

            it.isSelected = true
            picker.selectedIndex = index

            picker.scrollToSelected(scrollView, listView)

        }

        private fun onPreviousClicked(
            picker: DayPicker,
            listView: ViewGroup,
            scrollView: HorizontalScrollView,
            it: View
        ) {

            // Does nothing when no day is selected or when day 1 is selected.
            if (picker.selectedIndex > 0) {

                listView
                    .getChildAt(picker.selectedIndex)
                    .isSelected = false

                picker.selectedIndex--

                listView.getChildAt(picker.selectedIndex).isSelected = true

                picker.scrollToSelected(scrollView, listView)

            }

        }

        private fun onNextClicked(
            picker: DayPicker,
            listView: ViewGroup,
            scrollView: HorizontalScrollView,
            it: View
        ) {

            // From no selection this selects day 1; on day 28 it does nothing.
            if (picker.selectedIndex < 27) {

                if (picker.selectedIndex != -1) {
                    listView
                        .getChildAt(picker.selectedIndex)
                        .isSelected = false
                }

                picker.selectedIndex++

                listView.getChildAt(picker.selectedIndex).isSelected = true

                picker.scrollToSelected(scrollView, listView)

            }

        }

    }

}
