/*
 * Plain mutable pair of a nullable message and a nullable type, with no JSON annotations.
 */
package rs.mts.domain

class ErrorItem(var message: String?, var type: String?)
