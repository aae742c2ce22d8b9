/*
 * Converts JSON objects to and from RemoteInstruction through Moshi. fromJson reads the object
 * once. It matches each key to an index in options, decodes it with one of the three adapters
 * built in the constructor, and records every key it sees in a bit mask. If all ten keys appeared,
 * it calls the primary constructor directly. Otherwise it passes the mask to Kotlin's
 * default-argument constructor, which it looks up by reflection once and caches in constructorRef,
 * so missing properties take their declared defaults.
 */
package rs.mts.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class RemoteInstructionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteInstruction>() {

    /**
     * Filled on the first fromJson call that meets a missing key and reused after that. It is
     * volatile so other threads see the stored value. Two threads may both look the constructor
     * up, and each stores an equivalent Constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RemoteInstruction>? = null

    /**
     * selectName returns a position in this list, and the when branches and mask bits in fromJson
     * follow the same order. For example, index 2 is images and bit 0x4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "androidUrl", "appleUrl", "images", "description", "longDescription",
        "appLongDescription", "title", "subtitle", "video", "webUrl"
    )

    /**
     * One adapter serves every String property. The name argument only labels it in lookup errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "androidUrl")
    private val nullableImagesAdapter: JsonAdapter<RemoteInstruction.Images?> = moshi.adapter(RemoteInstruction.Images::class.java, emptySet(), "images")
    private val nullableVideoAdapter: JsonAdapter<RemoteInstruction.Video?> = moshi.adapter(RemoteInstruction.Video::class.java, emptySet(), "video")

    override fun fromJson(reader: JsonReader): RemoteInstruction {
        reader.beginObject()
        // Each bit still set marks a field absent from the JSON, so its default value is used
        var mask0 = -1
        var androidUrl: String? = null
        var appleUrl: String? = null
        var images: RemoteInstruction.Images? = null
        var description: String? = null
        var longDescription: String? = null
        var appLongDescription: String? = null
        var title: String? = null
        var subtitle: String? = null
        var video: RemoteInstruction.Video? = null
        var webUrl: String? = null
        while (reader.hasNext()) {
            // A known key clears its bit whatever value it decodes to, so an explicit JSON null
            // overrides a default. A repeated key is decoded again and the last value wins. For an
            // unknown key, selectName returns -1 without consuming the name, which is why skipName
            // runs before skipValue.
            when (reader.selectName(options)) {
                0 -> { androidUrl = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x1.inv() }
                1 -> { appleUrl = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x2.inv() }
                2 -> { images = nullableImagesAdapter.fromJson(reader); mask0 = mask0 and 0x4.inv() }
                3 -> { description = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x8.inv() }
                4 -> { longDescription = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x10.inv() }
                5 -> { appLongDescription = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x20.inv() }
                6 -> { title = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x40.inv() }
                7 -> { subtitle = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x80.inv() }
                8 -> { video = nullableVideoAdapter.fromJson(reader); mask0 = mask0 and 0x100.inv() }
                9 -> { webUrl = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x200.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Clearing bits 0x1 through 0x200 from -1 leaves -1024, so equality means all ten keys
        // were present. If only video is missing, bit 0x100 stays set, the mask is -768, and the
        // reflective path runs.
        if (mask0 == -1024) {
            return RemoteInstruction(androidUrl, appleUrl, images, description, longDescription, appLongDescription, title, subtitle, video, webUrl)
        }
        // This constructor takes the ten values, then the Int mask, then a marker parameter that
        // is passed null. Where a bit is set, it ignores the passed value and uses the property's
        // default.
        val localConstructor: Constructor<RemoteInstruction> = this.constructorRef
            ?: RemoteInstruction::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, RemoteInstruction.Images::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                RemoteInstruction.Video::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            androidUrl, appleUrl, images, description, longDescription, appLongDescription,
            title, subtitle, video, webUrl, mask0, /* DefaultConstructorMarker */ null
        )
    }

    /**
     * Writes all ten names in the same order as options. Whether a null value appears in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: RemoteInstruction?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("androidUrl"); nullableStringAdapter.toJson(writer, value.androidUrl)
        writer.name("appleUrl"); nullableStringAdapter.toJson(writer, value.appleUrl)
        writer.name("images"); nullableImagesAdapter.toJson(writer, value.images)
        writer.name("description"); nullableStringAdapter.toJson(writer, value.description)
        writer.name("longDescription"); nullableStringAdapter.toJson(writer, value.longDescription)
        writer.name("appLongDescription"); nullableStringAdapter.toJson(writer, value.appLongDescription)
        writer.name("title"); nullableStringAdapter.toJson(writer, value.title)
        writer.name("subtitle"); nullableStringAdapter.toJson(writer, value.subtitle)
        writer.name("video"); nullableVideoAdapter.toJson(writer, value.video)
        writer.name("webUrl"); nullableStringAdapter.toJson(writer, value.webUrl)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 39 is the exact length: 21 characters of prefix, 17 of class name and 1
        // closing parenthesis.
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("RemoteInstruction").append(')')
        }
    }
}
