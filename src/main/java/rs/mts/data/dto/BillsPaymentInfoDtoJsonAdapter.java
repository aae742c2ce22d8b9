/*
 * Maps JSON objects with the keys billInfo, bills and email to BillsPaymentInfoDto and back.
 * billInfo and bills must appear and must not be null, while email is optional. Nested values go
 * to the registry's adapters for Bill and for List<BillingGroup>, so parsing recurses into those
 * classes' adapters. toJson writes the three keys in a fixed order.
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

public final class BillsPaymentInfoDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter billInfoAdapter;
    public final JsonAdapter billsAdapter;
    public final JsonAdapter emailAdapter;

    public BillsPaymentInfoDtoJsonAdapter(Moshi registry) {
        registry.getClass();
        JsonReader.Options argOf = JsonReader.Options.of("billInfo", "bills", "email");
        this.options = argOf;
        // Bill values go through the registry's adapter for BillsPaymentInfoDto.Bill, which parses
        // the nested object's fourteen keys.
        this.billInfoAdapter = registry.adapter(BillsPaymentInfoDto.Bill.class, Util.NO_ANNOTATIONS, "billInfo");
        // Each list element is parsed by the BillingGroup adapter, which in turn parses that
        // group's nested bill.
        this.billsAdapter = registry.adapter(Types.newParameterizedType(List.class, BillsPaymentInfoDto.BillingGroup.class), Util.NO_ANNOTATIONS, "bills");
        this.emailAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "email");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.getClass();
        reader.beginObject();
        BillsPaymentInfoDto.Bill billInfo = null;
        List bills = null;
        String email = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        }
                        email = (String) this.emailAdapter.fromJson(reader);
                    } else {
                        bills = (List) this.billsAdapter.fromJson(reader);
                        // An explicit "bills": null fails at once through Util.unexpectedNull,
                        // with the key and the reader's path, rather than reaching the DTO
                        // constructor's null check.
                        if (bills == null) {
                            throw Util.unexpectedNull("bills", "bills", reader);
                        }
                    }
                } else {
                    billInfo = (BillsPaymentInfoDto.Bill) this.billInfoAdapter.fromJson(reader);
                    // An explicit "billInfo": null is rejected in the same way as a null bills
                    // value.
                    if (billInfo == null) {
                        throw Util.unexpectedNull("billInfo", "billInfo", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A key that never appeared leaves its local null, and Util.missingProperty turns that
        // into an error. Example: {"bills": []} fails here, while {"billInfo": {}, "bills": []}
        // yields a DTO with an all-null Bill and a null email.
        if (billInfo == null) {
            throw Util.missingProperty("billInfo", "billInfo", reader);
        }
        if (bills == null) {
            throw Util.missingProperty("bills", "bills", reader);
        }
        return new BillsPaymentInfoDto(billInfo, bills, email);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        BillsPaymentInfoDto dto = (BillsPaymentInfoDto) value;
        writer.getClass();
        // A null DTO is rejected; a caller that needs JSON null must wrap this adapter with
        // nullSafe().
        if (dto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("billInfo");
            this.billInfoAdapter.toJson(writer, dto.billInfo);
            writer.name("bills");
            // dto.bills is non-null here, since the DTO constructor checks it.
            this.billsAdapter.toJson(writer, dto.bills);
            writer.name("email");
            this.emailAdapter.toJson(writer, dto.email);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder(41).append("GeneratedJsonAdapter(").append("BillsPaymentInfoDto").append(')').toString();
    }
}
