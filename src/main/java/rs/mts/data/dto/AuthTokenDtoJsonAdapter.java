/*
 * Reads and writes AuthTokenDto, mapping access_token and refresh_token in JSON to the two fields.
 * access_token is required: reading fails if it is absent or explicitly null, while refresh_token
 * may be missing or null. Writing emits both names without re-checking the access token.
 */
package rs.mts.data.dto;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class AuthTokenDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("access_token", "refresh_token");

    /**
     * Two separate lookups for the same String type, each labeled with its own field name.
     */
    public final JsonAdapter accessTokenAdapter;
    public final JsonAdapter refreshTokenAdapter;

    public AuthTokenDtoJsonAdapter(Moshi adapterRegistry) {
        Class cls = String.class;
        Set<Annotation> annotations = Util.NO_ANNOTATIONS;
        this.accessTokenAdapter = adapterRegistry.adapter(cls, annotations, "accessToken");
        this.refreshTokenAdapter = adapterRegistry.adapter(String.class, annotations, "refreshToken");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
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
                // An explicit JSON null fails here at once, naming both the field accessToken and
                // the JSON name access_token.
                if (accessToken == null) {
                    throw Util.unexpectedNull("accessToken", "access_token", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // accessToken is non-null only when access_token appeared with a value. A body such as
        // {"refresh_token":"x"} ends with accessToken null and throws missingProperty below.
        if (accessToken != null) {
            return new AuthTokenDto(accessToken, refreshToken);
        }
        throw Util.missingProperty("accessToken", "access_token", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        AuthTokenDto authTokenDto = (AuthTokenDto) value;
        if (authTokenDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("access_token");
            // There is no null check on write; a null accessToken is passed to the adapter as is.
            this.accessTokenAdapter.toJson(jsonWriter, authTokenDto.accessToken);
            jsonWriter.name("refresh_token");
            this.refreshTokenAdapter.toJson(jsonWriter, authTokenDto.refreshToken);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 34 is 21 characters for the prefix, 12 for the class name and 1 for the parenthesis.
        return new StringBuilder(34).append("GeneratedJsonAdapter(").append("AuthTokenDto").append(')').toString();
    }
}
