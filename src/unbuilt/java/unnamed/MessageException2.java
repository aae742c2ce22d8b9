/*
 * Error type that only passes its message text to ErrorBase.
 */
package unnamed;

public final class MessageException2 extends ErrorBase {
    public MessageException2(String str) {
        super(str);
    }
}
