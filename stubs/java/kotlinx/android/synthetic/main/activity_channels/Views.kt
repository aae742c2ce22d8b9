/*
 * Stands in for the view properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic,
 * no longer in Kotlin) generated for the layout activity_channels: each view by its id.
 */
package kotlinx.android.synthetic.main.activity_channels

import android.app.Activity
import rs.mts.R

val Activity.vChannelsError: android.widget.FrameLayout get() = findViewById(R.id.vChannelsError)
val Activity.vChannelsGenres: android.widget.LinearLayout get() = findViewById(R.id.vChannelsGenres)
val Activity.channel_genres: android.view.View get() = findViewById(R.id.channel_genres)
val Activity.channel_list: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.channel_list)
val Activity.channels_toolbar_title: android.widget.TextView get() = findViewById(R.id.channels_toolbar_title)
val Activity.channels_progress: android.widget.ProgressBar get() = findViewById(R.id.channels_progress)
