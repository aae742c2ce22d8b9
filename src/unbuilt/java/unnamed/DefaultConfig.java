/*
 * One shared m01 built from ContentLambdas.DEFAULT_CONTENT with the flag false.
 */
package unnamed;

public abstract class DefaultConfig {

    public static final m01 DEFAULT_CONFIG = new m01(ContentLambdas.DEFAULT_CONTENT, false, -1131826196);
}
