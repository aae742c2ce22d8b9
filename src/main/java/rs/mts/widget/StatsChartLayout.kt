/*
 * Wraps the StatsChart inflated from a layout and draws its value axis in a 50dp left margin. The
 * axis shows five labels taken from the chart's maxValue, with a divider at the margin edge. The
 * same 50dp becomes the chart's topSpacing, so the top label lines up with the chart's maximum.
 * Values and colours pass through to the chart, and setPopupLabel gives it a formatter whose year
 * is worked out from the selected month. maxValue changes only when the chart recomputes its
 * points, so the axis is correct only after the chart has points.
 */
package rs.mts.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import rs.mts.R
import cg.UiHelper
import java.util.Calendar

class StatsChartLayout(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    /**
     * Found by id in the inflated layout, which must contain chart_view.
     */
    private lateinit var chartView: StatsChart

    private lateinit var textPaint: Paint
    private lateinit var dividerPaint: Paint

    private var values: List<Double> = ArrayList()
    private var leftPadding = 0
    private var labelMargin = 0f

    init {
        initViews(attrs)
    }

    private fun initViews(set: AttributeSet?) {

        // A FrameLayout skips onDraw unless this is cleared, and the axis would then not appear.
        setWillNotDraw(false)
        // Keeps any existing right and bottom padding; top padding is set to 0.
        setPadding(UiHelper.dpToPx(context, 50), 0, paddingRight, paddingBottom)
        inflate(context, R.layout.layout_stats_chart, this)
        leftPadding = UiHelper.dpToPx(context, 50)
        var color = ContextCompat.getColor(
            context,
            R.color.colorPrimary
        )
        if (set != null) {

            val arr = context.obtainStyledAttributes(set, R.styleable.StatsChartLayout)

            // Reads the first attribute of the styleable; colorPrimary is the default.
            color = arr.getColor(0, color)

            arr.recycle()
        }

        chartView = findViewById(R.id.chart_view)
        // Shared with the axis labels so that the chart and the labels start at the same height.
        chartView.topSpacing = leftPadding
        chartView.setPrimaryColor(color)

        textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint.color = color
        textPaint.textSize = UiHelper.dpToPxFloat(context, 15)
        textPaint.textAlign = Paint.Align.LEFT
        textPaint.isAntiAlias = true

        if (!isInEditMode) {
            textPaint.typeface = UiHelper.getFont(context, R.font.regular)
        }

        dividerPaint = Paint()
        dividerPaint.color = ContextCompat.getColor(
            context,
            R.color.divider
        )
        dividerPaint.alpha = 25
        dividerPaint.strokeWidth = UiHelper.dpToPxFloat(context, 1)
        dividerPaint.isDither = true
        dividerPaint.style = Paint.Style.STROKE

        labelMargin = UiHelper.dpToPxFloat(context, 3)
    }

    fun setValues(
        values: List<Double>,
        animate: Boolean,
        showDecimal: Boolean,
        color: Int? = null
    ) {

        if (color != null) {
            chartView.setPrimaryColor(color)
            textPaint.color = color
        }

        this.values = values

        chartView.setValues(values, animate, showDecimal)
        // The axis labels depend on the chart's new maximum.
        invalidate()
    }

    fun setPopupLabel(labelPrefix: String, selectedMonth: Int?, unit: String? = null) {

        // A null month leaves the existing formatter unchanged.
        selectedMonth ?: return

        val cal = Calendar.getInstance()
        val currentMonth = cal[Calendar.MONTH]
        val currentYear = cal[Calendar.YEAR]
        // a month after the current one belongs to the previous year
        val year = if (selectedMonth > currentMonth) currentYear - 1 else currentYear

        // A unit "x" becomes " x", so it is separated from the value; a null or empty unit adds
        // nothing.
        val unitStr = if (unit != null && unit.isNotEmpty()) " $unit" else ""

        val formatter: (Int, String) -> String

        formatter = PopupLabelFormatter(
            labelPrefix,
            unitStr,
            "%02d.%02d.%04d.",
            selectedMonth,
            year
        )

        chartView.popupLabelCreator = formatter
    }

    /**
     * Labels run from the maximum down in fifths and stop before zero, so a maximum of 40 gives
     * 40, 32, 24, 16 and 8, each truncated to an integer. The labels sit one fifth of the height
     * below the left padding apart, starting just below that padding.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val chartMax = chartView.maxValue
        val chartHeight = (height - leftPadding) / 5f

        val labelCount = 5
        for (i in 0 until labelCount) {

            val label = "\u2022 " + (chartMax - chartMax * i / labelCount.toFloat()).toInt()
            canvas.drawText(
                label,
                labelMargin,
                leftPadding + labelMargin + i * chartHeight,
                textPaint
            )
        }

        // The vertical divider at the padding edge separates the labels from the chart.
        canvas.drawLine(
            paddingLeft.toFloat(),
            0f,
            paddingLeft.toFloat(),
            height.toFloat(),
            dividerPaint
        )
    }

    /**
     * Keeps the axis text and the chart in the same colour.
     */
    fun setPrimaryColor(color: Int) {

        textPaint.color = color
        chartView.setPrimaryColor(color)
    }

}
