/*
 * ReportingException subtype that only hands its message to the superclass constructor.
 */
package unnamed;

public final class MessageException3 extends ReportingException {

    public MessageException3(String message) {
        super(message);
    }
}
