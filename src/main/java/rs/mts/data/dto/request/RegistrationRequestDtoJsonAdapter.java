/*
 * Converts RegistrationRequestDto objects to and from JSON objects with eight string properties,
 * for use through a Moshi registry. The constructor builds the key table and gets one shared
 * String adapter. fromJson matches each key against that table and collects the values. It then
 * builds the DTO either directly or through a cached reflective constructor, which receives a bit
 * mask of the defaulted properties that were absent. toJson writes all eight properties back in a
 * fixed order, and fromJson skips keys that are not in the table.
 */
package rs.mts.data.dto.request;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.lang.reflect.Constructor;

public final class RegistrationRequestDtoJsonAdapter
    extends JsonAdapter {
  /**
   * Key table in the same order as the case numbers in fromJson; reordering it changes which
   * variable each key fills.
   */
  public final JsonReader.Options options;

  public final JsonAdapter stringAdapter;

  /**
   * Looked up on the first read that lacks a defaulted property and reused after that; volatile so
   * other threads see the cached value, and a race only repeats the lookup.
   */
  public volatile Constructor<RegistrationRequestDto> constructor;

  public RegistrationRequestDtoJsonAdapter(Moshi registry) {
    JsonReader.Options options = JsonReader.Options.of("username", "password", "passwordConfirmation", "uid", "verificationCode", "contactPhoneNumber", "firstName", "lastName");
    this.options = options;
    this.stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "username");
  }

  @Override
  public RegistrationRequestDto fromJson(JsonReader reader) throws IOException {
    try {
      String username = null;
      String password = null;
      String passwordConfirmation = null;
      String uid = null;
      String verificationCode = null;
      String contactPhoneNumber = null;
      String firstName = null;
      String lastName = null;
      // All bits start set. Reading passwordConfirmation, contactPhoneNumber, firstName or
      // lastName clears the bit at that parameter's position (2, 5, 6, 7). Clearing all four gives
      // -1 - (4 + 32 + 64 + 128) = -229; a missing lastName leaves -101, with bit 7 (128) still
      // set. The other four properties clear no bit.
      int mask = -1;
      // Throws NullPointerException at once if reader is null.
      reader.getClass();
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            // No value read in this method is checked for null, and a repeated key overwrites the
            // earlier value.
            username = (String) this.stringAdapter.fromJson(reader);
            break;
          case 1:
            password = (String) this.stringAdapter.fromJson(reader);
            break;
          case 2:
            passwordConfirmation = (String) this.stringAdapter.fromJson(reader);
            mask &= -5;
            break;
          case 3:
            uid = (String) this.stringAdapter.fromJson(reader);
            break;
          case 4:
            verificationCode = (String) this.stringAdapter.fromJson(reader);
            break;
          case 5:
            contactPhoneNumber = (String) this.stringAdapter.fromJson(reader);
            mask &= -33;
            break;
          case 6:
            firstName = (String) this.stringAdapter.fromJson(reader);
            mask &= -65;
            break;
          case 7:
            lastName = (String) this.stringAdapter.fromJson(reader);
            mask &= -129;
            break;
        }
      }
      reader.endObject();
      // Every property with a default value was present, so the primary constructor is enough.
      if (mask == -229) {
        RegistrationRequestDto registrationRequestDto = new RegistrationRequestDto(username, password, passwordConfirmation, uid, verificationCode, contactPhoneNumber, firstName, lastName);
        return registrationRequestDto;
      }
      // Otherwise the synthetic defaults constructor fills in the missing properties.
      Constructor<RegistrationRequestDto> localConstructor = this.constructor;
      if (localConstructor == null) {
        Constructor<RegistrationRequestDto> declaredConstructor = RegistrationRequestDto.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructor = declaredConstructor;
        declaredConstructor.getClass();
        localConstructor = declaredConstructor;
      }
      Object[] args = new Object[10];
      args[0] = username;
      args[1] = password;
      args[2] = passwordConfirmation;
      args[3] = uid;
      args[4] = verificationCode;
      args[5] = contactPhoneNumber;
      args[6] = firstName;
      args[7] = lastName;
      // Set bits tell the constructor which parameters get defaults; the last slot stays null for
      // the marker parameter.
      args[8] = Integer.valueOf(mask);
      args[9] = null;
      // Reflection failures and IOException from the reader are caught below and rethrown
      // unchanged.
      RegistrationRequestDto newInstance = localConstructor.newInstance(args);
      newInstance.getClass();
      return newInstance;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    RegistrationRequestDto dto = (RegistrationRequestDto) value;
    writer.getClass();
    // A null value is rejected rather than written as JSON null.
    if (dto != null) {
      writer.beginObject();
      writer.name("username");
      String username = dto.getUsername();
      this.stringAdapter.toJson(writer, username);
      writer.name("password");
      this.stringAdapter.toJson(writer, dto.getPassword());
      writer.name("passwordConfirmation");
      this.stringAdapter.toJson(writer, dto.getPasswordConfirmation());
      writer.name("uid");
      this.stringAdapter.toJson(writer, dto.getUid());
      writer.name("verificationCode");
      this.stringAdapter.toJson(writer, dto.getVerificationCode());
      writer.name("contactPhoneNumber");
      this.stringAdapter.toJson(writer, dto.getContactPhoneNumber());
      writer.name("firstName");
      this.stringAdapter.toJson(writer, dto.getFirstName());
      writer.name("lastName");
      this.stringAdapter.toJson(writer, dto.getLastName());
      writer.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public String toString() {
    // Capacity 44 is exactly 21 + 22 + 1 characters for the three appended parts.
    return new StringBuilder(44).append("GeneratedJsonAdapter(").append("RegistrationRequestDto").append(')').toString();
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
