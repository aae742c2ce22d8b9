/*
 * Converts FamilyBoxMember to and from a JSON object by streaming tokens through a JsonReader or
 * JsonWriter. Both fields share one nullable string adapter taken from the Moshi instance at
 * construction. The options table fixes which index each key name maps to while reading. The
 * adapter keeps no state between calls.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FamilyBoxMemberJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FamilyBoxMember>() {
  /**
   * Index order here must match the when branches in fromJson: 0 is formattedMemberMsisdn, 1 is
   * memberMsisdn.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("formattedMemberMsisdn",
      "memberMsisdn")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "formattedMemberMsisdn")

  override fun fromJson(reader: JsonReader): FamilyBoxMember {
    reader.beginObject()
    // A key missing from the input leaves its local at null, so the built member gets null for it;
    // if a key repeats, the last value wins.
    var formattedMemberMsisdn: String? = null
    var memberMsisdn: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> formattedMemberMsisdn = nullableStringAdapter.fromJson(reader)
        1 -> memberMsisdn = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FamilyBoxMember(
        formattedMemberMsisdn = formattedMemberMsisdn,
        memberMsisdn = memberMsisdn
    )
  }

  override fun toJson(writer: JsonWriter, value_: FamilyBoxMember?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both keys are always written, and a null property comes out as a JSON null rather than being
    // left out.
    writer.name("formattedMemberMsisdn")
    nullableStringAdapter.toJson(writer, value_.formattedMemberMsisdn)
    writer.name("memberMsisdn")
    nullableStringAdapter.toJson(writer, value_.memberMsisdn)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("FamilyBoxMember").append(')')
    }
}
