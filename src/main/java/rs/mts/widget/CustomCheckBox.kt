/*
 * Wraps a checkbox so that code can set its checked state without firing the listener, and shows
 * it at half opacity when disabled. The setOnCheckedChangeListener override records the listener,
 * so setCheckedState can detach it and then attach it again.
 */
package rs.mts.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatCheckBox

class CustomCheckBox : AppCompatCheckBox {

    private var changeListener: CompoundButton.OnCheckedChangeListener? = null

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    fun setCheckedState(isChecked: Boolean) {
        super.setOnCheckedChangeListener(null)
        setChecked(isChecked)
        super.setOnCheckedChangeListener(changeListener)
    }

    fun setEnabledState(isEnabled: Boolean) {
        setEnabled(isEnabled)
        setAlpha(if (isEnabled) 1f else 0.5f)
    }

    override fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        this.changeListener = listener
        super.setOnCheckedChangeListener(listener)
    }

}
