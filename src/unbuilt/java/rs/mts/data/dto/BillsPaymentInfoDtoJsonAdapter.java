package rs.mts.data.dto;

import java.util.List;

import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonOptions;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.StringBuilders;
import unnamed.TypeFactory;
import unnamed.TypeUtils;

/**
 * Reads and writes BillsPaymentInfoDto. billInfo and bills are required, and email is optional.
 */
public final class BillsPaymentInfoDtoJsonAdapter extends JsonAdapter {
    public final JsonOptions options;
    public final JsonAdapter billInfoAdapter;
    public final JsonAdapter billsAdapter;
    public final JsonAdapter emailAdapter;

    public BillsPaymentInfoDtoJsonAdapter(AdapterRegistry registry) {
        registry.getClass();
        super();
        JsonOptions argOf = JsonOptions.of("billInfo", "bills", "email");
        this.options = argOf;
        this.billInfoAdapter = registry.resolveAdapter(BillsPaymentInfoDto.Bill.class, Annotations.NONE, "billInfo");
        this.billsAdapter = registry.resolveAdapter(TypeFactory.listOf(BillsPaymentInfoDto.BillingGroup.class), Annotations.NONE, "bills");
        this.emailAdapter = registry.resolveAdapter(String.class, Annotations.NONE, "email");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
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
                        // email is not checked, so it may be absent or null.
                        email = (String) this.emailAdapter.fromJson(reader);
                    } else {
                        // An explicit JSON null for bills fails at once, with the key named,
                        // rather than later in the constructor.
                        bills = (List) this.billsAdapter.fromJson(reader);
                        if (bills == null) {
                            throw TypeUtils.unexpectedNull("bills", "bills", reader);
                        }
                    }
                } else {
                    // A JSON null for billInfo is rejected the same way as a null for bills.
                    billInfo = (BillsPaymentInfoDto.Bill) this.billInfoAdapter.fromJson(reader);
                    if (billInfo == null) {
                        throw TypeUtils.unexpectedNull("billInfo", "billInfo", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // These checks run after endObject, so the whole object has been consumed first. They
        // catch keys that never appeared; keys present with a null value fail earlier.
        if (billInfo == null) {
            throw TypeUtils.missingProperty("billInfo", "billInfo", reader);
        }
        if (bills == null) {
            throw TypeUtils.missingProperty("bills", "bills", reader);
        }
        return new BillsPaymentInfoDto(billInfo, bills, email);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        BillsPaymentInfoDto dto = (BillsPaymentInfoDto) value;
        writer.getClass();
        if (dto == null) {
            // A null DTO throws rather than being written as JSON null.
            Failures.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("billInfo");
            this.billInfoAdapter.toJson(writer, dto.billInfo);
            writer.name("bills");
            this.billsAdapter.toJson(writer, dto.bills);
            writer.name("email");
            this.emailAdapter.toJson(writer, dto.email);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // 41 is the length of the text: 21 for the prefix, 19 for the class name, 1 for the
        // closing parenthesis.
        return StringBuilders.build(41, "GeneratedJsonAdapter(BillsPaymentInfoDto)");
    }
}
