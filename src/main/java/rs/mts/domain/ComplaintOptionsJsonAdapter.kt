/*
 * Converts ComplaintOptions to and from a JSON object with two required arrays, complaintTypes and
 * services. Unlike the other adapters, it rejects incomplete input. fromJson throws as soon as
 * either field holds a JSON null, and after endObject it throws if either field never appeared.
 * Other names are skipped. Service elements go through the adapter Moshi supplies for
 * ComplaintOptions.Service, and toJson writes both lists in the order of the options table.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ComplaintOptionsJsonAdapter(moshi: Moshi) : JsonAdapter<ComplaintOptions>() {
  private val options: JsonReader.Options = JsonReader.Options.of("complaintTypes", "services")

  private val listOfNullableStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "complaintTypes")

  private val listOfNullableServiceAdapter:
      JsonAdapter<List<ComplaintOptions.Service>> =
          moshi.adapter(Types.newParameterizedType(List::class.java,
          ComplaintOptions.Service::class.java), emptySet(), "services")

  public override fun fromJson(reader: JsonReader): ComplaintOptions {
    var complaintTypes: List<String>? = null
    var services: List<ComplaintOptions.Service>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails here through Util.unexpectedNull, which names the property and
        // the reader's path. An empty array is accepted.
        0 -> {
          complaintTypes = listOfNullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("complaintTypes", "complaintTypes",
              reader)
        }
        1 -> {
          services = listOfNullableServiceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("services", "services",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field absent from the object leaves its local variable null. That case fails here through
    // Util.missingProperty, so a ComplaintOptions is never built without both lists.
    return ComplaintOptions(
        complaintTypes = complaintTypes ?: throw Util.missingProperty("complaintTypes",
            "complaintTypes", reader),
        services = services ?: throw Util.missingProperty("services", "services", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: ComplaintOptions?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("complaintTypes")
    listOfNullableStringAdapter.toJson(writer, value.complaintTypes)
    writer.name("services")
    listOfNullableServiceAdapter.toJson(writer, value.services)
    writer.endObject()
  }

  /**
   * The capacity 38 is the label length: 21 + 16 + 1.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ComplaintOptions").append(')')
    }
}
