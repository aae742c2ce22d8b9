package unnamed;

import android.util.Patterns;

/** The text rules of the Compose screens (in no file; written from its callers): an e-mail address's form. */
public final class StringNormalizer {
    private StringNormalizer() { }

    public static boolean isValid(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
