/*
 * Converts between JSON objects with the keys bills, blacklisted and paymentNumbers and
 * BillingAccountsDto instances. Each value is handed to an adapter that the constructor obtains
 * once from the Moshi registry. fromJson walks the object's keys against a prebuilt options table,
 * fills three locals and builds the DTO only after the object ends. toJson writes the same three
 * keys in a fixed order. No key is required, so a missing key reaches the constructor as null.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.util.List;

public final class BillingAccountsDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter billsAdapter;
    public final JsonAdapter blacklistedAdapter;
    public final JsonAdapter paymentNumbersAdapter;

    public BillingAccountsDtoJsonAdapter(Moshi registry) {
        // getClass() here only forces a NullPointerException when registry is null, before any
        // adapter is looked up.
        registry.getClass();
        // The order of these names fixes the indexes that selectName returns in fromJson: 0 is
        // bills, 1 is blacklisted and 2 is paymentNumbers.
        JsonReader.Options argOf = JsonReader.Options.of("bills", "blacklisted", "paymentNumbers");
        this.options = argOf;
        // The list is looked up as the parameterized type List<BillingAccountsDto.Data>, so the
        // registry supplies an adapter that reads each element as a Data object.
        this.billsAdapter = registry.adapter(Types.newParameterizedType(List.class, BillingAccountsDto.Data.class), Util.NO_ANNOTATIONS, "bills");
        this.blacklistedAdapter = registry.adapter(Boolean.class, Util.NO_ANNOTATIONS, "blacklisted");
        this.paymentNumbersAdapter = registry.adapter(Types.newParameterizedType(List.class, String.class), Util.NO_ANNOTATIONS, "paymentNumbers");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.getClass();
        reader.beginObject();
        List bills = null;
        Boolean blacklisted = null;
        List paymentNumbers = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // An index of -1 means a key outside the options table, and the else branch skips that
            // key. A repeated key simply overwrites the value read earlier.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        }
                        paymentNumbers = (List) this.paymentNumbersAdapter.fromJson(reader);
                    } else {
                        blacklisted = (Boolean) this.blacklistedAdapter.fromJson(reader);
                    }
                } else {
                    bills = (List) this.billsAdapter.fromJson(reader);
                }
            } else {
                // Both the name and its whole value must be skipped so that the next selectName
                // sees a key rather than this key's value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new BillingAccountsDto(bills, blacklisted, paymentNumbers);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        BillingAccountsDto dto = (BillingAccountsDto) value;
        writer.getClass();
        // Null is refused here instead of being written as JSON null; a caller that needs JSON
        // null must wrap this adapter with nullSafe().
        if (dto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("bills");
            this.billsAdapter.toJson(writer, dto.bills);
            writer.name("blacklisted");
            this.blacklistedAdapter.toJson(writer, dto.blacklisted);
            writer.name("paymentNumbers");
            this.paymentNumbersAdapter.toJson(writer, dto.paymentNumbers);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // Returns GeneratedJsonAdapter(BillingAccountsDto); 40 is only the builder's starting
        // capacity.
        return new StringBuilder(40).append("GeneratedJsonAdapter(").append("BillingAccountsDto").append(')').toString();
    }
}
