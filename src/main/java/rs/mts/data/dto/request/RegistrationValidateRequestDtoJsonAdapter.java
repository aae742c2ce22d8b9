/*
 * Converts RegistrationValidateRequestDto objects to and from a JSON object with the string
 * properties msisdn, customerId and mail, each of which the adapter treats as defaulted. fromJson
 * reads the known keys and records in a bit mask which ones arrived. It calls the primary
 * constructor when all three arrived, and otherwise a defaults constructor found by reflection and
 * cached. toJson writes the three properties in a fixed order and refuses a null DTO.
 */
package rs.mts.data.dto.request;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.lang.reflect.Constructor;

public final class RegistrationValidateRequestDtoJsonAdapter
    extends JsonAdapter {
  public final JsonReader.Options options;

  public final JsonAdapter stringAdapter;

  /**
   * Filled lazily on the first read that lacks at least one key; volatile so the cached value is
   * visible across threads.
   */
  public volatile Constructor<RegistrationValidateRequestDto> constructor;

  public RegistrationValidateRequestDtoJsonAdapter(Moshi registry) {
    JsonReader.Options options = JsonReader.Options.of("msisdn", "customerId", "mail");
    this.options = options;
    this.stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "msisdn");
  }

  @Override
  public RegistrationValidateRequestDto fromJson(JsonReader reader) throws IOException {
    try {
      String msisdn = null;
      String customerId = null;
      String mail = null;
      // Bits 0, 1 and 2 belong to msisdn, customerId and mail, and each read clears its bit. All
      // three present gives -1 - 7 = -8. If only mail is absent, mask is -4 and bit 2 stays set
      // for the constructor. An object with none of the keys leaves -1.
      int mask = -1;
      reader.getClass();
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            // Values are not checked for null, and a repeated key keeps the last value.
            msisdn = (String) this.stringAdapter.fromJson(reader);
            mask &= -2;
            break;
          case 1:
            customerId = (String) this.stringAdapter.fromJson(reader);
            mask &= -3;
            break;
          case 2:
            mail = (String) this.stringAdapter.fromJson(reader);
            mask &= -5;
            break;
        }
      }
      reader.endObject();
      // Every property with a default value was present, so the primary constructor is enough.
      if (mask == -8) {
        RegistrationValidateRequestDto registrationValidateRequestDto = new RegistrationValidateRequestDto(msisdn, customerId, mail);
        return registrationValidateRequestDto;
      }
      // Otherwise the synthetic defaults constructor fills in the missing properties.
      Constructor<RegistrationValidateRequestDto> localConstructor = this.constructor;
      if (localConstructor == null) {
        Constructor<RegistrationValidateRequestDto> declaredConstructor = RegistrationValidateRequestDto.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructor = declaredConstructor;
        declaredConstructor.getClass();
        localConstructor = declaredConstructor;
      }
      Object[] args = new Object[5];
      args[0] = msisdn;
      args[1] = customerId;
      args[2] = mail;
      // The mask goes in the Integer slot, and null fills the marker slot after it.
      args[3] = Integer.valueOf(mask);
      args[4] = null;
      // Reflection and reader exceptions reach the catch below, which rethrows them unchanged.
      RegistrationValidateRequestDto newInstance = localConstructor.newInstance(args);
      newInstance.getClass();
      return newInstance;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    RegistrationValidateRequestDto dto = (RegistrationValidateRequestDto) value;
    writer.getClass();
    // Writes every property on each call, whether or not it was present when read.
    if (dto != null) {
      writer.beginObject();
      writer.name("msisdn");
      String msisdn = dto.getMsisdn();
      this.stringAdapter.toJson(writer, msisdn);
      writer.name("customerId");
      this.stringAdapter.toJson(writer, dto.getCustomerId());
      writer.name("mail");
      this.stringAdapter.toJson(writer, dto.getMail());
      writer.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public String toString() {
    // Capacity 52 matches 21 + 30 + 1 characters.
    return new StringBuilder(52).append("GeneratedJsonAdapter(").append("RegistrationValidateRequestDto").append(')').toString();
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
