/*
 * Converts StatsTopNumber to and from JSON, mapping msisdn to phoneNumber and timesCalled to
 * timesCalled. fromJson tracks in a mask whether timesCalled, the only parameter with a default,
 * was present. It then uses the direct constructor or the cached reflective defaults constructor
 * accordingly.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StatsTopNumberJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StatsTopNumber>() {
  private val options: JsonReader.Options = JsonReader.Options.of("msisdn", "timesCalled")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "phoneNumber")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "timesCalled")

  @Volatile
  @Suppress("UNCHECKED_CAST")
  private var constructorRef: Constructor<StatsTopNumber>? = null

  override fun fromJson(reader: JsonReader): StatsTopNumber {
    // Bit 1 stands for timesCalled, and bit 0 belongs to phoneNumber, which has no default.
    var mask = -1
    var phoneNumber: String? = null
    var timesCalled: Int? = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A missing or null msisdn leaves phoneNumber null without error.
        0 -> phoneNumber = nullableStringAdapter.fromJson(reader)
        1 -> {
          // An explicit null count throws; only an absent key falls back to 0.
          timesCalled = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timesCalled",
              "timesCalled", reader)
          mask = mask and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Equals 0xfffffffd only when timesCalled was read and bit 1 cleared.
    if (mask == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return StatsTopNumber(
          phoneNumber = phoneNumber,
          timesCalled = timesCalled!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val constructorRef = this.constructorRef ?: StatsTopNumber::class.java.getDeclaredConstructor(
          String::class.java,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // With no timesCalled key the mask stays -1, bit 1 is set, and the count defaults to 0, so
      // the 0 passed here is ignored.
      return constructorRef.newInstance(
          phoneNumber,
          timesCalled,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: StatsTopNumber?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("msisdn")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("timesCalled")
    intAdapter.toJson(writer, value_.timesCalled)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("StatsTopNumber").append(')')
  }
}
