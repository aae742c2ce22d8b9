/*
 * Draws a horizontal bar chart of up to five call counts, with each entry's display phone number
 * in a fixed-width label column on the left and a six-tick value axis along the bottom. setData
 * trims the list and starts a grow-in animation. Each animation frame calls computeBars to rebuild
 * the parallel lists of bar rectangles and gradients, which onDraw then paints. onSizeChanged
 * supplies the geometry that computeBars depends on. A tap on a bar's row opens a popup with that
 * entry's count, and a tap elsewhere replays the animation.
 */
package rs.mts.widget

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import cg.UiHelper
import kotlin.math.ceil
import rs.mts.R
import rs.mts.domain.StatsTopNumber
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

class StatsTopNumbersChart(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private lateinit var barPaint: Paint

    private lateinit var textPaint: Paint

    private lateinit var dividerPaint: Paint

    /**
     * Holds at most five entries; computeBars treats the first one as the largest.
     */
    private var numbers: List<StatsTopNumber>? = null

    /**
     * Rounded-up top of the axis scale, so it is always a multiple of five steps.
     */
    private var maxValue = 0f
    private var chartWidth = 0f
    private var barHeight = 0f
    private var labelWidth = 0f
    private var barGap = 0f
    private var bottomPadding = 0f
    private var axisY = 0f
    private var cornerRadius = 0f
    private var labelTextWidth = 0f
    private var textHeight = 0f

    private lateinit var gradientArray: IntArray

    private var animator: ValueAnimator? = null

    /**
     * Runs from 0 to 1 during the animation and scales every bar's right edge; it starts at 1 so
     * bars are full width before any animation.
     */
    private var animatedFraction = 1f

    /**
     * Parallel lists with one rectangle and one gradient per entry, in list order, in chart
     * coordinates that start after the label column.
     */
    private var barRects: MutableList<RectF> = mutableListOf()
    private var barGradients: MutableList<LinearGradient> = mutableListOf()

    init {
        initPaints()
    }

    fun setData(stats: List<StatsTopNumber>?) {
        numbers = stats?.take(5)
        // Before the first layout barHeight is still 0, so the bars are built later by
        // onSizeChanged instead.
        if (barHeight > 0f) {
            computeBars()
        }
        startAnimation()
    }

    private fun startAnimation() {
        if (animator?.isRunning == true) {
            animator!!.cancel()
        }
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1200
            interpolator = FastOutSlowInInterpolator()
            addUpdateListener(this@StatsTopNumbersChart::updateAnimatedValue)
        }
        animator!!.start()
    }

    private fun updateAnimatedValue(animation: ValueAnimator) {
        animatedFraction = animation.animatedValue as Float
        computeBars()
        invalidate()
    }

    private fun computeBars() {
        val stats = numbers
        barRects.clear()
        barGradients.clear()
        if (stats.isNullOrEmpty()) {
            return
        }
        // The scale comes from the first entry, so the list must be sorted largest first or later
        // bars can run past chartWidth.
        val maxVal = stats.first().timesCalled.toFloat()
        val step = if (maxVal < 50f) {
            1.0
        } else {
            10.0
        }
        // Round the scale up to a multiple of five steps
        maxValue = (ceil(maxVal / (5 * step)) * 5 * step).toFloat()
        // An all-zero list would give a zero scale and divide by zero below, so it falls back to
        // one full step set, e.g. 5.
        if (maxValue == 0f) maxValue = (5 * step).toFloat()
        for ((i, stat) in stats.withIndex()) {
            // Each slot is a gap plus a bar (1.6 × barHeight), so five slots plus the leading gap
            // take 8.6 bar heights, which matches the divisor in onSizeChanged.
            val top = barGap + i * (barHeight + barGap)
            val bottom = top + barHeight
            val relative = stat.timesCalled / maxValue * chartWidth
            val right = relative * animatedFraction
            barRects.add(RectF(0f, top, right, bottom))
            // The gradient ends at the current right edge, so the whole colour range stays visible
            // while the bar grows.
            barGradients.add(
                LinearGradient(0f, 0f, right, 0f,
                    gradientArray, null, Shader.TileMode.CLAMP)
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val stats = numbers
        if (stats != null) {
            for ((i, stat) in stats.withIndex()) {
                // Puts the baseline a quarter of the text height below the bar's centre, so the
                // label sits roughly centred on the bar.
                val y = barHeight / 2 + barRects[i].top + textHeight / 4
                val phoneNumber = stat.displayPhoneNumber
                if (!phoneNumber.isNullOrEmpty()) {
                    canvas.drawText(phoneNumber, labelWidth / 2f, y, textPaint)
                }
            }
        }

        // From here on, x = 0 is the left edge of the chart area, matching the coordinates in
        // barRects.
        canvas.translate(labelWidth, 0f)

        canvas.drawLine(0f, axisY, width.toFloat(), axisY, dividerPaint)
        for (i in 0..5) {
            // Ticks sit at fifths of the scale; for example, maxValue 50 gives labels 0, 10, 20,
            // 30, 40 and 50.
            val x = chartWidth / 5f * i
            canvas.drawText(
                ((maxValue * i) / 5f).toInt().toString(),
                x,
                axisY + textHeight,
                textPaint
            )
            canvas.drawLine(x, 0f, x, axisY, dividerPaint)
        }

        for ((i, rect) in barRects.withIndex()) {
            barPaint.shader = barGradients[i]
            // Paints a square-cornered body that stops cornerRadius short of the end and then a
            // rounded rect over the whole bar, so only the right end looks rounded.
            canvas.drawRect(
                rect.left,
                rect.top,
                if (rect.right > cornerRadius) rect.right - cornerRadius else 0f,
                rect.bottom,
                barPaint
            )
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, barPaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        axisY = h - bottomPadding
        // Worked example: h = 300 px with 40 dp of bottom padding at density 2 gives axisY = 220
        // and barHeight ≈ 25.6.
        barHeight = axisY / 8.6f
        barGap = barHeight * 0.6f
        // Keeps a 20 dp right margin after the label column.
        chartWidth = w - UiHelper.dpToPx(context, 20) - labelWidth
        computeBars()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return handleTouch(event) || super.onTouchEvent(event)
    }

    @SuppressLint("InflateParams", "SetTextI18n")
    private fun handleTouch(event: MotionEvent): Boolean {
        if (barRects.isEmpty()) {
            return false
        }
        if (event.action == MotionEvent.ACTION_UP) {
            // The hit test uses only y, so a tap anywhere across a bar's row counts, even past the
            // bar's end.
            var tappedIndex = -1
            for ((index, barRect) in barRects.withIndex()) {
                if (event.y <= barRect.bottom && event.y >= barRect.top) {
                    tappedIndex = index
                    break
                }
            }
            if (tappedIndex == -1) {
                startAnimation()
                return true
            }
            val inflater = LayoutInflater.from(context)
            val popupView = inflater.inflate(R.layout.popup_stats_bar, null)
            val label = popupView.findViewById<TextView>(R.id.stats_popup_label)
            label.text = context.getString(R.string.stats_type_calls) +
                    ": " + numbers?.get(tappedIndex)?.timesCalled

            val popupWindow = PopupWindow(context)

            popupWindow.isFocusable = true
            popupWindow.setBackgroundDrawable(BitmapDrawable())
            popupWindow.contentView = popupView

            popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

            val location = IntArray(2)
            getLocationOnScreen(location)
            // Adds the view's screen offset so the popup's bottom edge rests on the bar's top
            // edge.
            val popupTop = barRects[tappedIndex].top + location[1] - popupView.measuredHeight
            popupWindow.showAtLocation(
                this,
                Gravity.TOP or Gravity.LEFT,
                (location[0] + labelWidth + barRects[tappedIndex].right - (popupView.measuredWidth / 2)).toInt(),
                popupTop.toInt()
            )
            return true
        }

        // Consuming the other actions, ACTION_DOWN included, is what makes the following ACTION_UP
        // reach this view.
        return true
    }

    private fun initPaints() {
        barPaint = Paint()
        barPaint.style = Paint.Style.FILL

        textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint.color = ContextCompat.getColor(context, R.color.text_default)
        textPaint.textSize = UiHelper.dpToPxFloat(context, 15)
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.isAntiAlias = true
        if (!isInEditMode) {
            textPaint.typeface = UiHelper.loadFont(context, R.font.regular)
        }
        dividerPaint = Paint()
        dividerPaint.color = ContextCompat.getColor(context, R.color.divider)
        dividerPaint.alpha = 25
        dividerPaint.strokeWidth = UiHelper.dpToPxFloat(context, 1)
        dividerPaint.isDither = true
        dividerPaint.style = Paint.Style.STROKE

        gradientArray = intArrayOf(
            ContextCompat.getColor(context, R.color.chart_color_start),
            ContextCompat.getColor(context, R.color.chart_color_center),
            ContextCompat.getColor(context, R.color.chart_color_end)
        )

        val fontMetrics = textPaint.fontMetrics
        // The full line height, used for the tick-label offset and for centring labels.
        textHeight = fontMetrics.bottom - fontMetrics.top

        // The label column is sized from a fixed sample string, so longer phone numbers can spill
        // past it.
        labelTextWidth = textPaint.measureText("  069 999 9999  ")
        labelWidth = labelTextWidth
        cornerRadius = resources.getDimension(R.dimen.card_corner_radius)
        // Space reserved below the axis for the tick labels.
        bottomPadding = UiHelper.dpToPxFloat(context, 40)

        // Sample data so the layout preview shows filled bars.
        if (isInEditMode) {
            val stubNumbers = listOf(
                StatsTopNumber("38164824123", 48),
                StatsTopNumber("38164824234", 24),
                StatsTopNumber("38164824567", 21),
                StatsTopNumber("38164824890", 14),
                StatsTopNumber("38164824321", 5)
            )
            setData(stubNumbers)
        }
    }

    companion object
}
