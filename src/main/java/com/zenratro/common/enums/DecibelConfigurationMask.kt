package com.zenratro.common.enums

import android.content.Context
import android.view.View
import android.webkit.WebView
import android.widget.EditText

/** The view class each type masks; NO_MASK names a class no view is, so it masks none. */
enum class DecibelConfigurationMask(val value: Class<out View>) {
    WEB_VIEW(WebView::class.java), EDIT_TEXT(EditText::class.java), NO_MASK(NoMaskView::class.java)
}

/** Never created: no view on a screen is one. */
private abstract class NoMaskView(context: Context) : View(context)
