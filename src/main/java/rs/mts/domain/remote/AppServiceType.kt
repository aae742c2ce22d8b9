/*
 * Tags each service item as available, active or unknown.
 */
package rs.mts.domain.remote

sealed class AppServiceType {
    object Available : AppServiceType()
    object Active : AppServiceType()
    object Unknown : AppServiceType()
}
