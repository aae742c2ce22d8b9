package rs.mts.data.dto.request;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.Failures;
import unnamed.PairFormatter;
import unnamed.bf6;
import unnamed.k83;
import unnamed.of3;
import unnamed.r52;
import unnamed.ta4;
import unnamed.vh3;
import unnamed.wy7;
import unnamed.xh3;
import unnamed.zy7;

/**
 * JSON adapter for BillsPaymentRequestDto with eight properties. Only emailAddress and
 * cardPaymentType must be present and non-null.
 */
public final class BillsPaymentRequestDtoJsonAdapter extends of3 {
    public final of3 billPaymentInfoAdapter;
    public volatile Constructor constructorRef;
    public final of3 emailAdapter;
    public final k83 options;
    public final of3 stringAdapter;

    public BillsPaymentRequestDtoJsonAdapter(ta4 moshi) {
        // The case numbers in a() are indexes into this list, so reordering it requires
        // renumbering them. Index 1 is read into msisdn and written from invoiceNumber. Index 3 is
        // read into deviceId and written from billingAccountId.
        this.options = k83.x("billPaymentInfo", "invoiceNumber", "customerId", "billingAccountId", "emailAddress", "cardPaymentType", "cardId", "tokenIX");

        wy7 type = bf6.k(BillPaymentRequestDto.class);
        r52 noAnnotations = r52.a;
        this.billPaymentInfoAdapter = moshi.b(type, noAnnotations, "billPaymentInfo");
        this.stringAdapter = moshi.b(String.class, noAnnotations, "invoiceNumber");
        // Also used for cardPaymentType, so both values go through the same String adapter.
        this.emailAdapter = moshi.b(String.class, noAnnotations, "email");
    }

    @Override
    public Object a(vh3 reader) {
        try {
            List billPaymentInfo = null;
            String msisdn = null;
            String customerId = null;
            String deviceId = null;
            String emailAddress = null;
            String cardPaymentType = null;
            String cardId = null;
            String tokenIX = null;

            reader.c();
            // Starts with all bits set. Reading each of the first four properties clears one bit:
            // -2, -3, -5 and -9 clear bits 0, 1, 2 and 3. cardId and tokenIX never touch the mask.
            int mask = -1;

            // A repeated name overwrites the earlier value. Any index outside 0–7 falls into -1
            // and assigns no field.
            while (reader.z()) {
                switch (reader.x0(this.options)) {
                    case -1:
                        reader.z0();
                        reader.B0();
                        break;
                    case 0:
                        billPaymentInfo = (List) this.billPaymentInfoAdapter.a(reader);
                        mask &= -2;
                        break;
                    case 1:
                        msisdn = (String) this.stringAdapter.a(reader);
                        mask &= -3;
                        break;
                    case 2:
                        customerId = (String) this.stringAdapter.a(reader);
                        mask &= -5;
                        break;
                    case 3:
                        deviceId = (String) this.stringAdapter.a(reader);
                        mask &= -9;
                        break;
                    case 4:
                        emailAddress = (String) this.emailAdapter.a(reader);
                        // An explicit JSON null is rejected immediately. A missing key is only
                        // caught after the object is closed.
                        if (emailAddress == null) {
                            throw zy7.j("email", "emailAddress", reader);
                        }
                        break;
                    case 5:
                        cardPaymentType = (String) this.emailAdapter.a(reader);
                        if (cardPaymentType == null) {
                            throw zy7.j("cardPaymentType", "cardPaymentType", reader);
                        }
                        break;
                    case 6:
                        cardId = (String) this.stringAdapter.a(reader);
                        break;
                    case 7:
                        tokenIX = (String) this.stringAdapter.a(reader);
                        break;
                }
            }

            reader.q();
            // -16: all four defaulted properties were read, so the primary constructor is enough
            if (mask == -16) {
                if (emailAddress == null) {
                    throw zy7.e("email", "emailAddress", reader);
                }
                if (cardPaymentType == null) {
                    throw zy7.e("cardPaymentType", "cardPaymentType", reader);
                }
                return new BillsPaymentRequestDto(
                        billPaymentInfo, msisdn, customerId, deviceId, emailAddress, cardPaymentType, cardId, tokenIX);
            } else {
                // Cached after the first lookup. Concurrent first calls may each resolve the
                // constructor, and whichever result is stored gets used.
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    // Eight property types, then the int mask and zy7.c, matching the ten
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
                    clsArr[9] = zy7.c;

                    Constructor declaredConstructor = BillsPaymentRequestDto.class.getDeclaredConstructor(clsArr);
                    declaredConstructor.getClass();
                    this.constructorRef = declaredConstructor;
                    constructor = declaredConstructor;
                }

                // These two are required whichever constructor is used, so they are checked in
                // both branches.
                if (emailAddress == null) {
                    throw zy7.e("email", "emailAddress", reader);
                }
                if (cardPaymentType == null) {
                    throw zy7.e("cardPaymentType", "cardPaymentType", reader);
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
                // Example: reading only billPaymentInfo and customerId gives -1 & -2 & -5 = -6.
                // Bits 1 and 3 stay set, which marks msisdn and deviceId as not read.
                objArr[8] = Integer.valueOf(mask);
                objArr[9] = null;

                Object instance = constructor.newInstance(objArr);
                instance.getClass();
                return (BillsPaymentRequestDto) instance;
            }
        } catch (ReflectiveOperationException error) {
            // The checked reflection exception propagates unchanged, without being wrapped.
            throw sneakyThrow(error);
        }
    }

    @Override
    public void e(xh3 writer, Object object) {
        BillsPaymentRequestDto value = (BillsPaymentRequestDto) object;
        // A null value is refused rather than written as JSON null.
        if (value == null) {
            Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }

        writer.d();
        // Names are written in the same order as options. Every property's adapter is called,
        // whatever its value.
        writer.t("billPaymentInfo");
        this.billPaymentInfoAdapter.e(writer, value.billPaymentInfo);
        writer.t("invoiceNumber");
        this.stringAdapter.e(writer, value.invoiceNumber);
        writer.t("customerId");
        this.stringAdapter.e(writer, value.customerId);
        writer.t("billingAccountId");
        this.stringAdapter.e(writer, value.billingAccountId);
        writer.t("emailAddress");
        this.emailAdapter.e(writer, value.emailAddress);
        writer.t("cardPaymentType");
        this.emailAdapter.e(writer, value.cardPaymentType);
        writer.t("cardId");
        this.stringAdapter.e(writer, value.cardId);
        writer.t("tokenIX");
        this.stringAdapter.e(writer, value.tokenIX);
        writer.p();
    }

    public String toString() {
        return PairFormatter.describe(44, "GeneratedJsonAdapter(BillsPaymentRequestDto)");
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
