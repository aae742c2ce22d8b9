/*
 * A RuntimeException whose message-only constructor may also send the message to ErrorReporter,
 * and whose toString returns just the message or an empty string.
 */
package unnamed;

import java.util.Random;

public class ReportingException extends RuntimeException {
    public ReportingException(String message) {
        super(message);
        Random random = new Random();
        // Only about half of the messages are reported.
        if (message != null && SdkSettings.reportingEnabled.get() && random.nextInt(100) > 50) {
            ErrorReporter.report(new ReportPayload(message, 4), ReportCategory.ErrorReport);
        }
    }

    public ReportingException(Throwable th) {
        super(th);
    }

    public ReportingException(String message, Throwable th) {
        super(message, th);
    }

    @Override
    public String toString() {
        String message = getMessage();
        return message == null ? "" : message;
    }
}
