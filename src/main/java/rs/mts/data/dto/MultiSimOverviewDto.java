/*
 * Immutable holder for a multi-SIM overview: active numbers, packages, two flags, an email and a
 * SIM count. Every field is a reference type, so any of them can be null when the JSON omits it.
 * ActiveNumber pairs a number string with a position string.
 */
package rs.mts.data.dto;

import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class MultiSimOverviewDto {
    public final List activeNumbers;
    public final Boolean blacklisted;
    public final String email;
    public final Boolean locked;
    public final List packages;
    public final Integer simCount;

    @JsonClass(generateAdapter = true)
    public static final class ActiveNumber {
        public final String msisdn;
        public final String position;

        public ActiveNumber(String str, String str2) {
            msisdn = str;
            position = str2;
        }
    }

    public MultiSimOverviewDto(List list, Boolean bool, String str, Boolean bool2, List list2, Integer num) {
        activeNumbers = list;
        blacklisted = bool;
        email = str;
        locked = bool2;
        packages = list2;
        simCount = num;
    }
}
