/*
 * Puts a fragment into an activity's container in place of the one there; launch, replaceFragment
 * and showFragment all call replace. The transaction is not added to the back stack, so Back does
 * not bring the old fragment back. commit schedules the change rather than running it at once.
 */
package cg

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Shows a fragment in a screen's container in place of the one there. */
object FragmentReplacer {

    @JvmStatic
    fun replace(activity: FragmentActivity, containerId: Int, fragment: Fragment) {
        activity.supportFragmentManager.beginTransaction().replace(containerId, fragment).commit()
    }

    fun launch(activity: FragmentActivity, containerId: Int, fragment: Fragment) = replace(activity, containerId, fragment)
}

fun FragmentActivity.replaceFragment(containerId: Int, fragment: Fragment) =
    FragmentReplacer.replace(this, containerId, fragment)

fun showFragment(activity: FragmentActivity, containerId: Int, fragment: Fragment) =
    FragmentReplacer.replace(activity, containerId, fragment)
