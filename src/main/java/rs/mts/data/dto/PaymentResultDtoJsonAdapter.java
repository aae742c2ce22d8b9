/*
 * Converts PaymentResultDto to and from JSON for Moshi. The constructor builds one table of
 * nineteen JSON names and asks the Moshi registry for one adapter per value type. fromJson walks
 * the object and matches each name to its index in that table. It hands each value to the matching
 * adapter, then passes the nineteen collected values to the constructor in table order. toJson
 * writes the same nineteen names in that same order. Nothing is required: an absent name leaves
 * its value null and an unknown name is skipped.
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
import java.util.Date;
import java.util.List;

/**
 * Holds only the name table and the delegate adapters. All of them are final and set once in the
 * constructor, so fromJson and toJson keep no state between calls.
 */
public final class PaymentResultDtoJsonAdapter
        extends JsonAdapter<PaymentResultDto> {
    public final JsonAdapter<BillDto> billAdapter;

    /**
     * Built from a parameterized List type in the constructor, so the registry returns a list
     * adapter that reads each array element as a BillResultDto.
     */
    public final JsonAdapter<List<BillResultDto>> billListAdapter;

    public final JsonAdapter<Boolean> booleanAdapter;

    public final JsonAdapter<Date> dateAdapter;

    public final JsonAdapter<AnalyticsInfoDto> analyticsInfoAdapter;

    public final JsonAdapter<Integer> integerAdapter;

    /**
     * A name's position in this table is the index selectName returns, so the case numbers in
     * fromJson depend on this exact order.
     */
    public final JsonReader.Options options;

    /**
     * Requested under the name formattedTaxAmount, yet it serves all twelve String properties
     * (cases 0 to 4, 7 to 11, 13 and 14).
     */
    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<UserDto> userAdapter;

    public PaymentResultDtoJsonAdapter(Moshi registry) {
        // Inserting, removing or reordering a name here shifts the indices. The switch cases in
        // fromJson and the constructor argument order must then move with it; for example, "bill"
        // sits at index 5 and lands in billDto.
        this.options = JsonReader.Options.of("formattedTaxAmount", "formattedAmountWithTax", "formattedAmountWithoutTax",
          "formattedTotalAmount", "formattedDebtRemaining", "bill", "bills", "paymentCompany", "approvalNumber",
          "transactionStatus", "transactionStatusCode", "originalTransactionId", "transactionDate", "transactionStatus3DCode",
          "prepaidNumber", "user", "googleAnalyticsInfo", "paymentDay", "successTransaction");
        // Every delegate is requested with no qualifier annotations, so the registry supplies its
        // plain adapter for each type.
        Set<Annotation> noAnnotations = Util.NO_ANNOTATIONS;
        this.stringAdapter = registry.adapter(String.class, noAnnotations, "formattedTaxAmount");
        this.billAdapter = registry.adapter(BillDto.class, noAnnotations, "bill");
        this.billListAdapter = registry.adapter(Types.newParameterizedType(List.class, BillResultDto.class), noAnnotations, "bills");
        this.dateAdapter = registry.adapter(Date.class, noAnnotations, "transactionDate");
        this.userAdapter = registry.adapter(UserDto.class, noAnnotations, "user");
        this.analyticsInfoAdapter = registry.adapter(AnalyticsInfoDto.class, noAnnotations, "googleAnalyticsInfo");
        this.integerAdapter = registry.adapter(Integer.class, noAnnotations, "paymentDay");
        this.booleanAdapter = registry.adapter(Boolean.class, noAnnotations, "successTransaction");
    }

    @Override
    public String toString() {
        // The capacity of 38 is exactly the result's length: 21 characters for
        // "GeneratedJsonAdapter(", 16 for "PaymentResultDto" and 1 for ")".
        return new StringBuilder(38).append("GeneratedJsonAdapter(").append("PaymentResultDto").append(')').toString();
    }

    @Override
    public PaymentResultDto fromJson(JsonReader reader) throws IOException {
        // Fails unless the next token opens an object, so an array or a primitive at this position
        // is rejected before any field is read.
        reader.beginObject();
        // Each slot starts null and stays null if its name never appears. A repeated name
        // overwrites the earlier value, so the last occurrence wins.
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
        // Loops until the object's closing brace; each turn consumes exactly one name and its
        // whole value.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // -1 means the name is not in the table. The name and its entire value, nested
                // objects or arrays included, are skipped so that the reader rests on the next
                // name.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                // Cases 0 to 18 follow the table order; for example, "transactionDate" at index 12
                // goes through dateAdapter into date.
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
        // Consumes the closing brace, which is the only place where hasNext returned false and
        // ended the loop.
        reader.endObject();
        // The argument order must match the PaymentResultDto constructor. No value is validated,
        // so a payload holding none of the known names yields an object whose nineteen fields are
        // all null.
        return new PaymentResultDto(str, str2, str3, str4, str5, billDto, list, str6, str7, str8, str9, str10, date, str11, str12, userDto, analyticsInfoDto, num, bool);
    }

    @Override
    public void toJson(JsonWriter writer, PaymentResultDto value_) throws IOException {
        // For a non-null object, writes all nineteen names in table order whatever their values,
        // handing a null field value to its adapter like any other.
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
        // A null object throws a NullPointerException instead of being written; callers holding a
        // possibly null value need the nullSafe() wrapper the message names.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
