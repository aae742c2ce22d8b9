/*
 * Shows a grid of channels for one service, narrowed first by a category picked from a toolbar
 * dialog and then by a row of genre tiles built from that category's subcategories. onCreate reads
 * the intent extras, prepares the tints, adapter and grid, and then fetches the category tree.
 * showSubcategories rebuilds the genre row and chooses a genre or category id, and loadChannels
 * fetches that id. buildChannelList then turns the result into count headers followed by channels.
 * The selection indexes and selectedGenreId are state shared by the category dialog, genre clicks
 * and onRetry, so each of them resumes from whatever the others last chose.
 */
package rs.mts

import android.content.DialogInterface
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide as GlideApp

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import cg.RetryDialogs

import dg.GridSpacingItemDecoration

import kotlinx.android.synthetic.main.activity_channels.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

import nf.Analytics

import of.ChannelAdapter

import pf.Api

import rs.mts.domain.Channel
import rs.mts.domain.ChannelCategoryData
import rs.mts.domain.ChannelCategoryResponse

import sf.fadeIn
import sf.hide
import sf.show

class ChannelsActivity : BaseActivity(), RetryDialogs.RetryListener {

    private lateinit var serviceId: String
    private lateinit var packageId: String
    private var adapter: ChannelAdapter? = null
    /**
     * Holds the channel request in flight so that a newer selection can cancel it first, which
     * keeps a slow older response from overwriting the list.
     */
    private var loadChannelsJob: Job? = null


    /**
     * Id last handed to loadChannels: a genre id, or the category's own id when the category has
     * no genres. onRetry reloads it.
     */
    private var selectedGenreId: String? = null
    private var selectedColorFilter: ColorFilter? = null
    private var unselectedColorFilter: ColorFilter? = null
    /**
     * Top-level categories from the last categories response; each entry's own
     * channelSubcategories are its genres. It is null until a response body provides them.
     */
    private var channelSubcategories: List<ChannelCategoryResponse.ChannelSubcategory>? = null
    /**
     * Index into the genre row; a category change resets it to 0, while a categories reload keeps
     * it.
     */
    private var selectedGenreIndex = 0
    /**
     * Index into both channelSubcategories and categories, which are built in the same order.
     */
    private var selectedCategoryIndex = 0
    private var allChannels = true
    private var categories = ArrayList<ChannelCategoryData>()

    /**
     * Fetches the category tree and shows the selected category, which in turn starts the channel
     * load. A failed response shows the error view and an empty tree shows the empty view.
     */
    private fun loadChannelCategoriesAndGenres() {
        lifecycleScope.launch {
            try {
                vChannelsError.removeAllViews()
                showProgress()
                val response = Api.service().getChannelCategories("channels")
                // Assigned before the success check, so a failed response (whose Retrofit body is
                // null) clears the tree.
                channelSubcategories = response.body()?.channelSubcategories
                if (response.isSuccessful) {
                    if (!channelSubcategories.isNullOrEmpty()) {
                        showSubcategories(channelSubcategories!![selectedCategoryIndex])
                    } else {
                        showEmpty(
                            vChannelsError,
                            R.drawable.img_channel_empty, R.string.channels_empty
                        )
                    }
                } else {
                    showError(vChannelsError)
                }
                hideProgress()
            } catch (e: Exception) {
                // Catching Exception also catches coroutine cancellation; ensureActive rethrows
                // it, so a cancelled load touches no views.
                ensureActive()
                hideProgress()
                showException(e, vChannelsError)
            }
        }
    }

    /**
     * Loads the channels of one genre or category into the grid, hiding the old list and any error
     * view while the request runs.
     */
    private fun loadChannels(categoryId: String) {
        loadChannelsJob?.cancel()
        loadChannelsJob = lifecycleScope.launch {
            try {
                RetryDialogs.hideRetry(vChannelsError)
                hide(channel_list)
                showProgress()
                val response = Api.service().getChannels(categoryId, serviceId)
                val channels = response.body()?.products
                // A missing product list counts as a failure, not as an empty result.
                if (response.isSuccessful && channels != null) {
                    if (channels.isNotEmpty()) {
                        fadeIn(channel_list)
                        buildChannelList(channels, categoryId)
                    } else {
                        showEmpty(
                            vChannelsError,
                            R.drawable.img_channel_empty, R.string.channels_empty
                        )
                    }
                } else {
                    showError(vChannelsError)
                }
                hideProgress()
            } catch (e: Exception) {
                // When a newer loadChannels cancelled this job, this rethrows, so the stale job
                // neither hides the new job's progress bar nor shows an error over it.
                ensureActive()
                hideProgress()
                showException(e, vChannelsError)
            }
        }
    }

    /**
     * Opens the category dialog; the chosen index drives a fresh genre row and channel load.
     */
    private fun showCategoryDialog(view: View) {
        showCategoryPicker(
            channels_toolbar_title,
            getString(R.string.channels_type),
            categories,
            selectedCategoryIndex
        ) { index ->
            selectedCategoryIndex = index
            allChannels = index == 0
            // Genres belong to the previous category, start again from the first one
            selectedGenreIndex = 0
            // Re-renders the genre row for the new category, which also starts its channel load.
            channelSubcategories?.let { showSubcategories(it[selectedCategoryIndex]) }
        }
    }

    /**
     * Resets every tile to unselected (marker hidden, gray tint, title not selected) and then
     * marks only the tile at index. An index past the last child gives null from getChildAt, so no
     * tile ends up marked.
     */
    private fun updateGenreSelection(index: Int) {
        for (i in 0 until vChannelsGenres.childCount) {
            val genre = vChannelsGenres.getChildAt(i)
            genre?.findViewById<ImageView>(R.id.channel_genre_item_selected)?.let { hide(it) }
            genre?.findViewById<ImageView>(R.id.channel_genre_item_icon)
                ?.setColorFilter(unselectedColorFilter)
            genre?.findViewById<TextView>(R.id.channel_genre_item_title)?.isSelected = false
        }
        val genre = vChannelsGenres.getChildAt(index)
        genre?.findViewById<ImageView>(R.id.channel_genre_item_selected)?.let { show(it) }
        genre?.findViewById<ImageView>(R.id.channel_genre_item_icon)
            ?.setColorFilter(selectedColorFilter)
        genre?.findViewById<TextView>(R.id.channel_genre_item_title)?.isSelected = true
    }

    override fun onRetry() {
        // Repeats the last genre or category load; before the first one, the categories' load.
        selectedGenreId?.let { loadChannels(it) } ?: loadChannelCategoriesAndGenres()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_channels)

        setupToolbar(R.id.channels_toolbar)

        // Without either extra, onCreate ends here, so no adapter, grid or load is set up.
        serviceId = intent?.getStringExtra("serviceId") ?: return
        packageId = intent?.getStringExtra("packageId") ?: return

        // SRC_IN keeps each icon's alpha shape but paints it in one colour: white for the selected
        // genre, gray for the rest.
        selectedColorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(this, android.R.color.white),
            PorterDuff.Mode.SRC_IN
        )
        unselectedColorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(this, R.color.text_gray),
            PorterDuff.Mode.SRC_IN
        )

        adapter = ChannelAdapter()
        channel_list.adapter = adapter

        val numColumns = resources.getInteger(R.integer.grid_column_count)
        val layoutManager = GridLayoutManager(this, numColumns)
        // Header items (span 0 from the adapter) fill a whole row and channel items take one cell;
        // with 3 columns a header spans 3.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (adapter?.getItemSpan(position)) {
                    0 -> numColumns
                    1 -> 1
                    else -> -1
                }
            }
        }
        channel_list.layoutManager = layoutManager

        // Add column spacing
        val spacing = resources.getDimensionPixelOffset(R.dimen.grid_spacing)
        channel_list.addItemDecoration(GridSpacingItemDecoration(spacing))

        Analytics.logScreen(mapOf("name" to "Lista kanala"))

        loadChannelCategoriesAndGenres()

        channels_toolbar_title.setOnClickListener { showCategoryDialog(it) }
    }

    /**
     * Builds the adapter list as header strings followed by their channels and logs which group
     * came last. For example, 5 SD and 0 HD channels give [header, 5 channels] with key "sd"; when
     * both groups are present the key is "hd". In the non-radio branch, channels that are neither
     * SD nor HD are left out.
     */
    private fun buildChannelList(channels: List<Channel>, type: String) {
        val items = mutableListOf<Any>()

        // Radio lists get a single header with the total count and keep the channels in response
        // order.
        val key = if (type == "radio_channels") {
            if (channels.isNotEmpty()) {
                items.add(getString(R.string.tv_radio_number, channels.size))
                items.addAll(channels)
             "radio"
            } else {
                ""
            }
        } else {
            val sdChannels = channels.filter { it.isSDChannel() }
            var lastGroupKey = ""
            if (sdChannels.isNotEmpty()) {
                items.add(getString(R.string.channels_number, sdChannels.size.toString()))
                items.addAll(sdChannels)
                lastGroupKey = "sd"
            }
            val hdChannels = channels.filter { it.isHdChannel() }
            if (hdChannels.isNotEmpty()) {
                items.add(getString(R.string.channels_hd_number, hdChannels.size.toString()))
                items.addAll(hdChannels)
                lastGroupKey = "hd"
            }
          lastGroupKey
        }

        adapter?.setItems(items)
        Analytics.logEvent("filter_channels", mapOf("name" to key))
    }

    /**
     * Rebuilds the category names from the whole top-level tree, not only parentCategory, then
     * fills the genre row and picks the id to load.
     */
    private fun showSubcategories(parentCategory: ChannelCategoryResponse.ChannelSubcategory) {

        // The ids and names are stringified, so the dialog and title always receive strings.
        categories = ArrayList(channelSubcategories!!.map { ChannelCategoryData(it.id.toString(), it.name.toString()) })
        channels_toolbar_title.text =
            categories[selectedCategoryIndex].categoryName

        // Drop the genres of the previously shown category
        vChannelsGenres.removeAllViews()

        if (!parentCategory.channelSubcategories.isNullOrEmpty()) {
            val layoutInflater = LayoutInflater.from(this)

            val genres = parentCategory.channelSubcategories ?: return

            for (i in genres.indices) {
                val genre = genres[i]

                val genreView =
                    layoutInflater.inflate(
                        R.layout.item_channel_genre,
                        vChannelsGenres,
                        false
                    )
                genreView
                    .findViewById<TextView>(R.id.channel_genre_item_title)
                    .text = genre.name
                val logo = genreView.findViewById<ImageView>(R.id.channel_genre_item_icon)
                // Loads the genre's first image with Glide, with the placeholder drawable set as
                // Glide's placeholder.
                GlideApp
                    .with(this)
                    .load(genre.images?.firstOrNull()?.url)
                    .placeholder(ContextCompat.getDrawable(this, R.drawable.ic_channel_placeholder))
                    .fitCenter()
                    .into(logo)

                // Each listener captures its own position and this category's genre list.
                genreView.setOnClickListener {
                    onGenreClicked(i, genres, it)
                }

                vChannelsGenres.addView(genreView)
            }

            show(channel_genres)

            // Re-applies the remembered genre index; after a category change this is the first
            // tile.
            updateGenreSelection(selectedGenreIndex)

            selectedGenreId = genres[selectedGenreIndex].id

        } else {
            hide(channel_genres)
            // A category without genres is loaded by its own id, and the genre row is hidden.
            selectedGenreId = categories[selectedCategoryIndex].id
        }

        selectedGenreId?.let { loadChannels(it) }
    }

    /**
     * Highlights the tapped tile, then loads its channels and logs the filter event.
     */
    private fun onGenreClicked(
        index: Int,
        genres: List<ChannelCategoryResponse.ChannelSubcategory>,
        view: View
    ) {
        selectedGenreIndex = index
        updateGenreSelection(selectedGenreIndex)
        // A genre without an id returns before assignment, so the tile is highlighted but
        // selectedGenreId and the list keep the previous genre, and a retry reloads that earlier
        // one.
        selectedGenreId = genres[selectedGenreIndex].id ?: return
        loadChannels(selectedGenreId!!)
        Analytics.logEvent("pregled_tv_lista_kanala_filteri")
    }

    /**
     * Single-choice dialog with the current index pre-checked; tapping a row applies it at once
     * and closes the dialog, with no confirm button.
     */
    private fun showCategoryPicker(
        tvCategoryDropDown: TextView,
        title: String,
        categories: ArrayList<ChannelCategoryData>,
        categoryIndex: Int,
        selectedListener: (index: Int) -> Unit
    ) {
        val items = categories.map { it.categoryName }.toTypedArray()
        AlertDialog.Builder(this).apply {
            setTitle(title)
            setSingleChoiceItems(
                items,
                categoryIndex
            ) { dialog, which ->
                onCategoryPicked(tvCategoryDropDown, categories, selectedListener, dialog, which)
            }
        }.show()
    }

    private fun onCategoryPicked(
        tvCategoryDropDown: TextView,
        categories: ArrayList<ChannelCategoryData>,
        selectedListener: (index: Int) -> Unit,
        dialog: DialogInterface,
        which: Int
    ) {
        // Sets the title before the listener runs; showSubcategories then sets the same name again
        // from its rebuilt list.
        tvCategoryDropDown.text =
            categories[which].categoryName
        selectedListener(which)
        dialog.dismiss()
    }

    /**
     * Shows the spinner for both the categories load and the channel loads; the error paths hide
     * it as well.
     */
    fun showProgress() {
        show(channels_progress)
    }

    fun hideProgress() {
        hide(channels_progress)
    }

    companion object

}
