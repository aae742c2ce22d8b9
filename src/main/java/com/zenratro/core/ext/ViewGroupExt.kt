package com.zenratro.core.ext

import android.view.View
import android.view.ViewGroup

/**
 * Retrieves a list of direct child views of this [ViewGroup].
 *
 * @return A list of all child [View] objects within this [ViewGroup].
 */
internal fun ViewGroup.getViews(): List<View>
{
    // If childCount is 0 the range 0..-1 is empty, so an empty list comes back; with 3 children
    // the indices are 0, 1 and 2.
    return IntRange(start = 0, endInclusive = this.childCount - 1).map { this.getChildAt(it) }
}

/**
 * Recursively retrieves a list of all View objects within this ViewGroup.
 *
 * @return A list containing all Views nested within this ViewGroup.
 */
internal fun ViewGroup.getViewsRecursive(): List<View>
{
    val listOfElements: ArrayList<View> = arrayListOf()

    // Only leaf views are collected: a nested ViewGroup is not added itself, only its descendants,
    // and recursion goes as deep as the hierarchy.
    this.getViews().map {

        when (it)
        {
            is ViewGroup -> {
                listOfElements.addAll(it.getViewsRecursive())
            }
            else -> {
                listOfElements.addAll(listOf(it))
            }
        }
    }

    return listOfElements
}
