/*
 * Supplies the first password-recovery screen: create() returns a new RecoveryStartFragment, whose
 * view is the recovery-start layout with nothing bound in code.
 */
package yf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import rs.mts.R

/** The first step of password recovery: the account's e-mail address. */
object RecoveryFragments {

    fun create(): Fragment = RecoveryStartFragment()

    class RecoveryStartFragment : Fragment() {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_recovery_start, container, false)
    }
}
