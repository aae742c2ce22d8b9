/*
 * A final subclass of Logger3 that declares no members of its own.
 */
package unnamed;

public final class DefaultHandler extends Logger3 {
}
