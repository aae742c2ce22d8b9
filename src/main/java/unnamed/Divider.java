/*
 * Builds two shared strings once at class load: ten H characters, and that line twice joined by a
 * newline.
 */
package unnamed;

public abstract class Divider {
    public static final String rule;
    public static final String ruleBlock;

    static {
        rule = kotlin.text.StringsKt.repeat("H", 10);
        ruleBlock = Divider.rule + '\n' + Divider.rule;
    }
}
