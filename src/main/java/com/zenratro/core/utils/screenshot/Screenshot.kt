package com.zenratro.core.utils.screenshot

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.WindowManager
import com.zenratro.common.internal.logic.Logger
import com.zenratro.core.data.models.ViewRootData
import java.lang.reflect.Field

class Screenshot(private val logger: Logger) {

  companion object {
    const val SCALE_FACTOR = 2
    const val LOW_MEMORY_THRESHOLD_PERCENT = 5f
  }

  /**
   * Captures an activity screenshot as Bitmap by drawing every visible window root view,
   * which are read from the window manager through reflection.
   *
   * @param activity the current activity instance
   */
  private fun captureActivity(activity: Activity): Bitmap? {
    // Get the window manager
    val windowManager = activity.windowManager

    // Get the global data
    val windowManagerGlobal = getFieldValue("mGlobal", windowManager)

    // Get the root views array
    val rootViews = windowManagerGlobal?.let { getFieldValue("mRoots", it) }

    // Get the layout params
    val paramsField = windowManagerGlobal?.let { getFieldValue("mParams", it) }

    // Create immutable arrays with the data
    val rootViewArray = (rootViews as List<*>).map { it as Any }.toTypedArray()
    val layoutParamsArray = (paramsField as List<WindowManager.LayoutParams>).toTypedArray()

    // Loop through all and pick out the data
    val viewRootDataList = rootViewArray.foldIndexed(mutableListOf<ViewRootData>()) { index, acc, viewRootObj ->
        // Get the view object from the wrapped information of the viewRootObj
        val rootView = getFieldValue("mView", viewRootObj) as View

        // If the view is not shown, ignore it
        if (!rootView.isShown) {
          return@foldIndexed acc
        }

        // Root views and layout params are read as parallel lists, so both arrays must keep the
        // same order and length. Skipped roots still advance the index.
        val layoutParamObj = layoutParamsArray[index]

        // Add only if the view root belongs to the activity or its window is not the base application type
        val notViewRootActivity = !rootView.toString().contains(activity::class.java.simpleName)

        // A base application window whose view string lacks this activity's simple name belongs to
        // another activity and is left out.
        if (notViewRootActivity && layoutParamObj.type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION) {
          return@foldIndexed acc
        }

        // Gather location data
        val location = IntArray(2)
        rootView.getLocationOnScreen(location)

        // Update frame/bounds data
        val winFrame = Rect(
          location[0],
          location[1],
          location[0] + rootView.width,
          location[1] + rootView.height
        )

        // Add data to the array
        acc.add(
          ViewRootData(
            view = rootView,
            winFrame = winFrame,
            layoutParams = layoutParamObj
          )
        )

        acc
      }

    // Get the Y offset for all view roots (the top of the highest window, below the system status bar)
    val statusBarHeight = viewRootDataList.minByOrNull { it.winFrame.top }?.winFrame?.top ?: Int.MAX_VALUE

    // Get the X offset for all view roots
    val xOffset = viewRootDataList.minByOrNull { it.winFrame.left }?.winFrame?.left ?: Int.MAX_VALUE

    // Set the frames for all views according to their X/Y origins, including the system status bar offset
    viewRootDataList.forEach {
      it.winFrame.offset(-xOffset, -statusBarHeight)
    }

    if (viewRootDataList.size > 1) {
      // Move an activity window sharing a dialog's window token in front of that dialog
      (viewRootDataList as MutableList<ViewRootData>).also {
        for (index in 0 until it.size - 1) {
          val viewRootData = it[index]
          if (viewRootData.isDialogType()) {
            // A dialog without a window token ends the whole reordering pass, not just this entry.
            if (viewRootData.getWindowToken() == null) {
              break
            }

            for (otherIndex in index + 1 until it.size) {
              val activityTypeData = it[otherIndex]
              if (activityTypeData.isActivityType() && activityTypeData.getWindowToken() === viewRootData.getWindowToken()) {
                it.remove(activityTypeData)
                it.add(index, activityTypeData)
                break
              }
            }
          }
        }
      }
    }

    // If there is no view root at all, return null
    if (viewRootDataList.isEmpty()) {
      logger.log("Screenshot::createBitmap -> Unable to capture any view roots in ${activity::class.java.name}")
      return null
    }

    // Get the total bounds we can use
    val maxWidth = viewRootDataList.maxOfOrNull { it.winFrame.right } ?: Int.MIN_VALUE
    val maxHeight = viewRootDataList.maxOfOrNull { it.winFrame.bottom } ?: Int.MIN_VALUE

    logger.log("Screenshot::createBitmap -> maxWidth: $maxWidth | maxHeight: $maxHeight")

    // Create the Bitmap object

    val bitmapConfig = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      // Build the Bitmap configuration
      val runtime = Runtime.getRuntime()
      val maxMemory = runtime.maxMemory()
      val currentMemoryUsage = runtime.totalMemory() - runtime.freeMemory()
      // For example, a 256 MB limit with 245 MB used leaves about 4.3% free, which falls back to
      // RGB_565 at 2 bytes per pixel instead of 4. Below N, RGB_565 is always used.
      val availableMemoryPercentage = 1f - currentMemoryUsage.toFloat() / maxMemory
      val isLowMemory = availableMemoryPercentage * 100 <= LOW_MEMORY_THRESHOLD_PERCENT
      if (isLowMemory) Bitmap.Config.RGB_565 else Bitmap.Config.ARGB_8888
    } else {
      Bitmap.Config.RGB_565
    }

    // Create the bitmap
    val bitmap = Bitmap.createBitmap(maxWidth, maxHeight, bitmapConfig)

    // Access all screen views
    viewRootDataList.forEach { viewRootData ->
      if ((viewRootData.layoutParams.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND) == WindowManager.LayoutParams.FLAG_DIM_BEHIND) {
        // Get the canvas from the bitmap - and set the dim amount on the root canvas
        Canvas(bitmap).drawARGB((255 * viewRootData.layoutParams.dimAmount).toInt(), 0, 0, 0)
      }

      // Create a new Canvas
      val canvas = Canvas(bitmap)

      // Update drawing frame
      canvas.translate(viewRootData.winFrame.left.toFloat(), viewRootData.winFrame.top.toFloat())

      // Draw the view
      viewRootData.view.draw(canvas)
    }

    return bitmap
  }

  /**
   * Gets the field value based on the field name and the object.
   *
   * @param fieldName name of the field
   * @param objectInstance object that contains the field inside
   *
   * @return field value as Any or null if something has failed during retrieval
   */
  private fun getFieldValue(fieldName: String, objectInstance: Any): Any? =
    try {
      // Reflection failures become null here. A later cast of that null to a list throws, and
      // takeScreenshot turns that into a null result.
      findFieldValue(fieldName, objectInstance)
    } catch (exception: Exception) {
      logger.log("Screenshot::getFieldValue error: $exception")
      null
    }

  private fun findFieldValue(fieldName: String, objectInstance: Any): Any? {
    // Take the class type of the object instance
    var currentClass: Class<*> = objectInstance.javaClass

    // Find the field in the class/superclass
    var field: Field? = null
    // The search stops at Object; if the field is never declared, the result is null.
    while (currentClass != Object::class.java) {
      field = currentClass.declaredFields.firstOrNull { it.name == fieldName }
      if (field != null) {
        break
      }

      currentClass = currentClass.superclass
    }

    // Set the field accessible and retrieve the field value
    field?.isAccessible = true
    return field?.get(objectInstance)
  }

  /**
   * Takes a screenshot of a visible Activity object, or null if there is none.
   *
   * @param activity the activity or null
   *
   * @return Bitmap object representing the current activity view
   */
  fun takeScreenshot(activity: Activity?): Bitmap? =
    try {
    // Any exception during capture is logged and yields null, as does a null activity.
    activity?.let { this@Screenshot.captureActivity(it) }
  } catch (exception: Exception) {
    logger.log("Screenshot::takeScreenshot -> Unable to take screenshot of activity " +
          activity?.javaClass?.name, exception)
    null
  }}
