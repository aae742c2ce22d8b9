/*
 * Parses and writes RechargeServices, whose only property, availableTopUps, defaults to
 * emptyList(). fromJson records in mask0 whether the key was seen. If it was, the primary
 * constructor is called directly. If not, the Kotlin defaults constructor (List, Int mask,
 * DefaultConstructorMarker) is called by reflection with the mask, so the default empty list is
 * applied. That constructor is looked up once and cached in constructorRef. A JSON null for the
 * list is rejected rather than replaced by the default.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

        class RechargeServicesJsonAdapter(
            moshi: Moshi
        ) : JsonAdapter<RechargeServices>() {
            private val options: JsonReader.Options = JsonReader.Options.of("availableTopUps")

            /**
             * List elements are decoded by Moshi's adapter for the RechargingType enum, found
             * through the parameterized List type.
             */
            private val listOfRechargingTypeAdapter: JsonAdapter<List<RechargingType>> =
                moshi.adapter(
                    Types.newParameterizedType(List::class.java, RechargingType::class.java),
                    emptySet(), "availableTopUps"
                )

            @Volatile
            private var constructorRef: Constructor<RechargeServices>? = null

            override fun fromJson(reader: JsonReader): RechargeServices {
                var availableTopUps: List<RechargingType>? = null
                // Each set bit marks a parameter still missing, so -1 means every parameter takes
                // its default. Clearing bit 0 when the key is read gives -2.
                var mask0 = -1
                reader.beginObject()

                while (reader.hasNext()) {
                    when (reader.selectName(options)) {
                        -1 -> {
                            reader.skipName()
                            reader.skipValue()
                        }
                        0 -> {
                            availableTopUps = listOfRechargingTypeAdapter.fromJson(reader)
                            // An explicit null is an error naming the property, not a request for
                            // the default.
                            if (availableTopUps == null) {
                                throw Util.unexpectedNull("availableTopUps",
                                    "availableTopUps", reader)
                            }

                            mask0 = mask0 and 1.inv()
                        }
                    }
                }
                reader.endObject()

                // A value of -2 means availableTopUps was read and is non-null, so the cast holds
                // and no default is needed.
                return if (mask0 == -2) {
                    RechargeServices(
                        availableTopUps as List<RechargingType>
                    )
                } else {
                    val localConstructor: Constructor<RechargeServices> =
                        this.constructorRef
                            ?: RechargeServices::class.java.getDeclaredConstructor(List::class.java,
                                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                                this.constructorRef = it
                            }
                    // With the key absent, the list is null and the mask is -1, so the constructor
                    // substitutes emptyList(). The trailing null fills the marker parameter.
                    localConstructor.newInstance(availableTopUps, mask0, null)
                }
            }

            override fun toJson(writer: JsonWriter, value: RechargeServices?) {
                if (value == null) {
                    throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
                }

                writer.beginObject()
                writer.name("availableTopUps")
                listOfRechargingTypeAdapter.toJson(writer, value.availableTopUps)
                writer.endObject()
            }

            override fun toString(): String {
                val sb = StringBuilder(38)
                sb.append("GeneratedJsonAdapter(").append("RechargeServices")
                    .append(')')
                return sb.toString()
            }
        }
