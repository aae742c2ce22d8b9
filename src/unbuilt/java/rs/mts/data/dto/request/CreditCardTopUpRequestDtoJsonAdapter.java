package rs.mts.data.dto.request;

import unnamed.Failures;
import unnamed.PairFormatter;
import unnamed.k83;
import unnamed.of3;
import unnamed.r52;
import unnamed.ta4;
import unnamed.vh3;
import unnamed.xh3;
import unnamed.zy7;

/**
 * JSON adapter for CreditCardTopUpRequestDto. toNumber, email and cardPaymentType are required;
 * amount, cardId and tokenIX may be absent or null.
 */
public final class CreditCardTopUpRequestDtoJsonAdapter extends of3 {
    public final of3 amountAdapter;
    public final of3 cardIdAdapter;
    public final of3 msisdnAdapter;
    public final k83 options;

    public CreditCardTopUpRequestDtoJsonAdapter(ta4 moshi) {
        // The case numbers in a() index this list. The JSON name toNumber maps to the property
        // msisdn.
        this.options = k83.x("toNumber", "amount", "email", "cardPaymentType", "cardId", "tokenIX");

        r52 noAnnotations = r52.a;
        // Shared by toNumber, email and cardPaymentType. cardIdAdapter also serves tokenIX.
        this.msisdnAdapter = moshi.b(String.class, noAnnotations, "msisdn");
        this.amountAdapter = moshi.b(Integer.class, noAnnotations, "amount");
        this.cardIdAdapter = moshi.b(String.class, noAnnotations, "cardId");
    }

    @Override
    public Object a(vh3 reader) {
        String msisdn = null;
        // Boxed, so an absent or null amount stays null instead of becoming 0.
        Integer amount = null;
        String email = null;
        String cardPaymentType = null;
        String cardId = null;
        String tokenIX = null;

        reader.c();

        while (reader.z()) {
            switch (reader.x0(this.options)) {
                case -1:
                    reader.z0();
                    reader.B0();
                    break;
                case 0:
                    msisdn = (String) this.msisdnAdapter.a(reader);
                    // An explicit null fails here, reporting the JSON name. A missing key is
                    // caught after the loop instead.
                    if (msisdn == null) {
                        throw zy7.j("msisdn", "toNumber", reader);
                    }
                    break;
                case 1:
                    amount = (Integer) this.amountAdapter.a(reader);
                    break;
                case 2:
                    email = (String) this.msisdnAdapter.a(reader);
                    if (email == null) {
                        throw zy7.j("email", "email", reader);
                    }
                    break;
                case 3:
                    cardPaymentType = (String) this.msisdnAdapter.a(reader);
                    if (cardPaymentType == null) {
                        throw zy7.j("cardPaymentType", "cardPaymentType", reader);
                    }
                    break;
                case 4:
                    cardId = (String) this.cardIdAdapter.a(reader);
                    break;
                case 5:
                    tokenIX = (String) this.cardIdAdapter.a(reader);
                    break;
            }
        }

        reader.q();
        // Checked only after the whole object is read, so the order of keys in the input does not
        // matter.
        if (msisdn == null) {
            throw zy7.e("msisdn", "toNumber", reader);
        }
        if (email == null) {
            throw zy7.e("email", "email", reader);
        }
        if (cardPaymentType == null) {
            throw zy7.e("cardPaymentType", "cardPaymentType", reader);
        }
        return new CreditCardTopUpRequestDto(msisdn, amount, email, cardPaymentType, cardId, tokenIX);
    }

    @Override
    public void e(xh3 writer, Object object) {
        CreditCardTopUpRequestDto value = (CreditCardTopUpRequestDto) object;
        // A null value is refused rather than written as JSON null.
        if (value == null) {
            Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }

        writer.d();
        writer.t("toNumber");
        this.msisdnAdapter.e(writer, value.msisdn);
        writer.t("amount");
        this.amountAdapter.e(writer, value.amount);
        writer.t("email");
        this.msisdnAdapter.e(writer, value.email);
        writer.t("cardPaymentType");
        this.msisdnAdapter.e(writer, value.cardPaymentType);
        writer.t("cardId");
        this.cardIdAdapter.e(writer, value.cardId);
        writer.t("tokenIX");
        this.cardIdAdapter.e(writer, value.tokenIX);
        writer.p();
    }

    public String toString() {
        return PairFormatter.describe(47, "GeneratedJsonAdapter(CreditCardTopUpRequestDto)");
    }
}
