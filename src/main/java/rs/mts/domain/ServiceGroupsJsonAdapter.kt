/*
 * Reads and writes the ServiceGroups wrapper as a JSON object with one required serviceGroups
 * array. Each element goes to the ServiceGroup adapter that Moshi supplies for the list type. The
 * single property has no default, so no mask or reflective constructor is needed.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ServiceGroupsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ServiceGroups>() {
  private val options: JsonReader.Options = JsonReader.Options.of("serviceGroups")

  private val listOfServiceGroupAdapter: JsonAdapter<List<ServiceGroup>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ServiceGroup::class.java),
      emptySet(), "serviceGroups")

  override fun fromJson(reader: JsonReader): ServiceGroups {
    // Stays null until the key is read. If the key is absent, missingProperty throws after the
    // object ends; an explicit JSON null throws unexpectedNull earlier, inside the loop.
    var serviceGroups: List<ServiceGroup>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          serviceGroups = listOfServiceGroupAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceGroups", "serviceGroups", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ServiceGroups(
        serviceGroups = serviceGroups ?: throw Util.missingProperty("serviceGroups", "serviceGroups", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ServiceGroups?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("serviceGroups")
    listOfServiceGroupAdapter.toJson(writer, value_.serviceGroups)
    writer.endObject()
  }

  /**
   * 35 is the length of "GeneratedJsonAdapter(ServiceGroups)".
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ServiceGroups").append(')') }
}
