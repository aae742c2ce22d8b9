/*
 * Models a recovery response made of recovering info, customer data as a UserDto and a token as an
 * AuthTokenDto. Nested types describe the recovering info and its list of account entries. Each
 * constructor parameter's @Json name is the JSON key it is bound to. generateAdapter = true makes
 * Moshi use a dedicated adapter class for each of the three classes.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(
    generateAdapter = true
)
public final class RecoveryDataDto {
    public final RecoveringInfo recoveringInfo;
    public final UserDto customerData;
    public final AuthTokenDto token;

    public RecoveryDataDto(@Json(name = "recoveringInfo") RecoveringInfo recoveringInfo, @Json(name = "customerData") UserDto customerData,
                           @Json(name = "token") AuthTokenDto token) {
        super();
        this.recoveringInfo = recoveringInfo;
        this.customerData = customerData;
        this.token = token;
    }

    @JsonClass(
        generateAdapter = true
    )
    public static final class AccountInfo {
        /**
         * This and address are plain strings and stay null when their keys are absent.
         */
        public final String username;
        public final String address;

        public AccountInfo(@Json(name = "username") String username, @Json(name = "address") String address) {
            super();
            this.username = username;
            this.address = address;
        }
    }

    @JsonClass(
        generateAdapter = true
    )
    public static final class RecoveringInfo {
        /**
         * A list of username and address entries. It stays null when the accountInfo key is
         * missing.
         */
        public final List<AccountInfo> accountInfo;
        /**
         * The Boolean is boxed, so null is possible alongside true and false when the key is
         * absent.
         */
        public final Boolean hasSubaccount;

        public RecoveringInfo(@Json(name = "accountInfo") List<AccountInfo> accountInfo,
                              @Json(name = "hasSubaccount") Boolean hasSubaccount) {
            super();
            this.accountInfo = accountInfo;
            this.hasSubaccount = hasSubaccount;
        }
    }
}
