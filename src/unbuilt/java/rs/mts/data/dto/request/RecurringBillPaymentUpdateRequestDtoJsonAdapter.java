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
 * All three keys are required and none has a default, so the constructor is called directly.
 */
public final class RecurringBillPaymentUpdateRequestDtoJsonAdapter extends JsonConverter {
    public final ViewObserver options = ViewObserver.of("cardId", "dayOfTheMonth", "subscriptionId");
    /**
     * One int adapter serves both cardId and dayOfTheMonth.
     */
    public final JsonConverter intAdapter;
    public final JsonConverter stringAdapter;

    public RecurringBillPaymentUpdateRequestDtoJsonAdapter(ConfigSource moshi) {
        EmptyAnnotationSet noAnnotations = EmptyAnnotationSet.INSTANCE;
        this.intAdapter = moshi.resolveAdapter(Integer.TYPE, noAnnotations, "cardId");
        this.stringAdapter = moshi.resolveAdapter(String.class, noAnnotations, "subscriptionId");
    }

    @Override
    public final Object fromJson(JsonInput reader) {
        reader.getClass();
        reader.beginObject();
        // Boxed so that an absent key stays null and can be told apart from a value of 0.
        Integer cardId = null;
        Integer dayOfTheMonth = null;
        String subscriptionId = null;
        while (reader.hasNext()) {
                int index = reader.selectName(options);
                // An explicit JSON null throws at once; an absent key is only detected after
                // endObject.
                if (index != -1) {
                    if (index == 0) {
                        cardId = (Integer) intAdapter.fromJson(reader);
                        if (cardId == null) {
                            throw TypeUtils.unexpectedNull("cardId", "cardId", reader);
                        }
                    } else if (index == 1) {
                        dayOfTheMonth = (Integer) intAdapter.fromJson(reader);
                        if (dayOfTheMonth == null) {
                            throw TypeUtils.unexpectedNull("dayOfTheMonth", "dayOfTheMonth", reader);
                        }
                    } else if (index == 2) {
                        subscriptionId = (String) stringAdapter.fromJson(reader);
                        if (subscriptionId == null) {
                            throw TypeUtils.unexpectedNull("subscriptionId", "subscriptionId", reader);
                        }
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
        }
        reader.endObject();
        // Each value is unboxed right after its own missing check, so the first absent key in the
        // order cardId, dayOfTheMonth, subscriptionId is the one reported.
        if (cardId == null) {
            throw TypeUtils.missingProperty("cardId", "cardId", reader);
        }
        int intValue = cardId.intValue();
        if (dayOfTheMonth == null) {
            throw TypeUtils.missingProperty("dayOfTheMonth", "dayOfTheMonth", reader);
        }
        int intValue2 = dayOfTheMonth.intValue();
        if (subscriptionId != null) {
            return new RecurringBillPaymentUpdateRequestDto(intValue, intValue2, subscriptionId);
        }
        throw TypeUtils.missingProperty("subscriptionId", "subscriptionId", reader);
    }

    @Override
    public final void toJson(JsonOutput writer, Object value) {
        RecurringBillPaymentUpdateRequestDto value_ = (RecurringBillPaymentUpdateRequestDto) value;
        writer.getClass();
        // Keys are written in the options order. A null value goes to AppLogger.fail instead of
        // being written.
        if (value_ != null) {
            writer.beginObject();
            writer.name("cardId");
            intAdapter.toJson(writer, Integer.valueOf(value_.cardId));
            writer.name("dayOfTheMonth");
            intAdapter.toJson(writer, Integer.valueOf(value_.dayOfTheMonth));
            writer.name("subscriptionId");
            stringAdapter.toJson(writer, value_.subscriptionId);
            writer.endObject();
            return;
        }
        AppLogger.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return PairFormatter.build(58, "GeneratedJsonAdapter(RecurringBillPaymentUpdateRequestDto)");
    }
}
