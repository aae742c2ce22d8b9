/*
 * Converts AnimatedBanner to and from JSON objects, using adapters taken from the Moshi instance
 * passed in. fromJson matches each key against options and hands the value to one of four shared
 * per-type adapters. It records in mask0 whether isDisabled was seen, then builds the object
 * either directly or through a reflective defaults constructor cached in constructorRef. toJson
 * writes every property under its key in a fixed order.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AnimatedBannerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AnimatedBanner>() {
    /**
     * The position of each name fixes the index selectName returns, and the when branches in
     * fromJson must use the same numbers. Reordering one side without the other assigns values to
     * the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("height", "interval", "isDisabled", "url",
			"urlApp", "urlResponsive", "width", "aspectRatioX", "aspectRatioY")

    /**
     * One adapter serves all five String properties, and the Int and Double adapters below are
     * likewise shared.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
			moshi.adapter(String::class.java, emptySet(), "height")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
			emptySet(), "interval")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
			emptySet(), "isDisabled")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
			moshi.adapter(Double::class.javaObjectType, emptySet(), "aspectRatioX")

    @Volatile
    private var constructorRef: Constructor<AnimatedBanner>? = null

    override fun fromJson(reader: JsonReader): AnimatedBanner {
        var height: String? = null
        var interval: Int? = null
        // Starts as false, not null, so the reflective call can always pass it to the primitive
        // boolean parameter. When the key is absent, the constructor ignores this value and
        // applies its own default.
        var isDisabled: Boolean? = false
        var url: String? = null
        var urlApp: String? = null
        var urlResponsive: String? = null
        var width: String? = null
        var aspectRatioX: Double? = null
        var aspectRatioY: Double? = null
        // A set bit i means constructor parameter i takes its Kotlin default; -1 has every bit
        // set. isDisabled is parameter 2, so its bit is 4.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> height = nullableStringAdapter.fromJson(reader)
                1 -> interval = nullableIntAdapter.fromJson(reader)
                2 -> {
                    isDisabled = booleanAdapter.fromJson(reader)
                    // A JSON null for the non-null isDisabled is rejected with the error built by
                    // Util.unexpectedNull, not stored.
                    if (isDisabled == null) {
                        throw Util.unexpectedNull("isDisabled", "isDisabled", reader)
                    }
                    // 0xfffffffb is -1 with bit 2 (value 4) cleared, which marks isDisabled as
                    // supplied. A repeated key simply clears the bit again and overwrites the
                    // value.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> url = nullableStringAdapter.fromJson(reader)
                4 -> urlApp = nullableStringAdapter.fromJson(reader)
                5 -> urlResponsive = nullableStringAdapter.fromJson(reader)
                6 -> width = nullableStringAdapter.fromJson(reader)
                7 -> aspectRatioX = nullableDoubleAdapter.fromJson(reader)
                8 -> aspectRatioY = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This holds exactly when isDisabled was read. A missing key leaves mask0 at -1, so the
        // reflective path is taken instead.
        if (mask0 == 0xfffffffb.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return AnimatedBanner(
                height = height,
                interval = interval,
                isDisabled = isDisabled!!,
                url = url,
                urlApp = urlApp,
                urlResponsive = urlResponsive,
                width = width,
                aspectRatioX = aspectRatioX,
                aspectRatioY = aspectRatioY
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<AnimatedBanner> = this.constructorRef ?:
							AnimatedBanner::class.java.getDeclaredConstructor(String::class.java,
							Int::class.javaObjectType, Boolean::class.javaPrimitiveType, String::class.java,
							String::class.java, String::class.java, String::class.java, Double::class.javaObjectType,
							Double::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
								this.constructorRef = it }
            // After the nine values come the mask and a null marker, matching the signature looked
            // up with DEFAULT_CONSTRUCTOR_MARKER. With bit 2 set, the constructor substitutes
            // false for isDisabled.
            return localConstructor.newInstance(
                height,
                interval,
                isDisabled,
                url,
                urlApp,
                urlResponsive,
                width,
                aspectRatioX,
                aspectRatioY,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AnimatedBanner?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each key is named and then its value is handed to the matching adapter, in the same
        // order as options.
        writer.name("height")
        nullableStringAdapter.toJson(writer, value_.height)
        writer.name("interval")
        nullableIntAdapter.toJson(writer, value_.interval)
        writer.name("isDisabled")
        booleanAdapter.toJson(writer, value_.isDisabled)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("urlApp")
        nullableStringAdapter.toJson(writer, value_.urlApp)
        writer.name("urlResponsive")
        nullableStringAdapter.toJson(writer, value_.urlResponsive)
        writer.name("width")
        nullableStringAdapter.toJson(writer, value_.width)
        writer.name("aspectRatioX")
        nullableDoubleAdapter.toJson(writer, value_.aspectRatioX)
        writer.name("aspectRatioY")
        nullableDoubleAdapter.toJson(writer, value_.aspectRatioY)
        writer.endObject()
    }

    /**
     * Capacity 36 is the exact length: 21 for "GeneratedJsonAdapter(", 14 for the class name and 1
     * for ")".
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("AnimatedBanner").append(')')
    }
}
