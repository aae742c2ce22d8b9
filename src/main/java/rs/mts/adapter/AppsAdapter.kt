/*
 * Inflates one row layout per app and binds it from scratch on every bind: the title text, the
 * app's image loaded with Glide, and a click listener.
 */
package rs.mts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import cg.UrlOpener
import rs.mts.R
import rs.mts.domain.Apps

/** The operator's apps, one row each (the app's image and title); a tap opens the app's store page. */
class AppsAdapter(private val apps: List<Apps>) : RecyclerView.Adapter<AppsAdapter.AppHolder>() {

    /**
     * The holder keeps no view references, so each bind looks up its views by id again.
     */
    class AppHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AppHolder(LayoutInflater.from(parent.context).inflate(R.layout.screens_item_app, parent, false))

    override fun onBindViewHolder(holder: AppHolder, position: Int) {
        val app = apps[position]
        holder.itemView.findViewById<TextView>(R.id.app_title).text = app.title
        Glide.with(holder.itemView).load(app.image).into(holder.itemView.findViewById<ImageView>(R.id.app_image))
        holder.itemView.setOnClickListener { UrlOpener.openUrl(it.context, "market://details?id=${app.androidPackage}") }
    }

    override fun getItemCount() = apps.size
}
