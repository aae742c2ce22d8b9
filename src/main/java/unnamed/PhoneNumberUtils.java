/*
 * Static helpers that check, normalize and format phone numbers. Validation and normalization use
 * one pattern, a prefix of 003816, 3816 or 06 followed by seven or eight digits, matched after
 * every non-digit has been stripped.
 */
package unnamed;

import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public abstract class PhoneNumberUtils {
    public static final Regex nonDigitPattern;
    public static final Regex phonePattern;
    public static final Regex nonDigitOrPlusPattern;

    static {
        nonDigitPattern = new Regex("[^0-9]");
        phonePattern = new Regex("^(003816|3816|06)(\\d{7,8})$");
        nonDigitOrPlusPattern = new Regex("[^0-9+]");
    }

    public static final String formatNumber(String str) {
        str.getClass();
        StringBuilder sb = new StringBuilder(str.length());
        sb.append("0");
        // A leading 0 means one character is skipped, otherwise three are. For example, 0641234567
        // and 381641234567 both become 064 123 4567, with a space after the second and the fifth
        // copied digit.
        int i = str.startsWith("0") ? 1 : 3;
        int length = str.length();
        for (int i2 = i; i2 < length; i2++) {
            sb.append(str.charAt(i2));
            if (i2 == (i + 2) - 1 || i2 == (i + 5) - 1) {
                sb.append(" ");
            }
        }
        return sb.toString();
    }

    public static final boolean isValid(String str) {
        str.getClass();
        // The pattern must match the whole digit string. For example, +381 64 123 4567 becomes
        // 381641234567 and passes through the 3816 prefix, while 06 followed by nine digits fails.
        return phonePattern.matches(nonDigitPattern.replace(str, ""));
    }

    public static final String normalizeNumber(String str) {
        str.getClass();
        String strReplace = nonDigitPattern.replace(str, "");
        MatchResult match = phonePattern.find(strReplace, 0);
        MatchGroup group;
        String number;
        if (match != null && (group = match.getGroups().get(2)) != null) {
            number = group.getValue();
        } else {
            number = null;
        }
        // On a match the prefix is replaced with 3816, so 064/123-4567 becomes 381641234567; with
        // no match the digits-only string is returned as it is.
        return number != null ? "3816".concat(number) : strReplace;
    }

    public static final String stripNonDigits(String str) {
        str.getClass();
        // Unlike the other helpers this one keeps plus signs, so +381 64 becomes +38164.
        return nonDigitOrPlusPattern.replace(str, "");
    }
}
