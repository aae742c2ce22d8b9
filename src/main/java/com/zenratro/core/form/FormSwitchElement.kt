/*
 * Tracks a Switch or SwitchCompat form field: construction hooks focus timing through the base
 * class, and enableListeners adds a checked-change listener that records the decision time on the
 * first change.
 */
package com.zenratro.core.form

import android.view.View
import android.widget.Switch
import androidx.appcompat.widget.SwitchCompat
import com.zenratro.common.enums.FormWidgetsElementType
import com.zenratro.common.internal.logic.Logger
import com.zenratro.core.data.models.FieldView

class FormSwitchElement(
    view: View,
    fieldView: FieldView,
    private val logger: Logger
) : BaseFormElement<String>(view, fieldView, logger) {
    init {
        logger.log(getMessage("FormSwitch-init"))
        enableFocusChangeListener()
    }

    private fun enableCheckedChangeListener() {
        // The cast is chosen by runtime class name: a lowercase simple name containing
        // SWITCH_COMPAT's value is cast to SwitchCompat, any other to Switch.
        val isSwitchCompat = view::class.simpleName?.lowercase()
            ?.contains(FormWidgetsElementType.SWITCH_COMPAT.value)!!
        (if (isSwitchCompat) view as SwitchCompat else view as Switch).setOnCheckedChangeListener { _, isChecked ->
            logger.log(getMessage("enableOnCheckedChangeListener", mapOf("${fieldView.s} isChecked" to isChecked.toString())))
            // A de of 0 means no decision yet, so only the first change sets et, adds the focused
            // span to ti and sets de.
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
