/*
 * Reads and writes StatsRequestDto as a JSON object in which msisdn and month are required, while
 * price, serviceType and withTotalStats are treated as defaulted. fromJson reads the known keys,
 * rejects JSON null for every one of them, and tracks in a bit mask which defaulted keys arrived.
 * When all three arrived it calls the primary constructor; otherwise it uses a defaults
 * constructor found once by reflection and cached. toJson writes all five properties in a fixed
 * order.
 */
package rs.mts.data.dto.request;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.lang.reflect.Constructor;
import java.util.Objects;

public final class StatsRequestDtoJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;

  public final JsonAdapter stringAdapter;

  public final JsonAdapter intAdapter;

  public final JsonAdapter booleanAdapter;

  /**
   * Cached after the first lookup; volatile so other threads see it.
   */
  public volatile Constructor<StatsRequestDto> constructor;

  public StatsRequestDtoJsonAdapter(Moshi registry) {
    JsonReader.Options options = JsonReader.Options.of("msisdn", "month", "price", "serviceType", "withTotalStats");
    this.options = options;
    Set<Annotation> annotations = Util.NO_ANNOTATIONS;
    this.stringAdapter = registry.adapter(String.class, annotations, "msisdn");
    this.intAdapter = registry.adapter(Integer.TYPE, annotations, "month");
    this.booleanAdapter = registry.adapter(Boolean.TYPE, annotations, "withTotalStats");
  }

  @Override
  public StatsRequestDto fromJson(JsonReader reader) throws IOException {
    try {
      reader.getClass();
      // Starts as FALSE rather than null because the reflective call passes it into a primitive
      // boolean parameter, which cannot take null; when the key is absent, its mask bit stays set.
      Boolean withTotalStats = Boolean.FALSE;
      reader.beginObject();
      Integer month = null;
      String msisdn = null;
      String serviceType = null;
      String price = null;
      // Bits 2, 3 and 4 match the positions of price, serviceType and withTotalStats; msisdn and
      // month, being required, clear no bit. With all three defaulted keys read, mask = -1 - (4 +
      // 8 + 16) = -29. With only price read it is -5, leaving bits 3 and 4 set.
      int mask = -1;
      while (reader.hasNext()) {
        int selectName = reader.selectName(this.options);
        if (selectName != -1) {
          if (selectName == 0) {
            msisdn = (String) this.stringAdapter.fromJson(reader);
            if (msisdn == null) {
              throw Util.unexpectedNull("msisdn", "msisdn", reader);
            }
          } else if (selectName == 1) {
            month = (Integer) this.intAdapter.fromJson(reader);
            if (month == null) {
              throw Util.unexpectedNull("month", "month", reader);
            }
          } else if (selectName == 2) {
            price = (String) this.stringAdapter.fromJson(reader);
            if (price == null) {
              throw Util.unexpectedNull("price", "price", reader);
            }
            mask &= -5;
          } else if (selectName == 3) {
            serviceType = (String) this.stringAdapter.fromJson(reader);
            if (serviceType == null) {
              throw Util.unexpectedNull("serviceType", "serviceType", reader);
            }
            mask &= -9;
          } else if (selectName == 4) {
            withTotalStats = (Boolean) this.booleanAdapter.fromJson(reader);
            if (withTotalStats == null) {
              throw Util.unexpectedNull("withTotalStats", "withTotalStats", reader);
            }
            mask &= -17;
          }
        } else {
          reader.skipName();
          reader.skipValue();
        }
      }
      reader.endObject();
      // Every property with a default value was present, so the primary constructor is enough.
      if (mask == -29) {
        // Required keys are checked inside this branch because the mask says nothing about them.
        if (msisdn == null) {
          throw Util.missingProperty("msisdn", "msisdn", reader);
        }
        if (month != null) {
          // price and serviceType cannot be null here, since mask -29 means both were read and
          // passed their null checks.
          return new StatsRequestDto(msisdn, month.intValue(), (String) Objects.requireNonNull(price), (String) Objects.requireNonNull(serviceType), withTotalStats.booleanValue());
        }
        throw Util.missingProperty("month", "month", reader);
      }
      // Otherwise the synthetic defaults constructor fills in the missing properties.
      Constructor<StatsRequestDto> localConstructor = this.constructor;
      if (localConstructor == null) {
        Constructor<StatsRequestDto> declaredConstructor = StatsRequestDto.class.getDeclaredConstructor(String.class, Integer.TYPE, String.class, String.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructor = declaredConstructor;
        declaredConstructor.getClass();
        localConstructor = declaredConstructor;
      }
      // On this path the required keys are checked after the constructor lookup.
      if (msisdn == null) {
        throw Util.missingProperty("msisdn", "msisdn", reader);
      }
      if (month == null) {
        throw Util.missingProperty("month", "month", reader);
      }
      Object[] args = new Object[7];
      args[0] = msisdn;
      args[1] = month;
      args[2] = price;
      args[3] = serviceType;
      args[4] = withTotalStats;
      // price or serviceType may still be null here when absent; their set bits go in the Integer
      // slot, and the marker slot is null.
      args[5] = Integer.valueOf(mask);
      args[6] = null;
      StatsRequestDto newInstance = localConstructor.newInstance(args);
      newInstance.getClass();
      return newInstance;
    } catch (Throwable thrown) {
      // Also rethrows, unchanged, the unexpectedNull and missingProperty errors thrown inside the
      // try.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    StatsRequestDto dto = (StatsRequestDto) value;
    writer.getClass();
    if (dto != null) {
      writer.beginObject();
      writer.name("msisdn");
      String msisdn = dto.getMsisdn();
      this.stringAdapter.toJson(writer, msisdn);
      writer.name("month");
      Integer month = dto.getMonth();
      this.intAdapter.toJson(writer, month);
      writer.name("price");
      this.stringAdapter.toJson(writer, dto.getPrice());
      writer.name("serviceType");
      this.stringAdapter.toJson(writer, dto.getServiceType());
      writer.name("withTotalStats");
      Boolean withTotalStats = dto.getWithTotalStats();
      this.booleanAdapter.toJson(writer, withTotalStats);
      writer.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public String toString() {
    // Capacity 37 equals 21 + 15 + 1 characters.
    return new StringBuilder(37).append("GeneratedJsonAdapter(").append("StatsRequestDto").append(')').toString();
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
