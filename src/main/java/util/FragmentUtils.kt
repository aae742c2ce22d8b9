package util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cg.FragmentReplacer

/** A screen's steps as fragments: the first in place of what is there, each next one on the back stack. */
object FragmentUtils {

    @JvmStatic
    fun replaceFragment(activity: FragmentActivity, containerId: Int, fragment: Fragment) = FragmentReplacer.replace(activity, containerId, fragment)

    @JvmStatic
    fun addFragment(activity: FragmentActivity, containerId: Int, fragment: Fragment) {
        activity.supportFragmentManager.beginTransaction().replace(containerId, fragment).addToBackStack(null).commit()
    }
}
