/*
 * Tracks a CheckBox form field: construction hooks focus timing through the base class, and
 * enableListeners adds a checked-change listener that records the decision time.
 */
package com.zenratro.core.form

import android.view.View
import android.widget.CheckBox
import com.zenratro.common.internal.logic.Logger
import com.zenratro.core.data.models.FieldView

class FormCheckboxElement(
    view: View,
    fieldView: FieldView,
    private val logger: Logger
) : BaseFormElement<String>(view, fieldView, logger) {
    init {
        logger.log(getMessage("FormCheckbox-init"))
        enableFocusChangeListener()
    }

    private fun enableCheckedChangeListener() {
        (view as CheckBox).setOnCheckedChangeListener { _, isChecked ->
            logger.log(getMessage("enableOnCheckedChangeListener", mapOf("${fieldView.s} isChecked" to isChecked.toString())))
            // A de of 0 means no decision yet, so only the first change sets et, adds the focused
            // span to ti and sets de; e.g. st 1000, change at 1800 gives de 800.
            if (fieldView.de == 0L) {
                fieldView.et = System.currentTimeMillis()
                fieldView.ti += (fieldView.et - fieldView.st)
                fieldView.de = System.currentTimeMillis() - fieldView.st
            }
        }
    }

    override fun enableListeners() {
        enableCheckedChangeListener()
    }
}
