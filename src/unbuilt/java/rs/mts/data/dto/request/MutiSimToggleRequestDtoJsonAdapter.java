package rs.mts.data.dto.request;

import java.lang.reflect.Constructor;

import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.PairFormatter;
import unnamed.TypeUtils;
import unnamed.ViewObserver;

/**
 * Only email and deactivationNumber are tracked as possibly absent. msisdn, tariffId and activate
 * pass through as read, and they are null when missing.
 */
public final class MutiSimToggleRequestDtoJsonAdapter extends JsonAdapter {

    public final JsonAdapter booleanAdapter;

    /**
     * The constructor is looked up once and then cached. Two threads may both look it up, which
     * only repeats the work.
     */
    public volatile Constructor<MutiSimToggleRequestDto> constructorRef;

    public final ViewObserver options = ViewObserver.of("msisdn", "tariffId", "activate", "email", "deactivationNumber");

    public final JsonAdapter stringAdapter;

    public MutiSimToggleRequestDtoJsonAdapter(AdapterRegistry moshi) {
        Class<String> cls = String.class;
        Annotations emptySet = Annotations.NONE;
        JsonAdapter adapterResolve = moshi.resolveAdapter(cls, emptySet, "msisdn");
        this.stringAdapter = adapterResolve;
        JsonAdapter adapterResolve2 = moshi.resolveAdapter(Boolean.class, emptySet, "activate");
        this.booleanAdapter = adapterResolve2;
    }

    @Override // unnamed.JsonAdapter
    public final Object fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            String str = null;
            String str2 = null;
            Boolean bool = null;
            String str3 = null;
            String str4 = null;
            // This bit mask starts with every bit set. Clearing bit 3 (8) marks email as read, and
            // clearing bit 4 (16) marks deactivationNumber. A JSON null still clears the bit.
            int i = -1;
            while (reader.hasNext()) {
                int iSelectName = reader.selectName(options);
                if (iSelectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (iSelectName == 0) {
                    str = (String) stringAdapter.fromJson(reader);
                } else if (iSelectName == 1) {
                    str2 = (String) stringAdapter.fromJson(reader);
                } else if (iSelectName == 2) {
                    bool = (Boolean) booleanAdapter.fromJson(reader);
                } else if (iSelectName == 3) {
                    str3 = (String) stringAdapter.fromJson(reader);
                    i &= -9;
                } else if (iSelectName == 4) {
                    str4 = (String) stringAdapter.fromJson(reader);
                    i &= -17;
                }
            }
            reader.endObject();
            // -1 with the bits 8 and 16 cleared is -25. That means both optional keys were
            // present, so the plain constructor is used.
            if (i == -25) {
                return new MutiSimToggleRequestDto(str, str2, bool, str3, str4);
            }
            Constructor<MutiSimToggleRequestDto> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = (Constructor<MutiSimToggleRequestDto>) MutiSimToggleRequestDto.class.getDeclaredConstructor(String.class, String.class, Boolean.class, String.class, String.class, Integer.TYPE, TypeUtils.markerClass);
                this.constructorRef = constructor;
            }
            // Otherwise the mask goes to the constructor that takes it, where bits still set mark
            // parameters not read from JSON. For example, a body where only email is present gives
            // -9.
            MutiSimToggleRequestDto mutiSimToggleRequestDtoNewInstance = constructor.newInstance(str, str2, bool, str3, str4, Integer.valueOf(i), null);
            return mutiSimToggleRequestDtoNewInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) {
        MutiSimToggleRequestDto value_ = (MutiSimToggleRequestDto) value;
        if (value_ == null) {
            Failures.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("msisdn");
        stringAdapter.toJson(writer, value_.msisdn);
        writer.name("tariffId");
        stringAdapter.toJson(writer, value_.tariffId);
        writer.name("activate");
        booleanAdapter.toJson(writer, value_.activate);
        writer.name("email");
        stringAdapter.toJson(writer, value_.email);
        writer.name("deactivationNumber");
        stringAdapter.toJson(writer, value_.deactivationNumber);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 45 is the character count of the label.
        return PairFormatter.format(45, "GeneratedJsonAdapter(MutiSimToggleRequestDto)");
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
