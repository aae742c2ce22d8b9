/*
 * Converts BillsPaymentRequestDto to and from a JSON object with eight keys using Moshi. fromJson
 * gathers each value into a local and keeps a bit mask of which of the first four keys appeared.
 * If all four are present it calls the eight-argument constructor directly. If not, it looks up
 * the synthetic constructor that takes the eight values plus an int mask and a marker, caches it
 * in constructorRef, and lets that constructor fill in defaults for the absent ones. emailAddress
 * and cardPaymentType must be present and non-null, while cardId and tokenIX may be missing or
 * null. toJson always writes all eight keys in the order of options.
 */
package rs.mts.data.dto.request;

import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class BillsPaymentRequestDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter billPaymentInfoAdapter;
    public volatile Constructor constructorRef;
    public final JsonAdapter emailAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public BillsPaymentRequestDtoJsonAdapter(Moshi moshi) {
        // The position of each name is the index selectName returns, so the switch cases in
        // fromJson (0 = billPaymentInfo … 7 = tokenIX) depend on this order.
        this.options = JsonReader.Options.of("billPaymentInfo", "invoiceNumber", "customerId", "billingAccountId", "emailAddress", "cardPaymentType", "cardId", "tokenIX");

        Type type = Types.newParameterizedType(List.class, BillPaymentRequestDto.class);
        Set<Annotation> noAnnotations = Util.NO_ANNOTATIONS;
        // The list's element type is BillPaymentRequestDto, so each element goes through Moshi's
        // adapter for that class.
        this.billPaymentInfoAdapter = moshi.adapter(type, noAnnotations, "billPaymentInfo");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "invoiceNumber");
        // Both this and stringAdapter handle String, and the last argument is only the property
        // name Moshi uses when reporting. emailAdapter is used for both emailAddress and
        // cardPaymentType.
        this.emailAdapter = moshi.adapter(String.class, noAnnotations, "email");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            List billPaymentInfo = null;
            String msisdn = null;
            String customerId = null;
            String deviceId = null;
            String emailAddress = null;
            String cardPaymentType = null;
            String cardId = null;
            String tokenIX = null;

            reader.beginObject();
            // Starts with every bit set, and each of the first four keys clears its own bit: -2
            // clears bit 0, -3 bit 1, -5 bit 2, -9 bit 3. For example, reading only
            // billPaymentInfo and customerId leaves -1 & -2 & -5 = -6.
            int mask = -1;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Names not in options are skipped together with their values.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        billPaymentInfo = (List) this.billPaymentInfoAdapter.fromJson(reader);
                        mask &= -2;
                        break;
                    case 1:
                        msisdn = (String) this.stringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        customerId = (String) this.stringAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        deviceId = (String) this.stringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        emailAddress = (String) this.emailAdapter.fromJson(reader);
                        // An explicit JSON null is rejected at once. An absent key is caught only
                        // after endObject.
                        if (emailAddress == null) {
                            throw Util.unexpectedNull("email", "emailAddress", reader);
                        }
                        break;
                    case 5:
                        cardPaymentType = (String) this.emailAdapter.fromJson(reader);
                        if (cardPaymentType == null) {
                            throw Util.unexpectedNull("cardPaymentType", "cardPaymentType", reader);
                        }
                        break;
                    // cardId and tokenIX clear no mask bit and have no null check, so absent or
                    // null values simply stay null.
                    case 6:
                        cardId = (String) this.stringAdapter.fromJson(reader);
                        break;
                    case 7:
                        tokenIX = (String) this.stringAdapter.fromJson(reader);
                        break;
                }
            }

            reader.endObject();
            // -16: all four defaulted properties were read, so the primary constructor is enough
            if (mask == -16) {
                // Both branches run the same required-property checks, so a missing emailAddress
                // or cardPaymentType fails whichever constructor is chosen.
                if (emailAddress == null) {
                    throw Util.missingProperty("email", "emailAddress", reader);
                }
                if (cardPaymentType == null) {
                    throw Util.missingProperty("cardPaymentType", "cardPaymentType", reader);
                }
                return new BillsPaymentRequestDto(
                        billPaymentInfo, msisdn, customerId, deviceId, emailAddress, cardPaymentType, cardId, tokenIX);
            } else {
                // The volatile cache means reflection normally runs once per adapter. Two first
                // calls racing would each look up the same constructor, and the last write wins.
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    // Eight property types, then the int mask and the constructor marker, matching the ten
                    // arguments built below.
                    Class[] clsArr = new Class[10];
                    clsArr[0] = List.class;
                    clsArr[1] = String.class;
                    clsArr[2] = String.class;
                    clsArr[3] = String.class;
                    clsArr[4] = String.class;
                    clsArr[5] = String.class;
                    clsArr[6] = String.class;
                    clsArr[7] = String.class;
                    clsArr[8] = Integer.TYPE;
                    clsArr[9] = Util.DEFAULT_CONSTRUCTOR_MARKER;

                    Constructor declaredConstructor = BillsPaymentRequestDto.class.getDeclaredConstructor(clsArr);
                    declaredConstructor.getClass();
                    this.constructorRef = declaredConstructor;
                    constructor = declaredConstructor;
                }

                // These checks come after the constructor lookup, so a lookup failure is reported
                // before a missing property.
                if (emailAddress == null) {
                    throw Util.missingProperty("email", "emailAddress", reader);
                }
                if (cardPaymentType == null) {
                    throw Util.missingProperty("cardPaymentType", "cardPaymentType", reader);
                }

                Object[] objArr = new Object[10];
                objArr[0] = billPaymentInfo;
                objArr[1] = msisdn;
                objArr[2] = customerId;
                objArr[3] = deviceId;
                objArr[4] = emailAddress;
                objArr[5] = cardPaymentType;
                objArr[6] = cardId;
                objArr[7] = tokenIX;
                // The set bits mark arguments the constructor should replace with defaults,
                // following Kotlin's defaults-constructor convention. With mask -6, bits 1 and 3
                // are still set, so invoiceNumber and billingAccountId take their defaults.
                objArr[8] = Integer.valueOf(mask);
                // The marker parameter is only part of the signature and is passed as null.
                objArr[9] = null;

                Object instance = constructor.newInstance(objArr);
                instance.getClass();
                return (BillsPaymentRequestDto) instance;
            }
        } catch (ReflectiveOperationException error) {
            // Failures from reflective lookup or instantiation are rethrown as they are, without
            // being wrapped, through sneakyThrow.
            throw sneakyThrow(error);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object object) throws IOException {
        BillsPaymentRequestDto value = (BillsPaymentRequestDto) object;
        // A null value cannot be written here. Callers that need null have to wrap the adapter
        // with nullSafe().
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        // All eight keys are written every time, even when a getter returns null, and in the same
        // order as options.
        writer.beginObject();
        writer.name("billPaymentInfo");
        this.billPaymentInfoAdapter.toJson(writer, value.getBillPaymentInfo());
        writer.name("invoiceNumber");
        this.stringAdapter.toJson(writer, value.getInvoiceNumber());
        writer.name("customerId");
        this.stringAdapter.toJson(writer, value.getCustomerId());
        writer.name("billingAccountId");
        this.stringAdapter.toJson(writer, value.getBillingAccountId());
        writer.name("emailAddress");
        this.emailAdapter.toJson(writer, value.getEmailAddress());
        writer.name("cardPaymentType");
        this.emailAdapter.toJson(writer, value.getCardPaymentType());
        writer.name("cardId");
        this.stringAdapter.toJson(writer, value.getCardId());
        writer.name("tokenIX");
        this.stringAdapter.toJson(writer, value.getTokenIX());
        writer.endObject();
    }

    public String toString() {
        // The capacity of 44 is sized to the finished text.
        return new StringBuilder(44).append("GeneratedJsonAdapter(").append("BillsPaymentRequestDto").append(')').toString();
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
