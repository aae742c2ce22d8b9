/*
 * Reads and writes SharedNetData as a JSON object, using Moshi adapters created once per instance.
 * fromJson reads keys in any order into locals and tracks in a mask whether active was seen. If
 * active was seen, it calls the ordinary constructor; otherwise it calls the Kotlin
 * default-argument constructor, found by reflection and cached. toJson writes all five keys in a
 * fixed order.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class SharedNetDataJsonAdapter(moshi: Moshi) : JsonAdapter<SharedNetData>() {
    /**
     * selectName returns a name's index in this order (0 for active through 4 for members), or -1
     * for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("active", "addonData", "blacklisted", "locked", "members")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "active")

    private val nullableAddonDataAdapter: JsonAdapter<SharedNetData.AddonData?> =
        moshi.adapter(SharedNetData.AddonData::class.java, emptySet(), "addonData")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "blacklisted")

    private val nullableListOfMemberAdapter: JsonAdapter<List<SharedNetData.Member>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SharedNetData.Member::class.java),
            emptySet(), "members"
        )

    @Volatile
    private var constructorRef: Constructor<SharedNetData>? = null

    override fun fromJson(reader: JsonReader): SharedNetData {
        var active: Boolean? = false
        var addonData: SharedNetData.AddonData? = null
        var blacklisted: Boolean? = null
        var locked: Boolean? = null
        var members: List<SharedNetData.Member>? = null

        reader.beginObject()
        // All bits start set, and a set bit tells the default constructor to use that parameter's
        // default. Only bit 0 (active) is ever cleared.
        var mask = -1
        while (reader.hasNext()) {
            // A key repeated in the input overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    active = booleanAdapter.fromJson(reader)
                    // An explicit JSON null for active is rejected instead of being replaced by
                    // its default.
                    if (active == null) {
                        throw Util.unexpectedNull("active", "active", reader)
                    }
                    mask = mask and 1.inv()
                }

                1 -> {
                    addonData = nullableAddonDataAdapter.fromJson(reader)
                }

                2 -> {
                    blacklisted = nullableBooleanAdapter.fromJson(reader)
                }

                3 -> {
                    locked = nullableBooleanAdapter.fromJson(reader)
                }

                4 -> {
                    members = nullableListOfMemberAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        // 0xfffffffe means bit 0 was cleared, so active was read and no default is needed. If
        // active was absent, the mask stays -1.
        if (mask == (0xfffffffe).toInt()) {
            return SharedNetData(
                active = active!!,
                addonData = addonData,
                blacklisted = blacklisted,
                locked = locked,
                members = members
            )
        }

        // Use reflection to handle masks due to default values
        var localConstructor = constructorRef
        if (localConstructor == null) {
            // The lookup signature is the five properties, then the Int mask, then the marker type
            // that singles out the synthetic constructor.
            localConstructor = SharedNetData::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                SharedNetData.AddonData::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = localConstructor
        }

        // With mask -1 the constructor substitutes false for active, so a payload without that key
        // yields active = false. The trailing null fills the marker slot.
        return localConstructor.newInstance(
            active,
            addonData,
            blacklisted,
            locked,
            members,
            mask,
            null
        )
    }

    /**
     * Nulls inside data are handed to the nested adapters. Whether those keys then appear depends
     * on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, data: SharedNetData?) {
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("active")
        booleanAdapter.toJson(writer, data.active)
        writer.name("addonData")
        nullableAddonDataAdapter.toJson(writer, data.addonData)
        writer.name("blacklisted")
        nullableBooleanAdapter.toJson(writer, data.blacklisted)
        writer.name("locked")
        nullableBooleanAdapter.toJson(writer, data.locked)
        writer.name("members")
        nullableListOfMemberAdapter.toJson(writer, data.members)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SharedNetData)"
    }

}
