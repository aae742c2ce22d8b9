/*
 * Converts UserDto to and from a JSON object with sixteen properties: six strings, nine Boolean
 * flags and one nested PrivacyPolicyConsentDto. The constructor obtains one delegate per value
 * type from Moshi, and both directions reuse them by type rather than per property. fromJson
 * gathers values into locals by option index and passes them positionally to the UserDto
 * constructor. toJson writes every key in the same order as the options list.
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

/**
 * {@link UserDto} の {@link JsonAdapter} 生成JSONアダプター。
 */
public final class UserDtoJsonAdapter extends JsonAdapter {

    /** JSONリーダーからの読み取りに使用するキーを含む {@link JsonReader.Options} インスタンスオブジェクト。 */
    public final JsonReader.Options options;
    
    /** プロパティ用のJSONアダプター：`username`. */
    public final JsonAdapter stringAdapter;
    
    /** プロパティ用のJSONアダプター：`accountFull`. */
    public final JsonAdapter booleanAdapter;
    
    /** プロパティ用のJSONアダプター：`privacyPolicyConsent`. */
    public final JsonAdapter privacyPolicyConsentAdapter;

    
    /**
     * このクラスのインスタンスを初期化する。
     *
     * @param moshi 既存のJSONアダプターを再利用するための [Moshi]。
     */
    public UserDtoJsonAdapter(final Moshi moshi) {

        // The position of each name is its case number in fromJson, from 0 for username to 15 for
        // privacyPolicyConsent. The same order is used for the constructor arguments and for
        // toJson, so inserting a name in the middle shifts every later case.
        this.options = JsonReader.Options.of("username", "accountFull", "customerId", "firstName", "lastName", "email", "primaryContactWorkPhone", "weakPassword", "termsAccepted", "subaccountLogin", "emailNotSet", "otpLogin", "unregisteredPrepaid", "privacyPolicyAccepted", "needOfferPrivacyPolicyConsent", "privacyPolicyConsent");
        final Set<Annotation> emptySet = Util.NO_ANNOTATIONS;
        // Shared by all six String properties.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "username");
        // A boxed Boolean, so a flag absent from the input stays null rather than becoming false;
        // this delegate serves all nine flags.
        this.booleanAdapter = moshi.adapter(Boolean.class, emptySet, "accountFull");
        // Delegate for the nested consent object, resolved by Moshi from PrivacyPolicyConsentDto.
        this.privacyPolicyConsentAdapter = moshi.adapter(PrivacyPolicyConsentDto.class, emptySet, "privacyPolicyConsent");
    }

    /** JSONリーダーからの読み取りにより {@link UserDto} インスタンスを生成する。 */
    @Override
    public Object fromJson(final JsonReader reader) throws IOException {
        // Throws a NullPointerException for a null reader before beginObject.
        reader.getClass();

        reader.beginObject();
        String username = null;
        Boolean accountFull = null;
        String customerId = null;
        String firstName = null;
        String lastName = null;
        String email = null;
        String primaryContactWorkPhone = null;
        Boolean weakPassword = null;
        Boolean termsAccepted = null;
        Boolean subaccountLogin = null;
        Boolean emailNotSet = null;
        Boolean otpLogin = null;
        Boolean unregisteredPrepaid = null;
        Boolean privacyPolicyAccepted = null;
        Boolean needOfferPrivacyPolicyConsent = null;
        PrivacyPolicyConsentDto privacyPolicyConsent = null;

        while (reader.hasNext()) {
            // Example: for {"username":"u","otpLogin":true}, selectName returns 0 then 11, so only
            // username and otpLogin are set and the other fourteen locals stay null.
            switch (reader.selectName(this.options)) {
                case -1:
                    // selectName leaves an unrecognized name unread, so the name is skipped first
                    // and then its value, which may be any nested structure.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    username = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 1:
                    // A JSON true or false becomes a Boolean; the same delegate reads every flag,
                    // including cases 7 through 14.
                    accountFull = (Boolean) this.booleanAdapter.fromJson(reader);
                    continue;
                case 2:
                    customerId = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 3:
                    firstName = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 4:
                    lastName = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 5:
                    email = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 6:
                    primaryContactWorkPhone = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 7:
                    weakPassword = (Boolean) this.booleanAdapter.fromJson(reader);
                    continue;
                case 8:
                    termsAccepted = (Boolean) this.booleanAdapter.fromJson(reader);
                    continue;
                case 9:
                    subaccountLogin = (Boolean) this.booleanAdapter.fromJson(reader);
                    continue;
                case 10:
                    emailNotSet = (Boolean) this.booleanAdapter.fromJson(reader);
                    continue;
                case 11:
                    otpLogin = (Boolean) this.booleanAdapter.fromJson(reader);
                    continue;
                case 12:
                    unregisteredPrepaid = (Boolean) this.booleanAdapter.fromJson(reader);
                    continue;
                case 13:
                    privacyPolicyAccepted = (Boolean) this.booleanAdapter.fromJson(reader);
                    continue;
                case 14:
                    needOfferPrivacyPolicyConsent = (Boolean) this.booleanAdapter.fromJson(reader);
                    continue;
                case 15:
                    // The nested object is read as one value by its own adapter, after which the
                    // loop continues with the next key of this object.
                    privacyPolicyConsent = (PrivacyPolicyConsentDto) this.privacyPolicyConsentAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }

        // Reached only after hasNext reports no more keys, so this consumes the closing brace of
        // this object.
        reader.endObject();

        // Arguments follow the option order exactly; swapping two of the same type, such as
        // firstName and lastName, would still compile but would mix up the fields.
        return new UserDto(username, accountFull, customerId, firstName, lastName, email, primaryContactWorkPhone, weakPassword, termsAccepted, subaccountLogin, emailNotSet, otpLogin, unregisteredPrepaid, privacyPolicyAccepted, needOfferPrivacyPolicyConsent, privacyPolicyConsent);
    }

    /**
     * 指定された {@link UserDto} インスタンスをJSON化して、
     * 指定されたJSONライターに書き込む。
     * 
     * @param writer JSON化の結果を書き込むソースの [JsonWriter]。
     * @param value 書き込み対象と [UserDto] インスタンス。
     */
    @Override
    public void toJson(final JsonWriter writer, final Object value) throws IOException {
        final UserDto typedValue = (UserDto) value;
        // A null writer fails here, before the null check on value.
        writer.getClass();

        // A null value writes nothing and only throws a NullPointerException. All 16 keys are written
        // in this order, null fields included.
        if (typedValue != null) {
            writer.beginObject();
            writer.name("username");
            // Keys are written in the options order, which keeps the output predictable; reading
            // does not depend on it, since fromJson accepts keys in any order.
            this.stringAdapter.toJson(writer, typedValue.username);

            writer.name("accountFull");
            this.booleanAdapter.toJson(writer, typedValue.accountFull);

            writer.name("customerId");
            this.stringAdapter.toJson(writer, typedValue.customerId);

            writer.name("firstName");
            this.stringAdapter.toJson(writer, typedValue.firstName);

            writer.name("lastName");
            this.stringAdapter.toJson(writer, typedValue.lastName);

            writer.name("email");
            this.stringAdapter.toJson(writer, typedValue.email);

            writer.name("primaryContactWorkPhone");
            this.stringAdapter.toJson(writer, typedValue.primaryContactWorkPhone);

            writer.name("weakPassword");
            this.booleanAdapter.toJson(writer, typedValue.weakPassword);

            writer.name("termsAccepted");
            this.booleanAdapter.toJson(writer, typedValue.termsAccepted);

            writer.name("subaccountLogin");
            this.booleanAdapter.toJson(writer, typedValue.subaccountLogin);

            writer.name("emailNotSet");
            this.booleanAdapter.toJson(writer, typedValue.emailNotSet);

            writer.name("otpLogin");
            this.booleanAdapter.toJson(writer, typedValue.otpLogin);

            writer.name("unregisteredPrepaid");
            this.booleanAdapter.toJson(writer, typedValue.unregisteredPrepaid);

            writer.name("privacyPolicyAccepted");
            this.booleanAdapter.toJson(writer, typedValue.privacyPolicyAccepted);

            writer.name("needOfferPrivacyPolicyConsent");
            this.booleanAdapter.toJson(writer, typedValue.needOfferPrivacyPolicyConsent);

            writer.name("privacyPolicyConsent");
            // The consent object is written through its own adapter as a nested value under this
            // key.
            this.privacyPolicyConsentAdapter.toJson(writer, typedValue.privacyPolicyConsent);

            writer.endObject();
            
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    /** 文字列に変換したインスタンスオブジェクトを返す。 */
    @Override
    public String toString() {
        // 29 = 21 for the prefix + 7 for UserDto + 1 for the closing parenthesis.
        return new StringBuilder(29).append("GeneratedJsonAdapter(").append("UserDto").append(')').toString();
    }

}
