/*
 * Draws one vertical progress bar: a full-size background track, with a gradient fill that rises
 * from the bottom to a percentage of the view's height. The percentage uses 0 to 100. It can come
 * from a styled attribute or from setValue. startAnimation grows the drawn fill from 0 to the
 * target, each frame invalidating so onDraw rebuilds the gradient and repaints. A click on the
 * view replays the animation.
 */
package rs.mts.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import rs.mts.R
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

class VerticalBarChart(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private lateinit var activePaint: Paint

    private lateinit var normalPaint: Paint

    private var animator: ValueAnimator? = null

    /**
     * targetPercent is where the fill ends and what the gradient spans; animatedPercent is the
     * height drawn right now.
     */
    private var targetPercent = 0f
    private var animatedPercent = 0f
    private var barTop = 0f
    private var cornerRadius = 0
    private var chartWidth = 0
    private var chartHeight = 0

    private var startColor = 0
    private var centerColor = 0
    private var endColor = 0

    init {
        readAttributes(attrs)
        setOnClickListener(this::onChartClick)
    }

    private fun onChartClick(v: View) {
        startAnimation()
    }

    private fun readAttributes(attrs: AttributeSet?) {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        // In the layout preview the bar shows half full; at runtime it starts empty unless the
        // attributes set a value.
        animatedPercent = if (isInEditMode) 50f else 0f
        targetPercent = animatedPercent

        var background = ContextCompat.getColor(context, R.color.gray_color)
        startColor = ContextCompat.getColor(context, R.color.chart_color_start)
        centerColor = ContextCompat.getColor(context, R.color.chart_color_center)
        endColor = ContextCompat.getColor(context, R.color.chart_color_end)

        if (attrs != null) {
            // Attributes are read by position in the styleable array, so these indices must follow
            // the order of its entries.
            val a = context.obtainStyledAttributes(attrs, R.styleable.VerticalBarChart)
            background = a.getColor(3, background)
            startColor = a.getColor(2, startColor)
            centerColor = a.getColor(0, centerColor)
            endColor = a.getColor(1, endColor)
            targetPercent =
                a.getFraction(5, 100, 100, targetPercent)
            // When attributes are present, the bar first draws at its full target height without
            // animating.
            animatedPercent = targetPercent
            cornerRadius = a.getDimensionPixelSize(4, 0)
            a.recycle()
        }

        normalPaint = Paint()
        normalPaint.style = Paint.Style.FILL
        normalPaint.color = background
        normalPaint.pathEffect = CornerPathEffect(cornerRadius.toFloat())

        initActivePaint()
    }

    private fun initActivePaint() {
        activePaint = Paint()
        activePaint.style = Paint.Style.FILL
        activePaint.pathEffect = CornerPathEffect(cornerRadius.toFloat())
    }

    private fun updateGradient() {
        // Stretches the gradient from the bottom up to the target height, not the current height,
        // so a growing bar shows only the lower colours until it is complete. For example,
        // chartHeight 200 and target 40 give a gradient from y = 200 to y = 120.
        activePaint.shader = LinearGradient(
            0f,
            chartHeight.toFloat(),
            0f,
            chartHeight - (chartHeight * targetPercent / 100),
            intArrayOf(startColor, centerColor, endColor),
            null,
            Shader.TileMode.CLAMP
        )
    }

    fun setValue(percent: Float, animate: Boolean) {
        // Without animate, the drawn height does not change until startAnimation runs next.
        targetPercent = percent
        if (animate) {
            postDelayed({ this.startAnimation() }, 500)
        }
    }

    fun startAnimation() {
        if (animator?.isRunning == true) {
            animator!!.cancel()
        }

        // Always restarts from zero, so a replay redraws the fill from the bottom.
        animator = ValueAnimator.ofFloat(0f, targetPercent).apply {
            duration = 600
            interpolator = FastOutSlowInInterpolator()
            addUpdateListener(this@VerticalBarChart::updateAnimatedValue)
        }
        animator!!.start()
    }

    private fun updateAnimatedValue(animation: ValueAnimator) {
        animatedPercent = animation.animatedValue as Float
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val percent = animatedPercent
        // Example: chartHeight 200 and animatedPercent 25 give a 50 px fill whose top sits at y =
        // 150.
        val currentHeight: Float = chartHeight * percent / 100
        // The shader is rebuilt on every frame, so a fresh paint from initActivePaint gets its
        // gradient here.
        updateGradient()

        canvas.drawRect(0f, barTop, chartWidth.toFloat(), chartHeight - barTop, normalPaint)
        // The fill is skipped when the target is zero or NaN, even while the animation is running.
        if (!targetPercent.isNaN() && targetPercent > 0) {
            canvas.drawRect(
                0f,
                chartHeight - currentHeight,
                chartWidth.toFloat(),
                chartHeight.toFloat(),
                activePaint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width falls back to 15 dp unless the parent sets an exact size.
        val desiredWidth = TypedValue
            .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, resources.displayMetrics)
            .toInt()
        var width = desiredWidth
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize
        }
        // This provisional height gets replaced by the laid-out height in onSizeChanged.
        chartHeight = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(
            width,
            getDefaultSize(
                suggestedMinimumHeight, heightMeasureSpec
            )
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        chartWidth = w
        chartHeight = h
    }

    fun setStartColor(startColor: Int) {
        // Takes a colour resource id, not a colour value, and resolves it here.
        this.startColor = ContextCompat.getColor(context, startColor)
        initActivePaint()
        invalidate()
    }

    fun setCenterColor(centerColor: Int) {
        this.centerColor = ContextCompat.getColor(context, centerColor)
        initActivePaint()
        invalidate()
    }

    fun setEndColor(endColor: Int) {
        this.endColor = ContextCompat.getColor(context, endColor)
        initActivePaint()
        invalidate()
    }
}
