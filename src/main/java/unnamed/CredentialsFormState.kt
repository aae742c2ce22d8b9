package unnamed

/**
 * The login form's state as ComposeLambda4 kind 3 (renderCredentialsForm) reads it: the login and
 * the password field, each with its text and its error (a string resource, null when there is
 * none), and whether a login is under way (the fields are off then). In no file; written from that
 * reader.
 */
class CredentialsFormState(
    @JvmField val loginField: FieldState,
    @JvmField val passwordField: FieldState,
    @JvmField val loading: Boolean,
) {
    class FieldState(@JvmField val text: String, @JvmField val error: Int?)
}
