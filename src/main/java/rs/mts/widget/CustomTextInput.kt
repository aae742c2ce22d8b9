/*
 * Builds a text field from layout_text_input: a TextInputLayout hosting an EditText, plus an
 * action icon, a clear button and an optional info view. The hint and input type are read from XML
 * attributes in the constructor. A text watcher installed in init passes these views to sf.show or
 * sf.hide. Which call each view gets depends on whether the text is empty, whether the field is
 * enabled and whether setInfo has been called. setEnabled, setActionIcon and the clear button
 * follow the same scheme. The remaining methods pass straight through to the inner EditText or
 * TextInputLayout.
 */
package rs.mts.widget

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputLayout
import rs.mts.R.styleable as ChartStyleable
import rs.mts.R

class CustomTextInput : ConstraintLayout {

    private lateinit var inputView: EditText
    private lateinit var inputLayout: TextInputLayout

    private lateinit var actionIconView: ImageView
    private lateinit var clearView: ImageView
    private lateinit var infoView: View

    /**
     * Starts as the text_text string and is replaced by the XML hint when one is given. After
     * init, the displayed hint is held by inputLayout.
     */
    private lateinit var hint: String

    /**
     * A raw attribute code that init maps to an InputType: 1 phone, 2 email, 3 password, 4 number,
     * 5 capitalised sentences, and anything else, including the default 0, plain text.
     */
    private var inputType = 0

    /**
     * Set by setInfo and not cleared anywhere shown. While it is true, the watcher also passes
     * infoView to sf.hide when text appears and to sf.show when the text is emptied.
     */
    private var infoVisible = false

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {

        this.hint = resources.getString(R.string.text_text)

        if (attrs != null) {
            val typedArray: TypedArray = context.obtainStyledAttributes(attrs, ChartStyleable.CustomTextInput)

            this.hint = typedArray.getString(0) ?: this.hint
            this.inputType = typedArray.getInt(1, this.inputType)

            typedArray.recycle()
        }

        // Inflation attaches the layout's children to this view, so the findViewById calls below
        // must come after it.
        inflate(context, R.layout.layout_text_input, this)

        inputLayout = findViewById(R.id.input_text_layout)
        inputLayout.hint = this.hint

        inputView = findViewById(R.id.input_text)
        // The inner EditText takes the id that this layout received from its attributes.
        inputView.id = id

        inputView.setInputType(
            when (this.inputType) {
                1 -> InputType.TYPE_CLASS_PHONE
                2 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                3 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                4 -> InputType.TYPE_CLASS_NUMBER
                5 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                else -> InputType.TYPE_CLASS_TEXT
            }
        )

        infoView = findViewById(R.id.input_info)

        actionIconView = findViewById(R.id.input_action_icon)

        clearView = findViewById(R.id.input_clear)
        // Clearing the Editable fires the watcher below with empty text, so the empty-text branch
        // runs just as it would after manual deletion.
        clearView.setOnClickListener { onClearClicked(this, it) }

        inputView.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {

                // While the EditText is disabled, text changes leave the icons unchanged;
                // setEnabled brings them back in line.
                if (!inputView.isEnabled) {
                    return
                }

                // Non-empty text passes clearView to sf.show and passes actionIconView, plus
                // infoView when set, to sf.hide; empty text reverses each of these calls.
                if (charSequence.length > 0) {

                    if (infoVisible) {
                        sf.hide(infoView)
                    }

                    sf.show(clearView)
                    sf.hide(actionIconView)

                } else {

                    if (infoVisible) {
                        sf.show(infoView)
                    }

                    sf.hide(clearView)

                    sf.show(actionIconView)

                }
            }

        })

    }

    fun hideKeyboard() {
        sf.hideKeyboard(inputView)
    }

    fun showKeyboard() {
        sf.showKeyboard(inputView)
    }

    fun addTextWatcher(watcher: TextWatcher) {
        inputView.addTextChangedListener(watcher)
    }

    /**
     * Reads back from inputLayout, so the result reflects setHint rather than the hint field
     * filled in init.
     */
    fun getHint(): String {
        return inputLayout.hint.toString()
    }

    fun getInput(): EditText {
        return inputView
    }

    fun getText(): String {
        // A null Editable yields an empty string, so callers never receive null.
        return inputView.text?.toString() ?: ""
    }

    fun setActionIcon(iconResourceId: Int) {
        // actionIconView is passed to sf.show only when sf.isVisible reports the clear button as
        // not visible, which keeps the non-empty state intact; the image is set in either case.
        if (!sf.isVisible(clearView)) {
            sf.show(actionIconView)
        }

        actionIconView.setImageResource(iconResourceId)
    }

    fun setActionIconClickListener(listener: OnClickListener) {
        actionIconView.setOnClickListener(listener)
    }

    /**
     * Enables or disables only the inner EditText and the clear button, which an enabled field
     * with text shows in place of the action icon. The layout's own enabled flag is left unchanged.
     */
    override fun setEnabled(enabled: Boolean) {
        inputView.isEnabled = enabled

        if (enabled && inputView.text.isNotEmpty()) {
            sf.show(clearView)
            sf.hide(actionIconView)
        } else {
            sf.hide(clearView)
        }
    }

    fun setHint(hint: String) {
        inputLayout.hint = hint
    }

    fun setInfo(listener: OnClickListener) {
        this.infoVisible = true
        sf.show(infoView)
        infoView.setOnClickListener(listener)
    }

    fun setInputType(type: Int) {
        inputView.inputType = type
    }

    fun setMaxChars(maxChars: Int) {
        // Replaces all existing input filters with a single length limit.
        inputView.filters = arrayOf(InputFilter.LengthFilter(maxChars))
    }

    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
        inputView.setOnEditorActionListener(listener)
    }

    fun setText(text: String?) {
        inputView.setText(text)
    }

    fun appendText(text: String?) {
        // A null argument is ignored rather than appended.
        if (text != null) inputView.append(text)
    }

    // -------------------
    // --- Click: Clear
    // -------------------

    companion object {

        private fun onClearClicked(base: CustomTextInput, view: View) {
            base.inputView.text.clear()
        }

    }

}
