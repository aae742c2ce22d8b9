/*
 * Reads and writes SecureNetRequestDto as a JSON object with three required strings and a required
 * boolean. It uses one String adapter and one boolean adapter from the Moshi registry. fromJson
 * collects values by key index and rejects any JSON null. It then checks that each key was
 * present, in field order, and calls the constructor directly, with no defaults and no reflection.
 * toJson writes all four keys in a fixed order.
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

public final class SecureNetRequestDtoJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;

  public final JsonAdapter stringAdapter;

  public final JsonAdapter booleanAdapter;

  public SecureNetRequestDtoJsonAdapter(Moshi registry) {
    // selectName returns indexes 0 to 3 for msisdn, addonId, addonType and activate, in that
    // order.
    JsonReader.Options options = JsonReader.Options.of("msisdn", "addonId", "addonType", "activate");
    this.options = options;
    Set<Annotation> annotations = Util.NO_ANNOTATIONS;
    this.stringAdapter = registry.adapter(String.class, annotations, "msisdn");
    this.booleanAdapter = registry.adapter(Boolean.TYPE, annotations, "activate");
  }

  @Override
  public SecureNetRequestDto fromJson(JsonReader reader) throws IOException {
    reader.getClass();
    reader.beginObject();
    // Boxed so that null can mean the key was never seen.
    Boolean activate = null;
    String addonId = null;
    String msisdn = null;
    String addonType = null;
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      if (selectName != -1) {
        if (selectName == 0) {
          msisdn = (String) this.stringAdapter.fromJson(reader);
          if (msisdn == null) {
            throw Util.unexpectedNull("msisdn", "msisdn", reader);
          }
        } else if (selectName == 1) {
          addonId = (String) this.stringAdapter.fromJson(reader);
          if (addonId == null) {
            throw Util.unexpectedNull("addonId", "addonId", reader);
          }
        } else if (selectName == 2) {
          addonType = (String) this.stringAdapter.fromJson(reader);
          if (addonType == null) {
            throw Util.unexpectedNull("addonType", "addonType", reader);
          }
        } else if (selectName == 3 && (activate = (Boolean) this.booleanAdapter.fromJson(reader)) == null) {
          throw Util.unexpectedNull("activate", "activate", reader);
        }
      } else {
        // Unknown keys and their values are skipped, so extra properties cause no error.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checks run in this order, so when several keys are missing only the first of msisdn,
    // addonId, addonType and activate is reported.
    if (msisdn == null) {
      throw Util.missingProperty("msisdn", "msisdn", reader);
    }
    if (addonId == null) {
      throw Util.missingProperty("addonId", "addonId", reader);
    }
    if (addonType == null) {
      throw Util.missingProperty("addonType", "addonType", reader);
    }
    if (activate != null) {
      return new SecureNetRequestDto(msisdn, addonId, addonType, activate.booleanValue());
    }
    throw Util.missingProperty("activate", "activate", reader);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    SecureNetRequestDto dto = (SecureNetRequestDto) value;
    writer.getClass();
    if (dto != null) {
      writer.beginObject();
      writer.name("msisdn");
      String msisdn = dto.msisdn;
      this.stringAdapter.toJson(writer, msisdn);
      writer.name("addonId");
      this.stringAdapter.toJson(writer, dto.addonId);
      writer.name("addonType");
      this.stringAdapter.toJson(writer, dto.addonType);
      writer.name("activate");
      // The primitive flag is boxed so it can pass through the adapter's Object parameter.
      Boolean activate = dto.activate;
      this.booleanAdapter.toJson(writer, activate);
      writer.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public String toString() {
    return new StringBuilder(41).append("GeneratedJsonAdapter(").append("SecureNetRequestDto").append(')').toString();
  }
}
