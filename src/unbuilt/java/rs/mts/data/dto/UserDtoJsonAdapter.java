package rs.mts.data.dto;

import unnamed.i48;
import unnamed.k83;
import unnamed.of3;
import unnamed.r52;
import unnamed.t72;
import unnamed.ta4;
import unnamed.vh3;
import unnamed.xh3;

/**
 * {@link UserDto} の {@link of3} 生成JSONアダプター。
 */
public final class UserDtoJsonAdapter extends of3 {

    /** JSONリーダーからの読み取りに使用するキーを含む {@link k83} インスタンスオブジェクト。 */
    public final k83 options;
    
    /** プロパティ用のJSONアダプター：`username`. */
    public final of3 stringAdapter;
    
    /** プロパティ用のJSONアダプター：`accountFull`. */
    public final of3 booleanAdapter;
    
    /** プロパティ用のJSONアダプター：`privacyPolicyConsent`. */
    public final of3 privacyPolicyConsentAdapter;

    
    /**
     * このクラスのインスタンスを初期化する。
     *
     * @param moshi 既存のJSONアダプターを再利用するための [ta4]。
     */
    public UserDtoJsonAdapter(final ta4 moshi) {
        super();

        // These are 16 names, and index i is case i in a(). Inserting a name shifts every later
        // case.
        this.options = k83.x("username", "accountFull", "customerId", "firstName", "lastName", "email", "primaryContactWorkPhone", "weakPassword", "termsAccepted", "subaccountLogin", "emailNotSet", "otpLogin", "unregisteredPrepaid", "privacyPolicyAccepted", "needOfferPrivacyPolicyConsent", "privacyPolicyConsent");
        final r52 emptySet = r52.a;
        // This one adapter serves all six String properties: username, customerId, firstName,
        // lastName, email and primaryContactWorkPhone.
        this.stringAdapter = moshi.b(String.class, emptySet, "username");
        // This one adapter serves the nine Boolean properties from accountFull through
        // needOfferPrivacyPolicyConsent.
        this.booleanAdapter = moshi.b(Boolean.class, emptySet, "accountFull");
        this.privacyPolicyConsentAdapter = moshi.b(PrivacyPolicyConsentDto.class, emptySet, "privacyPolicyConsent");
    }


    /** JSONリーダーからの読み取りにより {@link UserDto} インスタンスを生成する。 */
    @Override
    public Object a(final vh3 reader) {
        // A null reader fails here with NullPointerException before anything is read.
        reader.getClass();

        reader.c();
        String username = null;
        // The Booleans are boxed, so an absent key stays null rather than false, and callers can
        // tell "not sent" from "false".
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

        // A repeated key reassigns its variable, so the last occurrence wins. An absent key leaves
        // its field null; no field is required.
        while (reader.z()) {
            switch (reader.x0(this.options)) {
                case -1:
                    reader.z0();
                    reader.B0();
                    continue;
                case 0:
                    username = (String) this.stringAdapter.a(reader);
                    continue;
                case 1:
                    accountFull = (Boolean) this.booleanAdapter.a(reader);
                    continue;
                case 2:
                    customerId = (String) this.stringAdapter.a(reader);
                    continue;
                case 3:
                    firstName = (String) this.stringAdapter.a(reader);
                    continue;
                case 4:
                    lastName = (String) this.stringAdapter.a(reader);
                    continue;
                case 5:
                    email = (String) this.stringAdapter.a(reader);
                    continue;
                case 6:
                    primaryContactWorkPhone = (String) this.stringAdapter.a(reader);
                    continue;
                case 7:
                    weakPassword = (Boolean) this.booleanAdapter.a(reader);
                    continue;
                case 8:
                    termsAccepted = (Boolean) this.booleanAdapter.a(reader);
                    continue;
                case 9:
                    subaccountLogin = (Boolean) this.booleanAdapter.a(reader);
                    continue;
                case 10:
                    emailNotSet = (Boolean) this.booleanAdapter.a(reader);
                    continue;
                case 11:
                    otpLogin = (Boolean) this.booleanAdapter.a(reader);
                    continue;
                case 12:
                    unregisteredPrepaid = (Boolean) this.booleanAdapter.a(reader);
                    continue;
                case 13:
                    privacyPolicyAccepted = (Boolean) this.booleanAdapter.a(reader);
                    continue;
                case 14:
                    needOfferPrivacyPolicyConsent = (Boolean) this.booleanAdapter.a(reader);
                    continue;
                case 15:
                    // Only this property has its own adapter. The result is cast to
                    // PrivacyPolicyConsentDto, so that adapter must yield one.
                    privacyPolicyConsent = (PrivacyPolicyConsentDto) this.privacyPolicyConsentAdapter.a(reader);
                    continue;
                default:
                    continue;
            }
        }

        reader.q();

        // The 16 arguments are positional: six Strings, nine Booleans and one
        // PrivacyPolicyConsentDto. Swapping two of the same type still compiles and silently mixes
        // values, so the order must follow the UserDto constructor.
        return new UserDto(username, accountFull, customerId, firstName, lastName, email, primaryContactWorkPhone, weakPassword, termsAccepted, subaccountLogin, emailNotSet, otpLogin, unregisteredPrepaid, privacyPolicyAccepted, needOfferPrivacyPolicyConsent, privacyPolicyConsent);
    }


    /**
     * 指定された {@link UserDto} インスタンスをJSON化して、
     * 指定されたJSONライターに書き込む。
     * 
     * @param writer JSON化の結果を書き込むソースの [xh3]。
     * @param value 書き込み対象と [UserDto] インスタンス。
     */
    @Override
    public void e(final xh3 writer, final Object value) {
        final UserDto typedValue = (UserDto) value;
        writer.getClass();

        // A null value writes nothing and only hands the message to i48.d. All 16 keys are written
        // in this order, null fields included.
        if (typedValue != null) {
            writer.d();
            writer.t("username");
            this.stringAdapter.e(writer, typedValue.username);

            writer.t("accountFull");
            this.booleanAdapter.e(writer, typedValue.accountFull);

            writer.t("customerId");
            this.stringAdapter.e(writer, typedValue.customerId);

            writer.t("firstName");
            this.stringAdapter.e(writer, typedValue.firstName);

            writer.t("lastName");
            this.stringAdapter.e(writer, typedValue.lastName);

            writer.t("email");
            this.stringAdapter.e(writer, typedValue.email);

            writer.t("primaryContactWorkPhone");
            this.stringAdapter.e(writer, typedValue.primaryContactWorkPhone);

            writer.t("weakPassword");
            this.booleanAdapter.e(writer, typedValue.weakPassword);

            writer.t("termsAccepted");
            this.booleanAdapter.e(writer, typedValue.termsAccepted);

            writer.t("subaccountLogin");
            this.booleanAdapter.e(writer, typedValue.subaccountLogin);

            writer.t("emailNotSet");
            this.booleanAdapter.e(writer, typedValue.emailNotSet);

            writer.t("otpLogin");
            this.booleanAdapter.e(writer, typedValue.otpLogin);

            writer.t("unregisteredPrepaid");
            this.booleanAdapter.e(writer, typedValue.unregisteredPrepaid);

            writer.t("privacyPolicyAccepted");
            this.booleanAdapter.e(writer, typedValue.privacyPolicyAccepted);

            writer.t("needOfferPrivacyPolicyConsent");
            this.booleanAdapter.e(writer, typedValue.needOfferPrivacyPolicyConsent);

            writer.t("privacyPolicyConsent");
            this.privacyPolicyConsentAdapter.e(writer, typedValue.privacyPolicyConsent);

            writer.p();
            
        } else {
            i48.d("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }


    /** 文字列に変換したインスタンスオブジェクトを返す。 */
    @Override
    public String toString() {
        // The 29 equals the literal's length: 21 for the prefix, 7 for the class name and 1 for
        // ")".
        return t72.m(29, "GeneratedJsonAdapter(UserDto)");
    }

}
