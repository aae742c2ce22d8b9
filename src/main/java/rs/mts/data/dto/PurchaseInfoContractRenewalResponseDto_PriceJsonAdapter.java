/*
 * Converts between a JSON object with the keys currencyIso, formattedValue, priceType and value
 * and a PurchaseInfoContractRenewalResponseDto.Price. The constructor fetches a String adapter and
 * a Double adapter from Moshi once. fromJson reads keys in any order into local variables and
 * builds the Price only after the object closes. toJson writes the four keys back in a fixed
 * order. The options table is shared by every read, so its name order must stay in step with the
 * switch cases.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class PurchaseInfoContractRenewalResponseDto_PriceJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;

  public final JsonAdapter stringAdapter;

  public final JsonAdapter doubleAdapter;

  public PurchaseInfoContractRenewalResponseDto_PriceJsonAdapter(Moshi moshi) {
    // selectName returns a name's position in this list: currencyIso is 0 and value is 3.
    // Reordering the list without reordering the switch would put values into the wrong fields.
    this.options = JsonReader.Options.of("currencyIso", "formattedValue", "priceType", "value");
    // One String adapter is fetched here and reused for all three string keys, not only
    // currencyIso.
    this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "currencyIso");
    // The Double is boxed, so the price stays an object reference and can be null when the value
    // key is absent.
    this.doubleAdapter = moshi.adapter(Double.class, Util.NO_ANNOTATIONS, "value");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String currencyIso = null;
    String formattedValue = null;
    String priceType = null;
    Double value = null;

    while (reader.hasNext()) {
      // selectName returns -1 for a key that is not in the table and leaves that name unread. That
      // is why the -1 branch must skip both the name and its value before the next pass of the
      // loop.
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // A key that appears twice is assigned twice, so the last occurrence wins.
          currencyIso = (String) this.stringAdapter.fromJson(reader);
          break;
        case 1:
          formattedValue = (String) this.stringAdapter.fromJson(reader);
          break;
        case 2:
          priceType = (String) this.stringAdapter.fromJson(reader);
          break;
        case 3:
          value = (Double) this.doubleAdapter.fromJson(reader);
          break;
      }
    }

    reader.endObject();
    // Any key absent from the input reaches the constructor as null. For example, {"value": 9.5}
    // yields a Price with three null strings and a value of 9.5.
    return new PurchaseInfoContractRenewalResponseDto.Price(currencyIso, formattedValue, priceType, value);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    PurchaseInfoContractRenewalResponseDto.Price price = (PurchaseInfoContractRenewalResponseDto.Price) value;
    if (price == null) {
      // This adapter cannot write a null Price itself. Callers that must write null need to use
      // nullSafe(), as the message says.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("currencyIso");
    this.stringAdapter.toJson(writer, price.currencyIso);
    writer.name("formattedValue");
    this.stringAdapter.toJson(writer, price.formattedValue);
    writer.name("priceType");
    this.stringAdapter.toJson(writer, price.priceType);
    writer.name("value");
    this.doubleAdapter.toJson(writer, price.value);
    writer.endObject();
  }

  @Override
  public String toString() {
    return new StringBuilder(66).append("GeneratedJsonAdapter(").append("PurchaseInfoContractRenewalResponseDto.Price").append(')').toString();
  }
}
