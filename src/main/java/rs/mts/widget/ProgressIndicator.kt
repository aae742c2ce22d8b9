package rs.mts.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import rs.mts.R

/** How far a screen's steps have come: a bar filled to a fraction (0 to 1) of its width. */
class ProgressIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint().apply { color = ContextCompat.getColor(context, R.color.colorPrimary) }

    var progress = 0f
        private set

    @JvmOverloads
    fun setProgress(progress: Float, animate: Boolean = true) {
        this.progress = progress.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width * progress, height.toFloat(), paint)
    }
}
