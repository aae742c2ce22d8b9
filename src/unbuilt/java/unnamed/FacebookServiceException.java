/*
 * Exception that carries an error record alongside its message. Its text form prints the record's
 * HTTP response code, service error code and type, and error message, so the error field must be
 * non-null when toString runs.
 */
package unnamed;

public final class FacebookServiceException extends ReportingException {

    public final AddressRecord error;

    public FacebookServiceException(AddressRecord dto, String str) {
        super(str);
        this.error = dto;
    }

    @Override
    public final String toString() {
        AddressRecord error = this.error;
        return "{FacebookServiceException: httpResponseCode: " + error.httpResponseCode + ", facebookErrorCode: " + error.facebookErrorCode + ", facebookErrorType: " + error.facebookErrorType + ", message: " + error.getErrorMessage() + "}";
    }
}
