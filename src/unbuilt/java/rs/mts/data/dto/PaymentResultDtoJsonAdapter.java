package rs.mts.data.dto;

import java.util.Date;
import java.util.List;

import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Options;
import unnamed.TextBuilder;
import unnamed.TypeFactory;

/**
 * Maps PaymentResultDto to and from a JSON object with nineteen keys. Nothing is required on read,
 * so a key that is absent or null leaves its constructor argument null.
 */
public final class PaymentResultDtoJsonAdapter
        extends JsonAdapter<PaymentResultDto> {
    public final JsonAdapter<BillDto> billAdapter;

    public final JsonAdapter<List<BillResultDto>> billListAdapter;

    public final JsonAdapter<Boolean> booleanAdapter;

    public final JsonAdapter<Date> dateAdapter;

    public final JsonAdapter<AnalyticsInfoDto> analyticsInfoAdapter;

    public final JsonAdapter<Integer> integerAdapter;

    public final Options options;

    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<UserDto> userAdapter;

    public PaymentResultDtoJsonAdapter(AdapterRegistry registry) {
        // Each name's position is the index selectName returns and the switch in fromJson
        // dispatches on. For example, "bill" is 5 and "successTransaction" is 18, so insert or
        // reorder names only together with the cases.
        this.options = Options.of("formattedTaxAmount", "formattedAmountWithTax", "formattedAmountWithoutTax",
          "formattedTotalAmount", "formattedDebtRemaining", "bill", "bills", "paymentCompany", "approvalNumber",
          "transactionStatus", "transactionStatusCode", "originalTransactionId", "transactionDate", "transactionStatus3DCode",
          "prepaidNumber", "user", "googleAnalyticsInfo", "paymentDay", "successTransaction");
        Annotations noAnnotations = Annotations.NONE;
        // One String adapter serves all twelve string keys; the key passed here is just the first
        // of them.
        this.stringAdapter = registry.resolveAdapter(String.class, noAnnotations, "formattedTaxAmount");
        this.billAdapter = registry.resolveAdapter(BillDto.class, noAnnotations, "bill");
        this.billListAdapter = registry.resolveAdapter(TypeFactory.listOf(BillResultDto.class), noAnnotations, "bills");
        this.dateAdapter = registry.resolveAdapter(Date.class, noAnnotations, "transactionDate");
        this.userAdapter = registry.resolveAdapter(UserDto.class, noAnnotations, "user");
        this.analyticsInfoAdapter = registry.resolveAdapter(AnalyticsInfoDto.class, noAnnotations, "googleAnalyticsInfo");
        this.integerAdapter = registry.resolveAdapter(Integer.class, noAnnotations, "paymentDay");
        this.booleanAdapter = registry.resolveAdapter(Boolean.class, noAnnotations, "successTransaction");
    }

    @Override
    public String toString() {
        // 38 is the length of the literal: 21 for "GeneratedJsonAdapter(", 16 for the type name
        // and 1 for the closing parenthesis.
        return TextBuilder.build(38, "GeneratedJsonAdapter(PaymentResultDto)");
    }

    @Override
    public PaymentResultDto fromJson(JsonReader reader) {
        // A key repeated in the input overwrites the earlier value, so the last occurrence wins.
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        BillDto billDto = null;
        List list = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        Date date = null;
        String str11 = null;
        String str12 = null;
        UserDto userDto = null;
        AnalyticsInfoDto analyticsInfoDto = null;
        Integer num = null;
        Boolean bool = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // -1 means the name is not in options. Both the name and its value are skipped, so
                // unknown keys are ignored instead of stopping the read.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    str = this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    str2 = this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    str3 = this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    str4 = this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    str5 = this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    billDto = this.billAdapter.fromJson(reader);
                    break;
                case 6:
                    list = this.billListAdapter.fromJson(reader);
                    break;
                case 7:
                    str6 = this.stringAdapter.fromJson(reader);
                    break;
                case 8:
                    str7 = this.stringAdapter.fromJson(reader);
                    break;
                case 9:
                    str8 = this.stringAdapter.fromJson(reader);
                    break;
                case 10:
                    str9 = this.stringAdapter.fromJson(reader);
                    break;
                case 11:
                    str10 = this.stringAdapter.fromJson(reader);
                    break;
                case 12:
                    date = this.dateAdapter.fromJson(reader);
                    break;
                case 13:
                    str11 = this.stringAdapter.fromJson(reader);
                    break;
                case 14:
                    str12 = this.stringAdapter.fromJson(reader);
                    break;
                case 15:
                    userDto = this.userAdapter.fromJson(reader);
                    break;
                case 16:
                    analyticsInfoDto = this.analyticsInfoAdapter.fromJson(reader);
                    break;
                case 17:
                    num = this.integerAdapter.fromJson(reader);
                    break;
                case 18:
                    bool = this.booleanAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Arguments follow the options order, index 0 to 18, and must stay aligned with the
        // constructor.
        return new PaymentResultDto(str, str2, str3, str4, str5, billDto, list, str6, str7, str8, str9, str10, date, str11, str12, userDto, analyticsInfoDto, num, bool);
    }

    @Override
    public void toJson(JsonWriter writer, PaymentResultDto value_) {
        if (value_ != null) {
            writer.beginObject();
            writer.name("formattedTaxAmount");
            this.stringAdapter.toJson(writer, value_.formattedTaxAmount);
            writer.name("formattedAmountWithTax");
            this.stringAdapter.toJson(writer, value_.formattedAmountWithTax);
            writer.name("formattedAmountWithoutTax");
            this.stringAdapter.toJson(writer, value_.formattedAmountWithoutTax);
            writer.name("formattedTotalAmount");
            this.stringAdapter.toJson(writer, value_.formattedTotalAmount);
            writer.name("formattedDebtRemaining");
            this.stringAdapter.toJson(writer, value_.formattedDebtRemaining);
            writer.name("bill");
            this.billAdapter.toJson(writer, value_.bill);
            writer.name("bills");
            this.billListAdapter.toJson(writer, value_.bills);
            writer.name("paymentCompany");
            this.stringAdapter.toJson(writer, value_.paymentCompany);
            writer.name("approvalNumber");
            this.stringAdapter.toJson(writer, value_.approvalNumber);
            writer.name("transactionStatus");
            this.stringAdapter.toJson(writer, value_.transactionStatus);
            writer.name("transactionStatusCode");
            this.stringAdapter.toJson(writer, value_.transactionStatusCode);
            writer.name("originalTransactionId");
            this.stringAdapter.toJson(writer, value_.originalTransactionId);
            writer.name("transactionDate");
            this.dateAdapter.toJson(writer, value_.transactionDate);
            writer.name("transactionStatus3DCode");
            this.stringAdapter.toJson(writer, value_.transactionStatus3DCode);
            writer.name("prepaidNumber");
            this.stringAdapter.toJson(writer, value_.prepaidNumber);
            writer.name("user");
            this.userAdapter.toJson(writer, value_.user);
            writer.name("googleAnalyticsInfo");
            this.analyticsInfoAdapter.toJson(writer, value_.googleAnalyticsInfo);
            writer.name("paymentDay");
            this.integerAdapter.toJson(writer, value_.paymentDay);
            writer.name("successTransaction");
            this.booleanAdapter.toJson(writer, value_.successTransaction);
            writer.endObject();
            return;
        }
        // A null object goes to Failures.nullPointer instead of being written; callers holding a
        // possibly null value need the nullSafe() wrapper the message names.
        Failures.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
