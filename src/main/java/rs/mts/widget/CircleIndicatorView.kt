/*
 * Draws a row of filled dots with one highlighted, in the manner of a page indicator. Sizes and
 * colours come from theme defaults, overridden by XML attributes in the constructor. onMeasure
 * sizes the view to fit exactly count dots, and onDraw lays them out left to right at the same
 * pitch. Callers move the highlight with setActiveIndex and change the number of dots with
 * setCount, and each of these redraws the view.
 */
package rs.mts.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import cg.DimensionUtils
import rs.mts.R.styleable as ChartStyleable
import rs.mts.R

class CircleIndicatorView : View {

    private var inactiveRadius: Int = 0
    private var activeRadius: Int = 0
    private var spacing: Int = 0

    private var count: Int = 0
    private var activeIndex = 0

    private lateinit var circlePaint: Paint
    private lateinit var circleActivePaint: Paint

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        loadAttributes(attrs)
    }

    /**
     * Resolves the theme attribute, following references, and returns its raw data, which for a
     * colour attribute is the colour value itself.
     */
    private fun resolveThemeColor(attr: Int): Int {
        val tv = TypedValue()
        this.context.theme.resolveAttribute(attr, tv, true)
        return tv.data
    }

    private fun loadAttributes(attributeSet: AttributeSet?) {
        inactiveRadius = DimensionUtils.dpToPx(context, 3)
        activeRadius = DimensionUtils.dpToPx(context, 4)
        spacing = activeRadius * 3

        var circleBackgroundColor = resolveThemeColor(R.attr.colorControlNormal)
        var circleActiveBackgroundColor = resolveThemeColor(R.attr.colorAccent)

        if (attributeSet != null) {

            val typedArray = context.obtainStyledAttributes(attributeSet, ChartStyleable.CircleIndicatorView)

            // Attributes are read by their position in the styleable array, each with a fallback;
            // when the spacing attribute is absent, spacing falls back to activeRadius.
            inactiveRadius = typedArray.getDimensionPixelOffset(3, inactiveRadius)
            activeRadius = typedArray.getDimensionPixelOffset(4, activeRadius)
            spacing = typedArray.getDimensionPixelOffset(5, activeRadius)
            count = typedArray.getInt(2, 0)
            circleBackgroundColor = typedArray.getColor(1, circleBackgroundColor)
            circleActiveBackgroundColor = typedArray.getColor(0, circleActiveBackgroundColor)

            typedArray.recycle()

        }

        circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        circlePaint.style = Paint.Style.FILL
        circlePaint.color = circleBackgroundColor

        circleActivePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        circleActivePaint.style = Paint.Style.FILL
        circleActivePaint.isAntiAlias = true
        circleActivePaint.color = circleActiveBackgroundColor

        // In the layout editor preview three dots are shown, so the view has a visible size there.
        if (isInEditMode) {
            count = 3
        }
        
    }

    override fun onDraw(canvas: Canvas) {

        for (i in 0 until count) {

            // The centre x of dot i is i * (spacing + 2 * activeRadius) + activeRadius, and the i
            // > 0 branch gives the same value as i = 0 would. With r = 8 and spacing 24, dot 2
            // sits at 88, and its right edge at 96 matches the measured width.
            val offsetX: Float = if (i > 0) {
                (i * (spacing + (activeRadius * 2)) + activeRadius).toFloat()
            } else activeRadius.toFloat()

            // Each dot is centred at y = activeRadius, the middle of the measured height. The
            // active dot uses the larger radius and the accent paint, so an activeIndex outside 0
            // until count highlights no dot.
            canvas.drawCircle(offsetX,
                activeRadius.toFloat(),
                (if (activeIndex == i) activeRadius else inactiveRadius).toFloat(),
                if (activeIndex == i) circleActivePaint else circlePaint
            )

        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measure specs are ignored. Width is count * 2r + spacing * (count - 1), so 3 dots with r
        // = 8 and spacing 24 give 96px; no dots give 0.
        setMeasuredDimension(
            (count * (activeRadius * 2)) + (spacing * (count - 1).coerceAtLeast(0)),
            activeRadius * 2
        )
    }

    /**
     * A redraw is enough here because the measured size does not depend on the active index.
     */
    fun setActiveIndex(index: Int) {
        this.activeIndex = index
        invalidate()
    }

    /**
     * The width follows the count, so a new layout pass is asked for as well as a redraw.
     */
    fun setCount(count: Int) {
        this.count = count
        requestLayout()
        invalidate()
    }

}
