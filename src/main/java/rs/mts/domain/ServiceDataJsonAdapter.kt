/*
 * Converts ServiceData to and from a JSON object whose serviceType key maps to the type property,
 * using string, ServiceType and Boolean adapters from Moshi. fromJson fills one local per
 * constructor parameter plus a bit mask of which defaulted parameters were read. It then calls the
 * constructor directly when all six are present, and otherwise calls the reflective Kotlin
 * defaults constructor cached in constructorRef. toJson writes all eight keys in declaration
 * order.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ServiceDataJsonAdapter(moshi: Moshi) : JsonAdapter<ServiceData>() {
    /**
     * Key order fixes the selectName indexes 0 to 7 used below; these match the constructor
     * parameter positions and so the mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "serviceType",
            "title",
            "description",
            "standaloneService",
            "hasSharedNet",
            "esim",
            "secureNetAvailable")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val serviceTypeAdapter: JsonAdapter<ServiceType> = moshi.adapter(ServiceType::class.java,
            emptySet(), "type")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "standaloneService")

    @Volatile
    private var constructorRef: Constructor<ServiceData>? = null

    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(").append("ServiceData").append(')') }

    override fun fromJson(reader: JsonReader): ServiceData {
        var id: String? = null
        var type: ServiceType? = null
        var title: String? = null
        var description: String? = null
        var standaloneService: Boolean? = false
        var hasSharedNet: Boolean? = false
        var esim: Boolean? = false
        var secureNetAvailable: Boolean? = false
        // All bits start set. Bits 2 to 7 (title, description, standaloneService, hasSharedNet,
        // esim, secureNetAvailable) are cleared as their keys are read, while bits 0 and 1 belong
        // to id and type, which have no defaults, and stay set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // id is nullable and has no default, so a missing key leaves it null without
                // touching the mask.
                0 -> id = nullableStringAdapter.fromJson(reader)
                // type rejects an explicit JSON null here; a missing serviceType key is only
                // reported when the object is built.
                1 -> type = serviceTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "serviceType", reader)

                2 -> {
                    // title and description accept JSON null, which still clears their bit because
                    // the key was present.
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // Flags may be absent but not null: a JSON null throws instead of falling back
                    // to false.
                    standaloneService = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("standaloneService", "standaloneService",
                                    reader)

                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    hasSharedNet = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasSharedNet",
                            "hasSharedNet", reader)

                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    esim = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("esim", "esim",
                            reader)

                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    secureNetAvailable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secureNetAvailable",
                            "secureNetAvailable", reader)

                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all six defaulted keys present, the mask is 0xffffff03 and the constructor is
        // called directly. If only esim is missing, for instance, bit 6 stays set, giving
        // 0xffffff43, so the reflective path runs and esim takes its default of false.
        @Suppress("UNCHECKED_CAST")
        return if (mask0 == 0xffffff03.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            ServiceData(
                    id = id,
                    type = type ?: throw Util.missingProperty("type", "serviceType", reader),
                    title = title,
                    description = description,
                    standaloneService = standaloneService!!,
                    hasSharedNet = hasSharedNet!!,
                    esim = esim!!,
                    secureNetAvailable = secureNetAvailable!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor & marker, then allocate instance
            val localConstructor: Constructor<ServiceData> = this.constructorRef ?:
                    ServiceData::class.java.getDeclaredConstructor(String::class.java,
                            ServiceType::class.java,
                            String::class.java,
                            String::class.java,
                            Boolean::class.java,
                            Boolean::class.java,
                            Boolean::class.java,
                            Boolean::class.java,
                            Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the eight declared parameters, then the mask and a null marker; any
            // defaulted parameter whose bit is still set gets its default inside that constructor.
            localConstructor.newInstance(id,
                    type ?: throw Util.missingProperty("type", "serviceType", reader),
                    title,
                    description,
                    standaloneService,
                    hasSharedNet,
                    esim,
                    secureNetAvailable,
                    mask0,
                    null)
        }
    }

    /**
     * A null value throws instead of writing JSON null. Null id, title or description go through
     * the nullable adapter, and whether their keys appear depends on the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value: ServiceData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("serviceType")
        serviceTypeAdapter.toJson(writer, value.type)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("standaloneService")
        booleanAdapter.toJson(writer, value.standaloneService)
        writer.name("hasSharedNet")
        booleanAdapter.toJson(writer, value.hasSharedNet)
        writer.name("esim")
        booleanAdapter.toJson(writer, value.esim)
        writer.name("secureNetAvailable")
        booleanAdapter.toJson(writer, value.secureNetAvailable)
        writer.endObject()
    }
}
