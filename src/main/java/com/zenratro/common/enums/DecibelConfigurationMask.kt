package com.zenratro.common.enums

import android.view.View
import android.webkit.WebView
import android.widget.EditText

enum class DecibelConfigurationMask(val value: Class<out View>) {
    WEB_VIEW(WebView::class.java), EDIT_TEXT(EditText::class.java), NO_MASK(View::class.java)
}
