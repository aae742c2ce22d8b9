/*
 * Converts between the JSON token object and AuthToken, mapping snake_case keys such as
 * access_token to its properties. fromJson reads the object key by key, looks up each name in the
 * options table and hands the value to one of two string adapters taken from the Moshi instance at
 * construction. toJson writes the same five keys back in a fixed order. Only access_token is
 * required: reading fails if it is absent or null, while the other four stay null when absent.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthTokenJsonAdapter(moshi: Moshi) : JsonAdapter<AuthToken>() {
    /**
     * Positions here are the indexes selectName returns, and they must match the when branches in
     * fromJson; reordering names without renumbering those branches would store values in the
     * wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("access_token", "expires_in", "refresh_token",
    "scope", "token_type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "accessToken")

    /**
     * Shared by expires_in, refresh_token, scope and token_type; a JSON null for any of them
     * becomes a Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
        "expiresIn")

    override fun fromJson(reader: JsonReader): AuthToken {
        var _reader = reader
        _reader.beginObject()
        var accessToken: String? = null
        var expiresIn: String? = null
        var refreshToken: String? = null
        var scope: String? = null
        var tokenType: String? = null
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                // A present but null access_token fails here, inside the loop; a repeated key
                // simply overwrites the earlier value.
                0 -> accessToken = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("accessToken",
                        "access_token", _reader)
                1 -> expiresIn = nullableStringAdapter.fromJson(_reader)
                2 -> refreshToken = nullableStringAdapter.fromJson(_reader)
                3 -> scope = nullableStringAdapter.fromJson(_reader)
                4 -> tokenType = nullableStringAdapter.fromJson(_reader)
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // Example: {"access_token":"a","x":1} yields accessToken "a" with the other four null,
        // while {"scope":"s"} throws from missingProperty here.
        return AuthToken(
                accessToken = accessToken ?: throw Util.missingProperty("accessToken", "access_token", _reader),
                expiresIn = expiresIn,
                refreshToken = refreshToken,
                scope = scope,
                tokenType = tokenType
        )
    }

    override fun toJson(writer: JsonWriter, value: AuthToken?) {
        var _writer = writer
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five names are written even when their values are null; whether a null pair is
        // emitted or dropped depends on the writer's serializeNulls setting.
        _writer.beginObject()
        _writer.name("access_token")
        stringAdapter.toJson(_writer, value.accessToken)
        _writer.name("expires_in")
        nullableStringAdapter.toJson(_writer, value.expiresIn)
        _writer.name("refresh_token")
        nullableStringAdapter.toJson(_writer, value.refreshToken)
        _writer.name("scope")
        nullableStringAdapter.toJson(_writer, value.scope)
        _writer.name("token_type")
        nullableStringAdapter.toJson(_writer, value.tokenType)
        _writer.endObject()
    }

    /**
     * The capacity 31 equals the length of the label built below.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("AuthToken").append(')')
    }
}
