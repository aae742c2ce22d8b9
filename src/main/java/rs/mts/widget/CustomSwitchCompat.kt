/*
 * A switch that can change state from code without notifying the listener. setCheckedState and
 * toggleSilently detach the listener first and then reattach the one recorded by the
 * setOnCheckedChangeListener override. Disabling the switch drops it to 30% opacity.
 */
package rs.mts.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat

class CustomSwitchCompat : SwitchCompat {

    private var checkedChangeListener: CompoundButton.OnCheckedChangeListener? = null

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    fun setCheckedState(isChecked: Boolean) {
        super.setOnCheckedChangeListener(null)
        setChecked(isChecked)
        super.setOnCheckedChangeListener(checkedChangeListener)
    }

    fun toggleSilently() {
        super.setOnCheckedChangeListener(null)
        toggle()
        super.setOnCheckedChangeListener(checkedChangeListener)
    }

    /**
     * Alpha is set before the super call, so every call to setEnabled keeps the opacity in step
     * with the enabled state.
     */
    override fun setEnabled(isEnabled: Boolean) {
        setAlpha(if (isEnabled) 1f else 0.3f)
        super.setEnabled(isEnabled)
    }

    override fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        this.checkedChangeListener = listener
        super.setOnCheckedChangeListener(listener)
    }

}
