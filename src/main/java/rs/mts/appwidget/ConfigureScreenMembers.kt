package rs.mts.appwidget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import retrofit2.Response
import rs.mts.BaseActivity
import rs.mts.R

/** The answer's body, success and status code, under the short names the configure screen calls them by. */
internal fun <T> Response<T>.a(): T? = body()

internal fun Response<*>.e(): Boolean = isSuccessful

internal fun Response<*>.b(): Int = code()

/** Shows an icon, a title and a description in the container in place of its content; -1 leaves one out. */
internal fun BaseActivity.showPlaceholder(container: ViewGroup, icon: Int, title: Int, description: Int = -1) {
    container.removeAllViews()
    val view = LayoutInflater.from(this).inflate(R.layout.widget_placeholder, container, false)
    view.findViewById<ImageView>(R.id.widget_placeholder_icon).apply { if (icon == -1) visibility = View.GONE else setImageResource(icon) }
    view.findViewById<TextView>(R.id.widget_placeholder_title).apply { if (title == -1) visibility = View.GONE else setText(title) }
    view.findViewById<TextView>(R.id.widget_placeholder_description).apply { if (description == -1) visibility = View.GONE else setText(description) }
    container.addView(view)
}
