/*
 * BillingResult holding a string that toString returns either unchanged or HTML-encoded, depending
 * on the escaped flag. Equality covers both the text and the flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LiteralText implements BillingResult {
    public final boolean escaped;
    public final String text;

    public LiteralText(String content, boolean escaped) {
        // getClass() throws NullPointerException for null content before any field is set.
        content.getClass();
        this.escaped = escaped;
        this.text = content.toString();
    }

    public final String getText() {
            return text;
        }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || LiteralText.class != obj.getClass()) return false;
        LiteralText other = (LiteralText) obj;
        if (escaped != other.escaped) return false;
        return Intrinsics.areEqual(text, other.text);
    }

    public int hashCode() {
        // For text "a" (hash 97) with escaped true, the result is 97 + 1231 * 31 = 38258. The same
        // text with false gives 97 + 1237 * 31 = 38444.
        return text.hashCode() + ((escaped ? 1231 : 1237) * 31);
    }

    public String toString() {
        String str = text;
        if (escaped) {
            // Only toString applies the encoding; getText always returns the raw content.
            str = android.text.TextUtils.htmlEncode(str);
        }
        return str;
    }
}
