/*
 * Shared input-validation constants: a set of characters to reject and a lowercase name pattern,
 * both built once when the class loads.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.text.Regex;

public abstract class InputPatterns {
    
    public static final Regex namePattern;
    
    public final static Set unsafeChars;

    static {
        Character[] chars = new Character[]{'[', ']', '<', '>', '\'', '&', '\\', '\"', ','};

        unsafeChars = ArraysKt.toSet(chars);
        
        // A match has 4 to 20 characters and at least one lowercase letter, and it starts and ends
        // with a letter or digit; the middle may hold at most one dot and one underscore.
        namePattern = new Regex("^(?=.{4,20}$)(?=.*[a-z])([a-z0-9]+(([.]?[a-z0-9]*_?)|(_?[a-z0-9]*[.]?))[a-z0-9]+)$");
    }
}
