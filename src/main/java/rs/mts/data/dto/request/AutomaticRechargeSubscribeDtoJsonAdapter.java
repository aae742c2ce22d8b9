/*
 * Converts AutomaticRechargeSubscribeDto to and from JSON with eleven keys. fromJson requires
 * fromNumber, toNumber, packageId and packageCode, reads the other seven as nullable, and records
 * in a bit mask which of amount, cardId, otpCode, jmbg, email and topUpType were present. When all
 * six were present, it calls the eleven-argument constructor directly. Otherwise it calls, through
 * reflection, a constructor that also takes the mask and a marker, so the absent ones can take
 * their default values. That constructor is looked up once and cached, and toJson writes all
 * eleven keys through the DTO's getters.
 */
package rs.mts.data.dto.request;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.lang.reflect.Constructor;
import java.util.Objects;

public final class AutomaticRechargeSubscribeDtoJsonAdapter extends JsonAdapter {

    /**
     * Primitive int adapter, used only for packageId.
     */
    public final JsonAdapter intAdapter;
    /**
     * Nullable Integer adapter, used for dayOfTheMonth and amount.
     */
    public final JsonAdapter integerAdapter;
    /**
     * Obtained with the same type and annotations as stringAdapter. Fields read through it are
     * accepted when null, while those read through stringAdapter are not.
     */
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonReader.Options options;

    /**
     * Holds the reflected defaults constructor, found on first need. It is volatile, so a value
     * stored by one thread is seen by others, and two threads arriving together may each perform
     * the lookup.
     */
    public volatile Constructor constructorCache;

    public AutomaticRechargeSubscribeDtoJsonAdapter(Moshi adapterRegistry) {
        Objects.requireNonNull(adapterRegistry);
        // Key order defines the index each name gets. For amount through topUpType, the index also
        // equals the mask bit that is cleared: amount at 5 clears bit 5, and topUpType at 10
        // clears bit 10.
        options = JsonReader.Options.of("fromNumber", "toNumber", "packageId", "packageCode", "dayOfTheMonth", "amount", "cardId", "otpCode", "jmbg", "email", "topUpType");
        stringAdapter = adapterRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "fromNumber");
        intAdapter = adapterRegistry.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "packageId");
        integerAdapter = adapterRegistry.adapter(Integer.class, Util.NO_ANNOTATIONS, "dayOfTheMonth");
        nullableStringAdapter = adapterRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "cardId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // Everything thrown below, including reflection's checked exceptions and the JSON errors,
        // is caught and rethrown unchanged by sneakyThrow.
        try {
            Objects.requireNonNull(reader);
            Integer packageId = null;
            Integer dayOfTheMonth = null;
            Integer amount = null;
            String email = null;
            String topUpType = null;
            String jmbg = null;
            String cardId = null;
            String otpCode = null;
            String fromNumber = null;
            String toNumber = null;
            String packageCode = null;
            // Each bit cleared marks a parameter with a default value that was present.
            int mask = -1;
            reader.beginObject();
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                switch (index) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        String readFromNumber = (String) stringAdapter.fromJson(reader);
                        if (readFromNumber == null) {
                            throw Util.unexpectedNull("fromNumber", "fromNumber", reader);
                        }
                        fromNumber = readFromNumber;
                        break;
                    case 1:
                        String readToNumber = (String) stringAdapter.fromJson(reader);
                        if (readToNumber == null) {
                            throw Util.unexpectedNull("toNumber", "toNumber", reader);
                        }
                        toNumber = readToNumber;
                        break;
                    case 2:
                        Integer readPackageId = (Integer) intAdapter.fromJson(reader);
                        if (readPackageId == null) {
                            throw Util.unexpectedNull("packageId", "packageId", reader);
                        }
                        packageId = readPackageId;
                        break;
                    case 3:
                        String readPackageCode = (String) stringAdapter.fromJson(reader);
                        if (readPackageCode == null) {
                            throw Util.unexpectedNull("packageCode", "packageCode", reader);
                        }
                        packageCode = readPackageCode;
                        break;
                    case 4:
                        // dayOfTheMonth clears no bit, so the mask treats it as having no default,
                        // and when it is absent it is passed as null.
                        dayOfTheMonth = (Integer) integerAdapter.fromJson(reader);
                        break;
                    case 5:
                        amount = (Integer) integerAdapter.fromJson(reader);
                        // -33 is ~32, which clears bit 5 for amount. Each later case clears the
                        // next bit, from 64 through 1024.
                        mask &= -33;
                        break;
                    case 6:
                        cardId = (String) nullableStringAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        otpCode = (String) nullableStringAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                    case 8:
                        jmbg = (String) nullableStringAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                    case 9:
                        email = (String) nullableStringAdapter.fromJson(reader);
                        mask &= -513;
                        break;
                    case 10:
                        topUpType = (String) nullableStringAdapter.fromJson(reader);
                        mask &= -1025;
                        break;
                    default:
                        break;
                }
            }
            // The mask value -2017 is -1 with bits 5 to 10 cleared (32+64+128+256+512+1024 =
            // 2016).
            reader.endObject();
            // All parameters with default values were present, so the constructor is called directly.
            if (mask == -2017) {
                // The required checks run in the order fromNumber, toNumber, packageId,
                // packageCode, so the first missing key in that order is reported.
                if (fromNumber == null) {
                    throw Util.missingProperty("fromNumber", "fromNumber", reader);
                }
                if (toNumber == null) {
                    throw Util.missingProperty("toNumber", "toNumber", reader);
                }
                if (packageId == null) {
                    throw Util.missingProperty("packageId", "packageId", reader);
                }
                if (packageCode != null) {
                    return new AutomaticRechargeSubscribeDto(fromNumber, toNumber, packageId, packageCode, dayOfTheMonth, amount, cardId, otpCode, jmbg, email, topUpType);
                }
                throw Util.missingProperty("packageCode", "packageCode", reader);
            }
            // Reached when at least one defaulted key was absent. For example, with only cardId
            // missing, bit 6 stays set and the mask is -1953, which tells the constructor to
            // substitute cardId's default.
            Constructor constructor = constructorCache;
            if (constructor == null) {
                Class<AutomaticRechargeSubscribeDto> dtoClass = AutomaticRechargeSubscribeDto.class;
                // Thirteen parameter types: the eleven properties, then the int mask and the
                // marker type.
                Class[] classes = new Class[13];
                classes[0] = String.class;
                classes[1] = String.class;
                // packageId is the primitive int, and the same type is reused at index 11 for the
                // mask.
                Class intClass = classes[2] = Integer.TYPE;
                classes[3] = String.class;
                classes[4] = Integer.class;
                classes[5] = Integer.class;
                classes[6] = String.class;
                classes[7] = String.class;
                classes[8] = String.class;
                classes[9] = String.class;
                classes[10] = String.class;
                classes[11] = intClass;
                classes[12] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                constructor = dtoClass.getDeclaredConstructor(classes);
                constructorCache = constructor;
                Objects.requireNonNull(constructor);
            }
            // The lookup above happens before these checks, so even a payload missing a required
            // key leaves the constructor cached.
            if (fromNumber == null) {
                throw Util.missingProperty("fromNumber", "fromNumber", reader);
            }
            if (toNumber == null) {
                throw Util.missingProperty("toNumber", "toNumber", reader);
            }
            if (packageId == null) {
                throw Util.missingProperty("packageId", "packageId", reader);
            }
            if (packageCode == null) {
                throw Util.missingProperty("packageCode", "packageCode", reader);
            }
            // The mask is boxed for the int parameter, and null fills the marker slot. If the
            // constructor itself throws, the exception arrives wrapped in
            // InvocationTargetException and is rethrown in that form.
            Object newInstance = constructor.newInstance(fromNumber, toNumber, packageId, packageCode, dayOfTheMonth, amount, cardId, otpCode, jmbg, email, topUpType, Integer.valueOf(mask), null);
            Objects.requireNonNull(newInstance);
            return (AutomaticRechargeSubscribeDto) newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer_, Object value_) throws IOException {
        AutomaticRechargeSubscribeDto value = (AutomaticRechargeSubscribeDto) value_;
        Objects.requireNonNull(writer_);
        if (value != null) {
            writer_.beginObject();
            writer_.name("fromNumber");
            stringAdapter.toJson(writer_, value.getFromNumber());
            writer_.name("toNumber");
            stringAdapter.toJson(writer_, value.getToNumber());
            writer_.name("packageId");
            // packageId comes back as a primitive and is boxed for intAdapter.
            intAdapter.toJson(writer_, Integer.valueOf(value.getPackageId()));
            writer_.name("packageCode");
            stringAdapter.toJson(writer_, value.getPackageCode());
            writer_.name("dayOfTheMonth");
            // Null dayOfTheMonth or amount values are handed to the nullable Integer adapter as
            // they are.
            integerAdapter.toJson(writer_, value.getDayOfTheMonth());
            writer_.name("amount");
            integerAdapter.toJson(writer_, value.getAmount());
            writer_.name("cardId");
            nullableStringAdapter.toJson(writer_, value.getCardId());
            writer_.name("otpCode");
            nullableStringAdapter.toJson(writer_, value.getOtpCode());
            writer_.name("jmbg");
            nullableStringAdapter.toJson(writer_, value.getJmbg());
            writer_.name("email");
            nullableStringAdapter.toJson(writer_, value.getEmail());
            writer_.name("topUpType");
            nullableStringAdapter.toJson(writer_, value.getTopUpType());
            writer_.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 51 = 21 prefix characters + 29 for the type name + 1 parenthesis.
        return new StringBuilder(51).append("GeneratedJsonAdapter(").append("AutomaticRechargeSubscribeDto").append(')').toString();
    }

    // Rethrows any throwable, including checked reflection exceptions, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at runtime and any throwable,
        // checked or not, propagates as is. The declared RuntimeException is never actually
        // returned.
        throw (T) thrown;
    }
}
