/*
 * Converts JSON objects with capitalised keys to and from RemoteInstruction.Video through Moshi.
 * fromJson decodes Strings, an Int duration and a nullable Long id through three adapters, and
 * sets a bit in a mask for each key it sees. If all ten keys appear, it builds through the primary
 * constructor with named arguments. Otherwise it passes the mask to the cached default-argument
 * constructor. toJson writes the same capitalised names in list order.
 */
package rs.mts.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class RemoteInstruction_VideoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteInstruction.Video>() {

    @Volatile
    private var constructorRef: Constructor<RemoteInstruction.Video>? = null

    /**
     * The JSON keys are capitalised but the properties are not. The position of each key here sets
     * both its when branch and its mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "AdditionalInfo", "CopyRight", "Duration", "Id", "PosterPhotoMediumImageUrl",
        "PosterPhotoThumbnail", "PosterPhotoUrl", "Title", "VideoType", "VideoUrl"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "additionalInfo")
    /**
     * Unlike the other adapters, this one maps a JSON null to null instead of an Int. fromJson
     * turns that null into an error.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "duration")
    /**
     * javaObjectType asks for boxed Long, so a JSON null id is kept as null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    override fun fromJson(reader: JsonReader): RemoteInstruction.Video {
        var additionalInfo: String? = null
        var copyRight: String? = null
        // Zero is only a placeholder. If Duration is absent, bit 0x4 stays set and the constructor
        // replaces the value with the property default.
        var duration = 0
        var id: Long? = null
        var posterPhotoMediumImageUrl: String? = null
        var posterPhotoThumbnail: String? = null
        var posterPhotoUrl: String? = null
        var title: String? = null
        var videoType: String? = null
        var videoUrl: String? = null
        // Each bit still set marks a field absent from the JSON, so its default value is used
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { additionalInfo = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x1.inv() }
                1 -> { copyRight = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x2.inv() }
                // An explicit "Duration": null throws a JsonDataException that names both the
                // property and the JSON key. A missing key does not throw; it falls back to the
                // default.
                2 -> { duration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration", "Duration", reader); mask0 = mask0 and 0x4.inv() }
                3 -> { id = nullableLongAdapter.fromJson(reader); mask0 = mask0 and 0x8.inv() }
                4 -> { posterPhotoMediumImageUrl = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x10.inv() }
                5 -> { posterPhotoThumbnail = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x20.inv() }
                6 -> { posterPhotoUrl = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x40.inv() }
                7 -> { title = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x80.inv() }
                8 -> { videoType = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x100.inv() }
                9 -> { videoUrl = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x200.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Clearing all ten bits from -1 gives -1024. If, for example, only Id is missing, bit 0x8
        // stays set, the mask is -1016, and the reflective path runs.
        if (mask0 == -1024) {
            return RemoteInstruction.Video(
                additionalInfo = additionalInfo,
                copyRight = copyRight,
                duration = duration,
                id = id,
                posterPhotoMediumImageUrl = posterPhotoMediumImageUrl,
                posterPhotoThumbnail = posterPhotoThumbnail,
                posterPhotoUrl = posterPhotoUrl,
                title = title,
                videoType = videoType,
                videoUrl = videoUrl
            )
        }
        // Parameter types must match the declaration exactly. Duration is the primitive int in
        // third place, id is the boxed Long, and the mask is the second primitive int. Any
        // mismatch makes getDeclaredConstructor throw NoSuchMethodException.
        val localConstructor: Constructor<RemoteInstruction.Video> = this.constructorRef
            ?: RemoteInstruction.Video::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Int::class.javaPrimitiveType, Long::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Duration is passed as its placeholder when absent, and the set bit makes the constructor
        // ignore it.
        return localConstructor.newInstance(
            additionalInfo, copyRight, duration, id, posterPhotoMediumImageUrl, posterPhotoThumbnail,
            posterPhotoUrl, title, videoType, videoUrl, mask0, /* DefaultConstructorMarker */ null
        )
    }

    override fun toJson(writer: JsonWriter, value: RemoteInstruction.Video?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("AdditionalInfo"); nullableStringAdapter.toJson(writer, value.additionalInfo)
        writer.name("CopyRight"); nullableStringAdapter.toJson(writer, value.copyRight)
        // Duration is always written as a number, because the property is a non-null Int.
        writer.name("Duration"); intAdapter.toJson(writer, value.duration)
        writer.name("Id"); nullableLongAdapter.toJson(writer, value.id)
        writer.name("PosterPhotoMediumImageUrl"); nullableStringAdapter.toJson(writer, value.posterPhotoMediumImageUrl)
        writer.name("PosterPhotoThumbnail"); nullableStringAdapter.toJson(writer, value.posterPhotoThumbnail)
        writer.name("PosterPhotoUrl"); nullableStringAdapter.toJson(writer, value.posterPhotoUrl)
        writer.name("Title"); nullableStringAdapter.toJson(writer, value.title)
        writer.name("VideoType"); nullableStringAdapter.toJson(writer, value.videoType)
        writer.name("VideoUrl"); nullableStringAdapter.toJson(writer, value.videoUrl)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 45 is 21 characters of prefix, 23 of class name and 1 parenthesis.
        return buildString(45) {
            append("GeneratedJsonAdapter(").append("RemoteInstruction.Video").append(')')
        }
    }
}
