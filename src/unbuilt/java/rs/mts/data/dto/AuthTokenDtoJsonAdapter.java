package rs.mts.data.dto;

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
 * accessToken is required and must not be null. refreshToken may be absent or null.
 */
public final class AuthTokenDtoJsonAdapter extends JsonAdapter {
    public final ViewObserver options = ViewObserver.of("access_token", "refresh_token");

    public final JsonAdapter accessTokenAdapter;
    public final JsonAdapter refreshTokenAdapter;

    public AuthTokenDtoJsonAdapter(AdapterRegistry adapterRegistry) {
        Class cls = String.class;
        Annotations annotations = Annotations.NONE;
        this.accessTokenAdapter = adapterRegistry.resolveAdapter(cls, annotations, "accessToken");
        this.refreshTokenAdapter = adapterRegistry.resolveAdapter(String.class, annotations, "refreshToken");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        String accessToken = null;
        String refreshToken = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) refreshToken = (String) this.refreshTokenAdapter.fromJson(jsonReader);
            } else {
                accessToken = (String) this.accessTokenAdapter.fromJson(jsonReader);
                // An explicit JSON null fails at once, before the rest of the object is read.
                if (accessToken == null) {
                    throw TypeUtils.unexpectedNull("accessToken", "access_token", jsonReader);
                }
            }
        }
        // The object is closed first, so a missing access_token is reported only after every name
        // has been consumed.
        jsonReader.endObject();
        if (accessToken != null) {
            return new AuthTokenDto(accessToken, refreshToken);
        }
        // Reached only when access_token never appeared. The error names both the Java name and
        // the JSON name.
        throw TypeUtils.missingProperty("accessToken", "access_token", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) {
        AuthTokenDto authTokenDto = (AuthTokenDto) value;
        if (authTokenDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("access_token");
            this.accessTokenAdapter.toJson(jsonWriter, authTokenDto.accessToken);
            jsonWriter.name("refresh_token");
            this.refreshTokenAdapter.toJson(jsonWriter, authTokenDto.refreshToken);
            jsonWriter.endObject();
            return;
        }
        Failures.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 34 matches the length of the literal (21 + 12 + 1).
        return PairFormatter.format(34, "GeneratedJsonAdapter(AuthTokenDto)");
    }
}
