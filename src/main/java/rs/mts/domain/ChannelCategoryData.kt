/*
 * Plain data holder pairing a category id with its name, both non-null.
 */
package rs.mts.domain

data class ChannelCategoryData(val id: String, val categoryName: String)
