/*
 * Converts between JSON objects and MtsAppWidgetUiState with Moshi. The constructor gets one
 * delegate adapter per property type from the Moshi instance. fromJson and toJson then send each
 * property through its matching delegate, in the order set by the options table. While reading,
 * fromJson records in a bit mask which of the seven properties appeared. If all of them appeared
 * it calls the public constructor; otherwise it calls a constructor found by reflection that also
 * takes the mask, which it caches in a field shared by every call on this adapter.
 */
package rs.mts.ui.appWidget;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

public final class MtsAppWidgetUiStateJsonAdapter extends JsonAdapter<MtsAppWidgetUiState> {

    /**
     * selectName returns a name's position in this table, so the case labels 0 to 6 in fromJson
     * and the mask bits they clear follow this order; reordering the names here means renumbering
     * both.
     */
    public final JsonReader.Options options = JsonReader.Options.of("loadInProgress", "loadError", "chooseService", "displayNumber", "balanceFormatted", "resources", "refreshedTime");

    /**
     * One delegate serves all three flag properties, and fromJson still checks each result for
     * null.
     */
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * displayNumber and balanceFormatted are requested with the same type; the only difference is
     * that fromJson rejects a null displayNumber but stores a null balanceFormatted as it is.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<List<MtsAppWidgetUiState.Resource>> listAdapter;
    /**
     * refreshedTime is read as a boxed Long, so it stays null when its key is absent or holds JSON
     * null.
     */
    public final JsonAdapter<Long> nullableLongAdapter;

    public MtsAppWidgetUiStateJsonAdapter(Moshi moshi) {
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, Util.NO_ANNOTATIONS, "loadInProgress");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "displayNumber");
        this.nullableStringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "balanceFormatted");
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, MtsAppWidgetUiState.Resource.class), Util.NO_ANNOTATIONS, "resources");
        this.nullableLongAdapter = moshi.adapter(Long.class, Util.NO_ANNOTATIONS, "refreshedTime");
    }

    // Synthetic constructor taking the defaults mask, used when some properties are absent.
    public volatile Constructor<MtsAppWidgetUiState> constructorCache;

    @Override
    public final MtsAppWidgetUiState fromJson(JsonReader reader) throws IOException {
        try {
            // The flags start as false instead of null because the reflective call below passes
            // them to primitive boolean parameters, which cannot take null.
            Boolean mLoadInProgress = false;
            Boolean mLoadError = false;
            Boolean mChooseService = false;
            String mDisplayNumber = null;
            String mBalanceFormatted = null;
            List<MtsAppWidgetUiState.Resource> mResources = null;
            Long mRefreshedTime = null;

            // Every bit starts set, and reading property i clears bit i, so a set bit among the
            // low seven marks a property that never appeared. A key read twice keeps its last
            // value, and its bit stays cleared.
            int mask0 = 0xffffffff;

            reader.beginObject();
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                switch (index) {
                    case 0:
                        mLoadInProgress = booleanAdapter.fromJson(reader);
                        // A JSON null for a required property fails at once, naming the property
                        // and the reader's path, before the mask is touched.
                        if (mLoadInProgress == null) {
                            throw Util.unexpectedNull("loadInProgress", "loadInProgress", reader);
                        }
                        mask0 = mask0 & ~(1 << 0);
                        break;
                    case 1:
                        mLoadError = booleanAdapter.fromJson(reader);
                        if (mLoadError == null) {
                            throw Util.unexpectedNull("loadError", "loadError", reader);
                        }
                        mask0 = mask0 & ~(1 << 1);
                        break;
                    case 2:
                        mChooseService = booleanAdapter.fromJson(reader);
                        if (mChooseService == null) {
                            throw Util.unexpectedNull("chooseService", "chooseService", reader);
                        }
                        mask0 = mask0 & ~(1 << 2);
                        break;
                    case 3:
                        mDisplayNumber = stringAdapter.fromJson(reader);
                        if (mDisplayNumber == null) {
                            throw Util.unexpectedNull("displayNumber", "displayNumber", reader);
                        }
                        mask0 = mask0 & ~(1 << 3);
                        break;
                    case 4:
                        // There is no null check here: a null balanceFormatted still counts as
                        // present and clears its bit.
                        mBalanceFormatted = nullableStringAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 4);
                        break;
                    case 5:
                        mResources = listAdapter.fromJson(reader);
                        if (mResources == null) {
                            throw Util.unexpectedNull("resources", "resources", reader);
                        }
                        mask0 = mask0 & ~(1 << 5);
                        break;
                    case 6:
                        mRefreshedTime = nullableLongAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 6);
                        break;
                    case -1:
                        // Unknown name, skip it.
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();

            // Equality holds only when all seven low bits are cleared, that is, when every
            // property appeared. Example: a document holding only displayNumber and resources
            // clears bits 3 and 5, leaving 0xffffffd7, so it takes the reflective path.
            if (mask0 == (int) 0xffffff80) {
                // Both requireNonNull checks pass here, since their cases already threw on a null
                // value.
                return new MtsAppWidgetUiState(
                        mLoadInProgress,
                        mLoadError,
                        mChooseService,
                        Objects.requireNonNull(mDisplayNumber),
                        mBalanceFormatted,
                        Objects.requireNonNull(mResources),
                        mRefreshedTime
                );
            }

            // The constructor is looked up once per adapter. The field is volatile so other
            // threads see the stored value, and if two threads race, the lookup merely runs twice.
            if (constructorCache == null) {
                // The parameter list is the seven property types, the int mask and a marker type;
                // getDeclaredConstructor throws if the model class declares no constructor with
                // exactly this list.
                constructorCache = MtsAppWidgetUiState.class.getDeclaredConstructor(
                        Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, String.class, String.class,
                        List.class, Long.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER
                );
            }

            // The final null argument fills the marker parameter.
            Object instance = constructorCache.newInstance(
                    mLoadInProgress,
                    mLoadError,
                    mChooseService,
                    mDisplayNumber,
                    mBalanceFormatted,
                    mResources,
                    mRefreshedTime,
                    mask0,
                    null
            );

            return (MtsAppWidgetUiState) instance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Writes the seven names in the order of the options table, each through the same delegate
     * that fromJson reads it with.
     */
    @Override
    public final void toJson(JsonWriter writer, MtsAppWidgetUiState state) throws IOException {
        // A null state throws and writes nothing to the writer.
        if (state == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("loadInProgress");
        booleanAdapter.toJson(writer, state.getLoadInProgress());
        writer.name("loadError");
        booleanAdapter.toJson(writer, state.getLoadError());
        writer.name("chooseService");
        booleanAdapter.toJson(writer, state.getChooseService());
        writer.name("displayNumber");
        stringAdapter.toJson(writer, state.getDisplayNumber());
        writer.name("balanceFormatted");
        nullableStringAdapter.toJson(writer, state.getBalanceFormatted());
        writer.name("resources");
        listAdapter.toJson(writer, state.getResources());
        writer.name("refreshedTime");
        nullableLongAdapter.toJson(writer, state.getRefreshedTime());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The capacity 41 equals the length of the appended text.
        return new StringBuilder(41).append("GeneratedJsonAdapter(MtsAppWidgetUiState)").toString();
    }

    // Rethrows any throwable, including checked reflection exceptions, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased and checks nothing, so the original throwable
        // propagates as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
