/*
 * Converts between JSON objects and TariffsDataDto.Tariff across seven optional keys. The
 * constructor fetches six adapters from the registry: a String adapter shared by "externalId" and
 * "name", adapters for PriceDto and Boolean, and list adapters for PricePlanDto,
 * ProductCharacteristicGroupDto and Category elements. fromJson fills one local per key through
 * its switch and passes the locals to the constructor in declaration order. toJson writes the keys
 * back in that same order.
 */
package rs.mts.data.dto;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.util.List;

public final class TariffsDataDto_TariffJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;

  public final JsonAdapter stringAdapter;

  public final JsonAdapter priceAdapter;

  public final JsonAdapter pricePlansAdapter;

  public final JsonAdapter booleanAdapter;

  public final JsonAdapter characteristicGroupsAdapter;

  public final JsonAdapter categoriesAdapter;

  public TariffsDataDto_TariffJsonAdapter(Moshi registry) {
    // Positions 0 to 6 in this table are the case labels in fromJson. Reordering the keys here
    // without reordering the cases would store values in the wrong locals.
    this.options = JsonReader.Options.of("externalId", "name", "price", "pricePlans", "recommended", "tmaProductSpecCharacteristicGroups", "categories");
    Set<Annotation> annotations = Util.NO_ANNOTATIONS;
    this.stringAdapter = registry.adapter(String.class, annotations, "externalId");
    this.priceAdapter = registry.adapter(PriceDto.class, annotations, "price");
    this.pricePlansAdapter = registry.adapter(Types.newParameterizedType(List.class, PricePlanDto.class), annotations, "pricePlans");
    this.booleanAdapter = registry.adapter(Boolean.class, annotations, "recommended");
    // The JSON key is "tmaProductSpecCharacteristicGroups", both in the options table and in
    // toJson, while this lookup uses the field name characteristicGroups.
    this.characteristicGroupsAdapter = registry.adapter(Types.newParameterizedType(List.class, ProductCharacteristicGroupDto.class), annotations, "characteristicGroups");
    this.categoriesAdapter = registry.adapter(Types.newParameterizedType(List.class, TariffsDataDto.Category.class), annotations, "categories");
  }

  @Override
  public final Object fromJson(JsonReader jsonReader) throws IOException {
    jsonReader.getClass();
    jsonReader.beginObject();
    String externalId = null;
    String name = null;
    PriceDto priceDto = null;
    // list holds the pricePlans, list2 the characteristic groups and list3 the categories. Each
    // stays null when its key is absent.
    List list = null;
    Boolean bool = null;
    List list2 = null;
    List list3 = null;
    while (jsonReader.hasNext()) {
      // A key that appears twice keeps its later value, because each case simply overwrites its
      // local.
      switch (jsonReader.selectName(this.options)) {
        case 0:
          externalId = (String) this.stringAdapter.fromJson(jsonReader);
          break;
        case 1:
          name = (String) this.stringAdapter.fromJson(jsonReader);
          break;
        case 2:
          priceDto = (PriceDto) this.priceAdapter.fromJson(jsonReader);
          break;
        case 3:
          list = (List) this.pricePlansAdapter.fromJson(jsonReader);
          break;
        case 4:
          bool = (Boolean) this.booleanAdapter.fromJson(jsonReader);
          break;
        case 5:
          list2 = (List) this.characteristicGroupsAdapter.fromJson(jsonReader);
          break;
        case 6:
          list3 = (List) this.categoriesAdapter.fromJson(jsonReader);
          break;
        // An unknown key is dropped: skipName and then skipValue consume the pair, including any
        // nested object or array.
        case -1:
          jsonReader.skipName();
          jsonReader.skipValue();
          break;
        default:
          break;
      }
    }
    jsonReader.endObject();

    // The argument order matches the Tariff constructor: externalId, name, price, pricePlans,
    // recommended, characteristicGroups, categories.
    return new TariffsDataDto.Tariff(externalId, name, priceDto, list, bool, list2, list3);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    TariffsDataDto.Tariff tariff = (TariffsDataDto.Tariff) value;
    writer.getClass();
    if (tariff != null) {
      writer.beginObject();
      writer.name("externalId");
      this.stringAdapter.toJson(writer, tariff.externalId);
      writer.name("name");
      this.stringAdapter.toJson(writer, tariff.name);
      writer.name("price");
      this.priceAdapter.toJson(writer, tariff.price);
      writer.name("pricePlans");
      this.pricePlansAdapter.toJson(writer, tariff.pricePlans);
      writer.name("recommended");
      this.booleanAdapter.toJson(writer, tariff.recommended);
      // characteristicGroups is written under its JSON key rather than its field name, so fromJson
      // can match it at index 5.
      writer.name("tmaProductSpecCharacteristicGroups");
      this.characteristicGroupsAdapter.toJson(writer, tariff.characteristicGroups);
      writer.name("categories");
      this.categoriesAdapter.toJson(writer, tariff.categories);
      writer.endObject();
    } else {
      // A null Tariff is not written. It throws a NullPointerException instead.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final String toString() {
    // Capacity 43 = 21 for "GeneratedJsonAdapter(" + 21 for "TariffsDataDto.Tariff" + 1 for ")".
    return new StringBuilder(43).append("GeneratedJsonAdapter(").append("TariffsDataDto.Tariff").append(')').toString();
  }
}
