/*
 * Tracks an EditText form field: construction hooks focus timing through the base class, and
 * enableListeners adds a text watcher and a Done action handler that records the decision time
 * once.
 */
package com.zenratro.core.form

import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.zenratro.common.extensions.onAction
import com.zenratro.common.internal.logic.Logger
import com.zenratro.core.data.models.FieldView

class FormEditTextElement(
    view: View,
    fieldView: FieldView,
    private val textWatcherMap: MutableMap<String, TextWatcher>,
    private val logger: Logger
) : BaseFormElement<String>(view, fieldView, logger) {
    init {
        logger.log(getMessage("FormEditTextElement-init"))
        enableFocusChangeListener()
    }

    override fun enableListeners() {
        val watcher = (view as EditText).doAfterTextChanged {
            logger.log(getMessage("afterTextChanged"))
        }
        // The watcher is kept under the field's s; a field whose s is null has its watcher
        // attached but not stored.
        fieldView.s?.let { textWatcherMap[it] = watcher }

        logger.log(getMessage("enableEditorActionListener"))
        (view as EditText).onAction(EditorInfo.IME_ACTION_DONE) {
            val time = System.currentTimeMillis()
            // Only the first Done press records timing; once de is non-zero, later presses leave
            // et, ti and de unchanged.
            if (fieldView.de == 0L) {
                fieldView.et = time
                fieldView.ti += (fieldView.et - fieldView.st)
                fieldView.de = time - fieldView.st
            }
            true
        }
    }
}
