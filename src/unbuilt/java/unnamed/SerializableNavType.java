/*
 * Navigation argument type that carries a Parcelable value as JSON text, for one of four
 * serializable classes chosen by kind. Bundle storage keeps the JSON as a string under the
 * argument key, while route strings carry the same JSON percent-encoded. get and put form one
 * round trip, parseValue and serializeAsValue the other. Every method maps kind 0 to ContactInfo,
 * 1 to ItemListHolder, 2 to ListArgKey and any other value to MapArgKey, so a new kind needs a
 * matching case in all four.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.navigation.NavType;

public final class SerializableNavType extends NavType {
    // Selects which serializable argument type this instance reads and writes.
    public final int kind;
    /**
     * Used by get, parseValue and serializeAsValue; put alone encodes with Json.Default instead.
     */
    public final Json json;

    public SerializableNavType(Json json, int kind) {
        // false tells NavType that this argument is not nullable.
        super(false);
        this.kind = kind;
        this.json = json;
    }

    /**
     * Decodes the stored JSON with this.json; malformed text makes decodeFromString throw, and
     * nothing here catches it.
     */
    @Override
    public final Object get(Bundle bundle, String str) {
        switch (this.kind) {
            case 0: {
                // A null bundle or key throws NullPointerException before the lookup.
                bundle.getClass();
                str.getClass();
                // Bundle.getString gives null both for a missing key and for a key holding a value
                // of another type, so either case returns null instead of failing.
                String string = bundle.getString(str);
                if (string != null) {
                    Json json = this.json;
                    json.getClass();
                    // The cast to Parcelable holds only if the decoded class implements it;
                    // otherwise a ClassCastException is thrown.
                    return (Parcelable) json.decodeFromString((KSerializer) ContactInfo.Companion.serializer(), string);
                }
                return null;
            }
            case 1: {
                bundle.getClass();
                str.getClass();
                String string = bundle.getString(str);
                if (string != null) {
                    Json json = this.json;
                    json.getClass();
                    return (Parcelable) json.decodeFromString((KSerializer) ItemListHolder.Companion.serializer(), string);
                }
                return null;
            }
            case 2: {
                bundle.getClass();
                str.getClass();
                String string = bundle.getString(str);
                if (string != null) {
                    Json json = this.json;
                    json.getClass();
                    return (Parcelable) json.decodeFromString((KSerializer) ListArgKey.Companion.serializer(), string);
                }
                return null;
            }
            // Any kind other than 0, 1 or 2 lands here, negative values included.
            default: {
                bundle.getClass();
                str.getClass();
                String string = bundle.getString(str);
                if (string != null) {
                    Json json = this.json;
                    json.getClass();
                    return (Parcelable) json.decodeFromString((KSerializer) MapArgKey.Companion.serializer(), string);
                }
                return null;
            }
        }
    }

    /**
     * Parses a value taken from a route string. Uri.decode undoes the percent-encoding that
     * serializeAsValue applies, and the result goes straight to the JSON parser with no null path.
     */
    @Override
    public final Object parseValue(String str) {
        // Same kind-to-class mapping as get, but each branch decodes and parses in one step, so an
        // empty or malformed value throws rather than returning null.
        switch (this.kind) {
            case 0: {
                String decode = Uri.decode(str);
                decode.getClass();
                Json json = this.json;
                json.getClass();
                return (Parcelable) json.decodeFromString((KSerializer) ContactInfo.Companion.serializer(), decode);
            }
            case 1: {
                String decode = Uri.decode(str);
                decode.getClass();
                Json json = this.json;
                json.getClass();
                return (Parcelable) json.decodeFromString((KSerializer) ItemListHolder.Companion.serializer(), decode);
            }
            case 2: {
                String decode = Uri.decode(str);
                decode.getClass();
                Json json = this.json;
                json.getClass();
                return (Parcelable) json.decodeFromString((KSerializer) ListArgKey.Companion.serializer(), decode);
            }
            default: {
                String decode = Uri.decode(str);
                decode.getClass();
                Json json = this.json;
                json.getClass();
                return (Parcelable) json.decodeFromString((KSerializer) MapArgKey.Companion.serializer(), decode);
            }
        }
    }

    /**
     * Writes with the shared Json.Default instance, while decoding uses this.json. Both must use a
     * compatible JSON format, or a value stored here will not read back.
     */
    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        // Stores the JSON string under the key, replacing any earlier value there; reading it back
        // with get gives a newly decoded object, not the same instance.
        switch (this.kind) {
            case 0: {
                // A value that is not Parcelable throws ClassCastException at this cast.
                Parcelable parcelable = (Parcelable) obj;
                str.getClass();
                parcelable.getClass();
                Json.Default.getClass();
                bundle.putString(str, Json.Default.encodeToString((KSerializer) ContactInfo.Companion.serializer(), parcelable));
                return;
            }
            case 1: {
                Parcelable parcelable = (Parcelable) obj;
                str.getClass();
                parcelable.getClass();
                Json.Default.getClass();
                bundle.putString(str, Json.Default.encodeToString((KSerializer) ItemListHolder.Companion.serializer(), parcelable));
                return;
            }
            case 2: {
                Parcelable parcelable = (Parcelable) obj;
                str.getClass();
                parcelable.getClass();
                Json.Default.getClass();
                bundle.putString(str, Json.Default.encodeToString((KSerializer) ListArgKey.Companion.serializer(), parcelable));
                return;
            }
            // Matches the default branch of get, so MapArgKey is written and read for every kind
            // outside 0 to 2.
            default: {
                Parcelable parcelable = (Parcelable) obj;
                str.getClass();
                parcelable.getClass();
                Json.Default.getClass();
                bundle.putString(str, Json.Default.encodeToString((KSerializer) MapArgKey.Companion.serializer(), parcelable));
                return;
            }
        }
    }

    /**
     * Encodes the value for use in a route. Uri.encode escapes JSON punctuation so it cannot split
     * the path; for example {"a":1} becomes %7B%22a%22%3A1%7D, and parseValue() reverses this.
     */
    @Override
    public final String serializeAsValue(Object obj) {
        // Encodes with this.json, the same instance parseValue decodes with, unlike the bundle
        // pair; the getClass calls throw NullPointerException for a null value.
        switch (this.kind) {
            case 0: {
                Parcelable parcelable = (Parcelable) obj;
                parcelable.getClass();
                Json json = this.json;
                json.getClass();
                String encode = Uri.encode(json.encodeToString((KSerializer) ContactInfo.Companion.serializer(), parcelable));
                encode.getClass();
                return encode;
            }
            case 1: {
                Parcelable parcelable = (Parcelable) obj;
                parcelable.getClass();
                Json json = this.json;
                json.getClass();
                String encode = Uri.encode(json.encodeToString((KSerializer) ItemListHolder.Companion.serializer(), parcelable));
                encode.getClass();
                return encode;
            }
            case 2: {
                Parcelable parcelable = (Parcelable) obj;
                parcelable.getClass();
                Json json = this.json;
                json.getClass();
                String encode = Uri.encode(json.encodeToString((KSerializer) ListArgKey.Companion.serializer(), parcelable));
                encode.getClass();
                return encode;
            }
            default: {
                Parcelable parcelable = (Parcelable) obj;
                parcelable.getClass();
                Json json = this.json;
                json.getClass();
                String encode = Uri.encode(json.encodeToString((KSerializer) MapArgKey.Companion.serializer(), parcelable));
                encode.getClass();
                return encode;
            }
        }
    }
}
