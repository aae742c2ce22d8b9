/*
 * Paints filled blue rectangles over a captured bitmap wherever chosen views of an activity are
 * visible. mask takes every descendant of the window's root view whose type is in the auto-masking
 * type list. It drops those whose rectangle equals an excluded view's rectangle, then adds the
 * manually registered views for the activity's simple class name. Each visible view becomes a
 * pixel rectangle that is drawn straight onto the passed bitmap.
 */
package com.zenratro.core.features

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import androidx.core.view.descendants

import com.zenratro.common.internal.logic.Logger
import com.zenratro.core.data.models.MaskViewVisibleCoordinates
import com.zenratro.core.screen.AutoMaskingDataSource
import com.zenratro.core.screen.ScreenMaskedViewsDataSource

class FeatureMasking(
    private val autoMaskingDataSource: AutoMaskingDataSource,
    private val screenMaskedViewsDataSource: ScreenMaskedViewsDataSource,
    private val logger: Logger
) {

    /**
     * Keeps only views that pass isViewVisible and maps each to its rectangle, logging every view
     * added; an empty list gives an empty result.
     */
    private fun collectVisibleCoordinates(views: List<View>): List<MaskViewVisibleCoordinates> =
        views.filter(::isViewVisible).map {
            logger.log("🎭 FeatureMasking manual-masking: added view $it to masking list")

            return@map it.toVisibleCoordinates()
        }

    /**
     * isShown also requires every ancestor to be visible and the view to be attached to a window,
     * so a visible child of a hidden parent is skipped.
     */
    private fun isViewVisible(view: View): Boolean {
        return view.visibility == View.VISIBLE && view.isShown
    }

    /**
     * Starts from the part of the view that is visible in its own coordinates, then moves that
     * rectangle into window or screen pixels.
     */
    private fun View.toVisibleCoordinates(): MaskViewVisibleCoordinates {
        val viewVisibleRect = Rect()

        getLocalVisibleRect(viewVisibleRect)

        // WebViews are positioned by their window location, other views are shifted by their screen location
        if (this is WebView) {
            val location = IntArray(2)

            getLocationInWindow(location)

            val (x, y) = location

            // offsetTo moves the top-left corner to the window position and drops the local
            // origin: a local rect (0,40,300,200) at window (10,100) becomes (10,100,310,260).
            viewVisibleRect.offsetTo(x, y)
        } else {
            val location = IntArray(2)

            getLocationOnScreen(location)

            val (x, y) = location

            // offset adds the screen position and keeps the local origin: a local rect
            // (0,40,300,200) at screen (10,100) becomes (10,140,310,300).
            viewVisibleRect.offset(x, y)
        }

        return MaskViewVisibleCoordinates(
            viewVisibleRect.left.toFloat(),
            viewVisibleRect.top.toFloat(),
            viewVisibleRect.right.toFloat(),
            viewVisibleRect.bottom.toFloat()
        )
    }

    fun mask(activity: Activity, bitmap: Bitmap): Bitmap {
        logger.log("🎭 FeatureMasking::mask method called")
        logger.log("🎭 FeatureMasking::isAutoMaskingEnabled ${autoMaskingDataSource.enabled}")

        val autoMaskingViewTypes = autoMaskingDataSource.viewTypes

        logger.log("🎭 FeatureMasking::autoMaskingViewTypes $autoMaskingViewTypes")

        val manualMaskingViews = screenMaskedViewsDataSource.get(activity::class.java.simpleName)

        logger.log("🎭 FeatureMasking::manualMaskingViews $manualMaskingViews")

        val autoMaskingExcludedViews =
            autoMaskingDataSource.getExcludedViews(activity::class.java.simpleName)

        logger.log("🎭 FeatureMasking::autoMaskingExcludedViews $autoMaskingExcludedViews")

        // The cast lets the descendants be walked; it throws if the root view is not a ViewGroup.
        val rootView = activity.window.decorView.rootView as ViewGroup

        val allDescendants = rootView.descendants.toList()

        logger.log("FeatureSessionReplay auto-masking rootView descendants $allDescendants ")

        val autoMaskingViews: MutableList<View> = mutableListOf()

        // filterIsInstance also matches subclasses, so a view that matches several configured
        // types is added once per matching type.
        autoMaskingViewTypes.forEach { viewType ->
            autoMaskingViews += allDescendants.filterIsInstance(viewType.value)
        }

        val autoMaskingCoordinates =
            autoMaskingViews.filter { view: View -> isViewVisible(view) }.map { view: View ->
                logger.log("🎭 FeatureMasking auto-masking: added view $view to masking list")
                view.toVisibleCoordinates()
            }
                .filterNot { coordinates: MaskViewVisibleCoordinates ->
                    logger.log("🎭 FeatureMasking auto-masking: filter coordinates $coordinates")

                    val excludedViewsVisibleCoordinates = collectVisibleCoordinates(
                        views = autoMaskingDataSource.getExcludedViews(activity::class.java.simpleName)
                    )

                    // A view is dropped only when its rectangle equals an excluded view's
                    // rectangle by equals. The excluded rectangles are rebuilt for each candidate.
                    excludedViewsVisibleCoordinates.contains(coordinates)
                }

        // Manual views skip the exclusion check, so a view that is both excluded and manually
        // registered is still masked.
        val maskingViewsCoordinates =
            autoMaskingCoordinates + collectVisibleCoordinates(manualMaskingViews)

        val paint = Paint()

        paint.isAntiAlias = true
        paint.color = Color.BLUE
        paint.style = Paint.Style.FILL

        // The canvas draws into the given bitmap itself, which must be mutable for Canvas to
        // accept it.
        val bitmapCanvas = Canvas(bitmap)

        for (coordinates in maskingViewsCoordinates) {
            logger.log("FeatureMasking::coordinates ${coordinates.left} ${coordinates.top} ${coordinates.right} ${coordinates.bottom}")

            bitmapCanvas.drawRect(
                coordinates.left.toFloat(),
                coordinates.top.toFloat(),
                coordinates.right.toFloat(),
                coordinates.bottom.toFloat(),
                paint
            )
        }

        // Returns the same bitmap instance that was passed in, now painted over.
        return bitmap
    }

}
