/*
 * Draws a line chart of daily values, one column per value, with a translucent fill under the
 * line, day numbers along the top, and a popup on tap. setValues stores the values; once the view
 * has a real height, computePoints maps them to pixel points and buildFillPaths builds the fill
 * shapes that onDraw paints. onMeasure sets the column width that both of these depend on.
 * startAnimation raises the points from the bottom edge and rebuilds the shapes on every frame.
 * handleTap maps a tap to a column and shows the value through popupLabelCreator.
 */
package rs.mts.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import rs.mts.R
import cg.UiHelper
import java.util.Collections
import kotlin.math.ceil

class StatsChart(context: Context, attrs: AttributeSet) : View(context, attrs) {

    /**
     * Pixels kept empty above the plot; the rounded maximum is drawn at this y, not at 0.
     */
    var topSpacing: Int = 0

    private lateinit var textPaint: Paint
    private lateinit var linePaint: Paint
    private lateinit var fillPaint: Paint
    private lateinit var circleFillPaint: Paint
    private lateinit var circleStrokePaint: Paint
    private lateinit var dividerPaint: Paint

    private var textHeight: Float = 0f
    private var barWidth: Float = 0f
    private var circleRadius: Float = 0f

    /**
     * Rounded-up maximum written by computePoints; the enclosing layout reads it to label its
     * axis.
     */
    var maxValue: Float = 0f
    /**
     * True while startAnimation runs, so a tap does not start a second animation on top of it.
     */
    private var animating: Boolean = false
    private var initialized: Boolean = false
    private var showDecimal: Boolean = false

    private var animate: Boolean = false
    /**
     * One point per value, in view pixels; the animation changes their y in place.
     */
    private var points: MutableList<PointF> = ArrayList()
    private var paths: MutableList<Path> = ArrayList()
    private var values: List<Double> = emptyList()
    var popupLabelCreator: ((Int, String) -> CharSequence)? = null

    init {
        initPaints()
    }

    /**
     * Animates from the bottom edge up to the highest point, which has the smallest y. Each frame
     * sets every point to max(its own y, animated y), so the points rise together and each stops
     * at its own height. For example, with height 400 and points at y 300 and 150, an animated
     * value of 250 puts them at 300 and 250.
     */
    private fun startAnimation() {
        animating = true
        val floor = height.toFloat()
        var min = floor
        // A snapshot is needed because the update listener overwrites points' y values.
        val originalPoints = ArrayList<PointF>(points.size)
        for (point in points) {
            val x = point.x
            val y = point.y

            if (y < min) {
                min = y
            }
            originalPoints.add(PointF(x, y))
        }
        val animator = ValueAnimator.ofFloat(floor, min)
        animator.duration = 600
        animator.interpolator = androidx.interpolator.view.animation.FastOutLinearInInterpolator()
        animator.addUpdateListener { animation ->
            val animatedValue = animation.animatedValue as Float
            for (i in points.indices) {
                // Points missing from the snapshot count as 0, so they follow the sweep all the
                // way up.
                val original = originalPoints.getOrNull(i)
                val originalY = original?.y ?: 0f
                points[i].y = Math.max(originalY, animatedValue)
            }
            // The fill shapes were built from the old coordinates, so they are rebuilt on every
            // frame.
            buildFillPaths()
            invalidate()
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animating = false
            }
        })
        animator.start()
    }

    /**
     * Needs non-empty values, because Collections.max throws on an empty list; both callers check
     * this first.
     */
    private fun computePoints() {

        maxValue = Collections.max(values).toFloat()

        val step = if (maxValue < 50F) {
            1.0
        } else
            10.0

        // round the maximum up to a multiple of 5 (or 50 for larger values)
        maxValue = (ceil(maxValue / (5 * step)) * 5 * step).toFloat()
        // An all-zero series would give a maximum of 0 and a division by zero below, so it falls
        // back to 5 or 50.
        if (maxValue == 0f) maxValue = (5 * step).toFloat()

        // One percent of the plot height that lies below topSpacing.
        val pointHeight = (height.toFloat() - topSpacing) / 100

        points = ArrayList()
        val padding: Float = barWidth / 2f

        for (pos in 0 until values.size) {

            // Value 10 with maximum 40 gives 100 - 25 = 75, which places the point three quarters
            // of the way down the plot; the maximum itself sits at topSpacing and 0 sits at the
            // bottom edge.
            val percentFromTop = 100 - (values[pos] / (maxValue / 100F))
            // Centre of column pos.
            val x = barWidth * pos + padding
            val y = topSpacing + pointHeight * percentFromTop
            points.add(PointF(x, y.toFloat()))
        }
    }


    /**
     * A four-sided shape from the segment p1 to p2 straight down to the view's bottom edge.
     */
    private fun buildSegmentPath(p1: PointF, p2: PointF): Path {
        val path = Path()
        path.moveTo(p1.x, p1.y)
        path.lineTo(p2.x, p2.y)
        path.lineTo(p2.x, height.toFloat())
        path.lineTo(p1.x, height.toFloat())
        path.close()

        return path
    }

    /**
     * Produces points.size + 1 shapes: a lead-in from the bottom-left corner, one between each
     * pair of points, and a tail. Produces no shapes when points is empty.
     */
    private fun buildFillPaths() {

        paths.clear()
        if (points.isEmpty()) return

        // path between 0 and first element
        paths.add(
            buildSegmentPath(
                PointF(0f, height.toFloat()),
                points.first()
            )
        )

        val lastIndex = points.size - 1
        // One shape for each adjacent pair of points.
        for (i in 0 until lastIndex) {

            paths.add(buildSegmentPath(points[i], points[i + 1]))
        }

        // path between last element and "zero"
        val lastElement = points.last()
        // The tail drops to the bottom at the right edge of the last column.
        paths.add(
            buildSegmentPath(
                lastElement,
                PointF(lastElement.x + barWidth / 2, height.toFloat())
            )
        )
    }

    @SuppressLint("InflateParams")
    private fun handleTap(event: MotionEvent): Boolean {

        if (event.action == MotionEvent.ACTION_UP) {

            var barsSum = 0f
            var pos = values.size
            for (i in values.indices) {
                barsSum += barWidth
                if (barsSum >= event.x) {
                    pos = i
                    break
                }
            }

            // A tap past the last column, or a tap made before points exist, replays the
            // animation. Returning false hands the event to the base View.
            if (pos >= points.size) {

                if (!animating)
                    startAnimation()
                return false
            }

            val point = points[pos]

            val inflater = LayoutInflater.from(context)

            val layout =
                inflater.inflate(R.layout.popup_stats_bar, null)
            val label = layout.findViewById<TextView>(R.id.stats_popup_label)

            // A value of 12.7 shows as "12.7", or as "12" when showDecimal is false.
            label.text = if (showDecimal) {
                popupLabelCreator?.invoke(pos, values[pos].toString())
            } else {
                popupLabelCreator?.invoke(pos, values[pos].toInt().toString())
            }

            val popupWindow = PopupWindow(context)

            popupWindow.isFocusable = true
            popupWindow.setBackgroundDrawable(BitmapDrawable())
            popupWindow.contentView = layout

            // Converts the point's x from view coordinates to screen coordinates by adding its
            // offset from the touch to the raw screen x.
            val pointScreenX = event.rawX + (point.x - event.x)

            // Measures the content with no limits so its size is known before it is shown; the
            // popup is then centred on the point and shifted 2dp to the right.
            layout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val popupLeft = pointScreenX - (layout.measuredWidth / 2 - UiHelper.dpToPx(context, 2))

            val locationOnScreen = IntArray(2)
            this.getLocationOnScreen(locationOnScreen)

            // Puts the popup's bottom edge at the point's screen y.
            popupWindow.showAtLocation(
                this,
                Gravity.TOP or Gravity.LEFT,
                popupLeft.toInt(),
                (point.y + locationOnScreen[1] - layout.measuredHeight).toInt()
            )

            return true
        }

        // Other actions are consumed too, so that the view keeps receiving the gesture until
        // ACTION_UP.
        return true
    }

    private fun initPaints() {

        circleRadius = UiHelper.dpToPxFloat(context, 4)

        textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint.color = ContextCompat.getColor(context, R.color.text_gray_light)
        textPaint.textSize = UiHelper.dpToPxFloat(context, 14)
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.isAntiAlias = true

        if (!isInEditMode) {
            textPaint.typeface = UiHelper.getFont(context, R.font.semi_bold)
        }

        val fontMetrics = textPaint.fontMetrics
        // Used as the baseline for the day numbers, which keeps them inside the top edge.
        textHeight = fontMetrics.descent - fontMetrics.ascent

        linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        linePaint.strokeWidth = UiHelper.dpToPxFloat(context, 1)
        linePaint.isDither = true
        linePaint.style = Paint.Style.STROKE

        dividerPaint = Paint()
        dividerPaint.color = ContextCompat.getColor(context, R.color.divider)
        dividerPaint.alpha = 25
        dividerPaint.strokeWidth = UiHelper.dpToPxFloat(context, 1)
        dividerPaint.isDither = true
        dividerPaint.style = Paint.Style.STROKE

        circleFillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        circleFillPaint.strokeWidth = UiHelper.dpToPxFloat(context, 2)
        circleFillPaint.isDither = true
        circleFillPaint.style = Paint.Style.STROKE

        circleStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        circleStrokePaint.color = Color.WHITE
        circleStrokePaint.style = Paint.Style.FILL

        // Takes linePaint's flags, then switches to fill; setPrimaryColor sets its colour.
        fillPaint = Paint(linePaint)
        fillPaint.style = Paint.Style.FILL

        if (isInEditMode) {

            // Thirty-two values between 20 and 40 for the layout-editor preview.
            values = (0..31).map { 20.0 + Math.random().toFloat() * 20 }
        }
    }


    fun setValues(values: List<Double>, animate: Boolean, showDecimal: Boolean) {

        this.values = values
        this.animate = animate
        this.showDecimal = showDecimal

        // Before the first layout, the first call only marks the view initialized. Points need a
        // real height, so onSizeChanged computes them.
        if (initialized || isLaidOut) {

            // An empty list clears the points, and onDraw then draws nothing.
            if (values.isNotEmpty()) computePoints() else points = ArrayList()
            buildFillPaths()
            // The measured width depends on values.size.
            requestLayout()

            if (this.animate) startAnimation()
        }
        initialized = true
    }

    override fun onDraw(canvas: Canvas) {

        // The fill is drawn first, so the lines and markers appear over it.
        if (values.isEmpty()) return

        for (path in paths) {
            canvas.drawPath(path, fillPaint)
        }

        val maxHeight = height.toFloat()
        val padding = barWidth / 2
        for (pos in points.indices) {

            val point = points[pos]
            // Divider at the column's right edge, with the 1-based day number centred over the
            // point.
            canvas.drawLine(point.x + padding, 0f, point.x + padding, maxHeight, dividerPaint)
            canvas.drawText((pos + 1).toString(), point.x, textHeight, textPaint)
            if (pos < points.size - 1)
                canvas.drawLine(
                    point.x,
                    point.y,
                    points[pos + 1].x,
                    points[pos + 1].y,
                    linePaint
                )

            // A ring in the primary colour, then a white disc of the same radius over its inner
            // half.
            canvas.drawCircle(point.x, point.y, circleRadius, circleFillPaint)
            canvas.drawCircle(point.x, point.y, circleRadius, circleStrokePaint)
        }
    }

    /**
     * Point y values depend on height, so points are recomputed here. This also handles values
     * that setValues stored before the first layout.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {

        if (values.isNotEmpty()) {
            computePoints()
            buildFillPaths()
            if (animate) startAnimation()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        // A seventh of the offered width per column. The measured width holds one more column than
        // there are values, so 700 offered with 30 values gives 100 per column and 3100 in total.
        barWidth = width / 7f

        setMeasuredDimension(
            (barWidth * (values.size + 1)).toInt(),
            View.getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // When handleTap returns true the event is consumed and the base View does not see it.
        return handleTap(event) || super.onTouchEvent(event)

    }

    fun setPrimaryColor(color: Int) {

        linePaint.color = color

        circleFillPaint.color = color

        fillPaint.color = color
        // Setting the colour also replaces the alpha, so the translucency must be applied
        // afterwards.
        fillPaint.alpha = 20
    }
}
