/*
 * Converts AddonTv to and from JSON objects with Moshi. fromJson gathers keys in any order into
 * nullable locals and skips unknown keys. It then calls the AddonTv constructor directly, and
 * fails if either required Boolean, featured or deactivationDisabled, was absent or null. toJson
 * writes all eleven properties in the order of options.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddonTvJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddonTv>() {
    /**
     * Positions in this list are what selectName returns, and they must line up with the numeric
     * branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productId", "name",
            "description", "longDescription", "iconUrl", "imageUrl", "portraitImageUrl",
            "featured", "price", "toggleData", "deactivationDisabled")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "productId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "featured")

    /**
     * javaObjectType selects the boxed Double, so a JSON null price can be read and written as
     * null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "price")

    override fun fromJson(reader: JsonReader): AddonTv? {
        // All locals start as null, so after the loop a null Boolean means its key never appeared,
        // while a null String or Double may also mean an explicit JSON null.
        var featured: Boolean? = null
        var deactivationDisabled: Boolean? = null
        var price: Double? = null
        var productId: String? = null
        var name: String? = null
        var description: String? = null
        var longDescription: String? = null
        var iconUrl: String? = null
        var imageUrl: String? = null
        var portraitImageUrl: String? = null
        var toggleData: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> productId = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> longDescription = nullableStringAdapter.fromJson(reader)
                4 -> iconUrl = nullableStringAdapter.fromJson(reader)
                5 -> imageUrl = nullableStringAdapter.fromJson(reader)
                6 -> portraitImageUrl = nullableStringAdapter.fromJson(reader)
                7 -> {
                    featured = booleanAdapter.fromJson(reader)
                    if (featured == null) {
                        // An explicit null for featured fails at once, with the property name and
                        // the reader's path.
                        throw Util.unexpectedNull("featured", "featured", reader)
                    }
                }
                8 -> price = nullableDoubleAdapter.fromJson(reader)
                9 -> toggleData = nullableStringAdapter.fromJson(reader)
                10 -> {
                    deactivationDisabled = booleanAdapter.fromJson(reader)
                    if (deactivationDisabled == null) {
                        throw Util.unexpectedNull("deactivationDisabled", "deactivationDisabled", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unrecognized key is skipped together with its entire value, nested
                    // objects and arrays included, so extra keys do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Unlike the AddOnsResponse adapter, there is no default-argument path here: a missing
        // required Boolean throws during construction. Example: {"featured":true} reaches this
        // point with deactivationDisabled still null, so missingProperty throws for it.
        return AddonTv(
                productId = productId,
                name = name,
                description = description,
                longDescription = longDescription,
                iconUrl = iconUrl,
                imageUrl = imageUrl,
                portraitImageUrl = portraitImageUrl,
                featured = featured ?: throw Util.missingProperty("featured", "featured", reader),
                price = price,
                toggleData = toggleData,
                deactivationDisabled = deactivationDisabled ?: throw Util.missingProperty("deactivationDisabled", "deactivationDisabled", reader)
        )
    }

    /**
     * A null value is rejected; wrap this adapter with nullSafe() to write JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: AddonTv?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All eleven names are written on every call, including those whose value is null, in the
        // same order as options.
        writer.beginObject()
        writer.name("productId")
        nullableStringAdapter.toJson(writer, value_.productId)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)

        writer.name("longDescription")
        nullableStringAdapter.toJson(writer, value_.longDescription)

        writer.name("iconUrl")
        nullableStringAdapter.toJson(writer, value_.iconUrl)

        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)

        writer.name("portraitImageUrl")
        nullableStringAdapter.toJson(writer, value_.portraitImageUrl)

        writer.name("featured")
        booleanAdapter.toJson(writer, value_.featured)

        writer.name("price")
        nullableDoubleAdapter.toJson(writer, value_.price)

        writer.name("toggleData")
        nullableStringAdapter.toJson(writer, value_.toggleData)

        writer.name("deactivationDisabled")
        booleanAdapter.toJson(writer, value_.deactivationDisabled)

        writer.endObject()
    }

    override fun toString(): String {
        // 29 is the exact length: 21 for "GeneratedJsonAdapter(", 7 for "AddonTv" and 1 for the
        // closing parenthesis.
        return buildString(29) {
            append("GeneratedJsonAdapter(").append("AddonTv").append(')')
        }
    }
}
