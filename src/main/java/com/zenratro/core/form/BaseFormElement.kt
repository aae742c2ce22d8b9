package com.zenratro.core.form

import android.view.View
import com.zenratro.common.extensions.hasFormElementType
import com.zenratro.common.internal.logic.Logger
import com.zenratro.core.data.models.FieldView

open class BaseFormElement<T>(
    val view: View,
    val fieldView: FieldView,
    private val logger: Logger
) {

    /**
     * otherText and the key/value pairs are appended only when items is non-empty.
     */
    fun getMessage(
        methodName: String,
        items: Map<String, Any> = mutableMapOf(),
        otherText: String = ""
    ): String {
        var finalMessage = "📋 FeatureFormAnalytics::$methodName method called"
        if (items.isNotEmpty()) {
            finalMessage += " -> $otherText "
            items.forEach { (key, value) ->
                finalMessage += "$key: $value | "
            }
        }
        return finalMessage
    }

    fun enableFocusChangeListener() {
        logger.log(getMessage("enableFocusChangeListener"))
        // The app's own listener is called after the SDK's; a view tracked again keeps it, and
        // unTrackForm puts it back.
        val previousListener = view.onFocusChangeListener.let { (it as? FocusListener)?.appListener ?: it }
        // Gaining focus stamps st and counts one more entry in `in`. Losing focus adds the elapsed
        // time to ti, so focus at 1000 and blur at 4000 add 3000.
        view.onFocusChangeListener = FocusListener(previousListener) { hasFocus ->
            logger.log(getMessage("enableFocusChangeListener", mapOf("${fieldView.s} focusChange" to hasFocus, "type" to view.hasFormElementType())))
            val time = System.currentTimeMillis()
            if (hasFocus) {
                fieldView.st = time
                fieldView.`in`++
            } else {
                fieldView.et = time
                fieldView.ti += (fieldView.et - fieldView.st)
            }
        }
    }

    /** The SDK's focus listener: it records the focus change, then calls the app's own listener. */
    class FocusListener(
        val appListener: View.OnFocusChangeListener?,
        private val onFocus: (Boolean) -> Unit
    ) : View.OnFocusChangeListener {
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            onFocus(hasFocus)
            appListener?.onFocusChange(v, hasFocus)
        }
    }

    companion object {
        /** Puts the app's own focus listener back in place of the SDK's. */
        fun View.restoreAppFocusListener() {
            onFocusChangeListener = (onFocusChangeListener as? FocusListener)?.appListener
        }
    }

    open fun enableListeners() {
    }

    open fun removeListeners() {
    }
}
