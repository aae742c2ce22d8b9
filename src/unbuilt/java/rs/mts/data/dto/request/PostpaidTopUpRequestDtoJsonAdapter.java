package rs.mts.data.dto.request;

import unnamed.AppLogger;
import unnamed.ConfigSource;
import unnamed.EmptyAnnotationSet;
import unnamed.JsonConverter;
import unnamed.JsonInput;
import unnamed.JsonOutput;
import unnamed.PairFormatter;
import unnamed.TypeUtils;
import unnamed.ViewObserver;

/**
 * Every property is required and none has a default, so no bit mask or reflective constructor is
 * needed and the constructor is called directly.
 */
public final class PostpaidTopUpRequestDtoJsonAdapter extends JsonConverter {
    public final JsonConverter intAdapter;
    public final ViewObserver options = ViewObserver.of("postpaidNumber", "toNumber", "amount", "email", "otpCode");
    public final JsonConverter stringAdapter;

    public PostpaidTopUpRequestDtoJsonAdapter(ConfigSource moshi) {
        EmptyAnnotationSet noAnnotations = EmptyAnnotationSet.INSTANCE;
        this.stringAdapter = moshi.resolveAdapter(String.class, noAnnotations, "postpaidNumber");
        this.intAdapter = moshi.resolveAdapter(Integer.TYPE, noAnnotations, "amount");
    }

    @Override
    public final Object fromJson(JsonInput reader) {
        reader.getClass();
        reader.beginObject();
        String postPaidNumber = null;
        String toNumber = null;
        // Boxed so that an absent amount stays null and can be told apart from 0.
        Integer amount = null;
        String email = null;
        String otp = null;
        while (reader.hasNext()) {
                int index = reader.selectName(options);
                // A repeated key overwrites the earlier value. An explicit JSON null fails here,
                // while an absent key is caught only after the object ends.
                if (index != -1) {
                    if (index == 0) {
                        postPaidNumber = (String) stringAdapter.fromJson(reader);
                        if (postPaidNumber == null) {
                            throw TypeUtils.unexpectedNull("postpaidNumber", "postpaidNumber", reader);
                        }
                    } else if (index == 1) {
                        toNumber = (String) stringAdapter.fromJson(reader);
                        if (toNumber == null) {
                            throw TypeUtils.unexpectedNull("topUpNumber", "toNumber", reader);
                        }
                    } else if (index == 2) {
                        amount = (Integer) intAdapter.fromJson(reader);
                        if (amount == null) {
                            throw TypeUtils.unexpectedNull("amount", "amount", reader);
                        }
                    } else if (index == 3) {
                        email = (String) stringAdapter.fromJson(reader);
                        if (email == null) {
                            throw TypeUtils.unexpectedNull("email", "email", reader);
                        }
                    } else if (index == 4) {
                        otp = (String) stringAdapter.fromJson(reader);
                        if (otp == null) {
                            throw TypeUtils.unexpectedNull("otp", "otpCode", reader);
                        }
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
        }
        reader.endObject();
        // Missing keys are checked in this order, so when several are absent the first one listed
        // here is the one reported.
        if (postPaidNumber == null) {
            throw TypeUtils.missingProperty("postpaidNumber", "postpaidNumber", reader);
        } else if (toNumber == null) {
            throw TypeUtils.missingProperty("topUpNumber", "toNumber", reader);
        } else if (amount == null) {
            throw TypeUtils.missingProperty("amount", "amount", reader);
        } else {
            // Unboxing is done only after the null check above.
            int intValue = amount.intValue();
            if (email == null) {
                throw TypeUtils.missingProperty("email", "email", reader);
            } else if (otp != null) {
                return new PostpaidTopUpRequestDto(postPaidNumber, toNumber, intValue, email, otp);
            } else {
                throw TypeUtils.missingProperty("otp", "otpCode", reader);
            }
        }
    }

    @Override
    public final void toJson(JsonOutput writer, Object value) {
        PostpaidTopUpRequestDto value_ = (PostpaidTopUpRequestDto) value;
        writer.getClass();
        if (value_ != null) {
            writer.beginObject();
            writer.name("postpaidNumber");
            stringAdapter.toJson(writer, value_.postpaidNumber);
            writer.name("toNumber");
            stringAdapter.toJson(writer, value_.toNumber);
            writer.name("amount");
            intAdapter.toJson(writer, Integer.valueOf(value_.amount));
            writer.name("email");
            stringAdapter.toJson(writer, value_.email);
            writer.name("otpCode");
            stringAdapter.toJson(writer, value_.otpCode);
            writer.endObject();
            return;
        }
        AppLogger.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return PairFormatter.build(45, "GeneratedJsonAdapter(PostpaidTopUpRequestDto)");
    }
}
