/*
 * Holds an email, a mailbox size and a blacklisted flag, which defaults to false when omitted.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MailDetails(
        @Json(name = "email")
        var email: String?,
        @Json(name = "mailboxSize")
        var mailboxSize: String?,
        @Json(name = "blacklisted")
        var blacklisted: Boolean = false)
