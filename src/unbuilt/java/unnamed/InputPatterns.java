package unnamed;

import java.util.Set;

public abstract class InputPatterns {
    
    public static final RegexPattern namePattern;
    
    public final static Set unsafeChars;

    static {
        Character[] chars = new Character[]{'[', ']', '<', '>', '\'', '&', '\\', '\"', ','};

        unsafeChars = ArrayHelpers.toSet(chars);
        
        // Names must be 4 to 20 chars with at least one lowercase letter and a letter or digit at
        // each end. At most one '.' and one '_' may appear inside.
        namePattern = new RegexPattern("^(?=.{4,20}$)(?=.*[a-z])([a-z0-9]+(([.]?[a-z0-9]*_?)|(_?[a-z0-9]*[.]?))[a-z0-9]+)$");
    }
}
