/*
 * Draws a horizontal bar: a full-size track rectangle, with the progress shape filled on top of
 * it. The shape is a cached Path built by updatePath from the view's size and a progress fraction.
 * onSizeChanged builds it once a size is known. setProgress then rebuilds it, either once or on
 * every frame of a 600 ms animation, and invalidates. Before any path exists, setProgress only
 * stores the value, which onSizeChanged later uses. The progress value goes into the saved state,
 * so it survives view recreation.
 */
package rs.mts.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import rs.mts.R.styleable as ChartStyleable
import rs.mts.R
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

class ProgressIndicator(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var paint: Paint
    private var trackColor: Int
    private var progressColor: Int
    private var animator: ValueAnimator? = null
    private var path: Path? = null

    private var progress = 0f

    init {
        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }

        trackColor = ContextCompat.getColor(context, R.color.gray_light_color)
        progressColor = ContextCompat.getColor(context, R.color.colorPrimary)

        attrs?.let { set ->
            context.obtainStyledAttributes(set, ChartStyleable.ProgressIndicator).apply {
                // Reads index 0 of the ProgressIndicator styleable as a fraction with base and
                // parent base 1, defaulting to 0 when the attribute is absent.
                progress = getFraction(
                    0,
                    1, 1, 0f
                )

                recycle()
            }
        }

    }

    /**
     * The right edge slants: the top runs height pixels past width * progress, the bottom stops at
     * it. With width 300, height 10 and progress 0.5, the top ends at 160 and the bottom at 150.
     */
    private fun updatePath(width: Int, height: Int, progress: Float) {
        Path().apply {
            moveTo(0f, 0f)
            lineTo(width * progress + height, 0f)
            lineTo(width * progress, height.toFloat())
            lineTo(0f, height.toFloat())
            close()

            path = this
        }
    }

    fun setProgress(progress: Float, animated: Boolean = true) {
        val prevProgress = this.progress
        // With no path yet, nothing is drawn or animated here; the value saved below is picked up
        // by onSizeChanged.
        path?.let {
            if (animated) {
                // Cancelling keeps a previous animator from rebuilding the path alongside the new
                // one.
                if (animator?.isRunning == true) {
                    animator?.cancel()
                }

                // Starts from the previously stored target, not from the fraction a cancelled
                // animation had reached.
                animator = ValueAnimator.ofFloat(prevProgress, progress).apply {
                    duration = 600
                    interpolator = FastOutSlowInInterpolator()
                    addUpdateListener { animation ->
                        updatePath(width, height, animation.animatedValue as Float)
                        invalidate()
                    }
                    start()
                }

            } else {
                updatePath(width, height, progress)
                invalidate()
            }
        }

        // Stored at once, even while animating, so saved state and later calls see the target
        // value.
        this.progress = progress
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // The track is drawn first so the progress path paints over it.
        paint.color = trackColor
        canvas?.drawRect(
            0f, 0f,
            width.toFloat(), height.toFloat(),
            paint
        )

        val path = path
        if (path != null) {
            paint.color = progressColor
            canvas?.drawPath(path, paint)
        }

    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            // Only the value is restored; no path is rebuilt or invalidated here.
            progress = state.fraction
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val parent = super.onSaveInstanceState()
        return SavedState(parent, progress)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // A path is built on the first size change even at zero progress; later, at zero progress,
        // the existing path is kept.
        if (path == null || progress > 0f) {
            updatePath(width, height, progress)
        }

    }

    /**
     * Carries the progress fraction next to the superclass state through a Parcel.
     */
    class SavedState : BaseSavedState {
        val fraction: Float

        constructor(source: Parcelable?, fraction: Float) : super(source) {
            this.fraction = fraction
        }

        // The parcel holds the view's own state, then the fraction; CREATOR reads them in that order.
        private constructor(parcel: Parcel) : super(parcel) {
            fraction = parcel.readFloat()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeFloat(fraction)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                // Used to rebuild the state from a parcel via the private constructor.
                override fun createFromParcel(source: Parcel) = SavedState(source)
                override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
            }
        }
    }

}
