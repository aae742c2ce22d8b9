package unnamed;

import android.util.Patterns;

/** The text rules of the Compose screens (in no file; written from its callers): an e-mail address's form. */
public final class StringNormalizer {
    private StringNormalizer() { }

    public static boolean isValid(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** A text as a screen shows it (channels part: ChannelListViewModel's add-on description). */
    public static Description normalize(String text) {
        return text == null ? null : new Description(text);
    }

    /** A CMS text as a screen shows it (profile part: the terms page's unchecked-consent text). */
    public static String normalizeText(String text) {
        return text;
    }
}
