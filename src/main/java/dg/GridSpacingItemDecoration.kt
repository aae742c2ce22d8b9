package dg

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The same space around every cell of a grid. */
class GridSpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val half = spacing / 2
        outRect.set(half, half, half, half)
    }
}
