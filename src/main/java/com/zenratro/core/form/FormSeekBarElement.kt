/*
 * Tracks a SeekBar form field: construction hooks focus timing through the base class, and
 * enableListeners attaches an afterProgressChanged handler to the SeekBar.
 */
package com.zenratro.core.form

import android.view.View
import android.widget.SeekBar
import com.zenratro.common.extensions.afterProgressChanged
import com.zenratro.common.internal.logic.Logger
import com.zenratro.core.data.models.FieldView

class FormSeekBarElement(
    view: View,
    fieldView: FieldView,
    private val logger: Logger
) : BaseFormElement<String>(view, fieldView, logger) {
    init {
        logger.log(getMessage("FormSeekBar-init"))
        enableFocusChangeListener()
    }

    override fun enableListeners() {
        getMessage("enableOnSeekBarChangeListener")
        (view as SeekBar).afterProgressChanged { progress, _ ->
        }
    }
}
