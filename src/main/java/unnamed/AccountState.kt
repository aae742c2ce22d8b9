package unnamed

/** The login screen's state (AuthViewModel): the fields as typed, each with its error, and the resend time left. */
data class AccountState(
    val username: String = "",
    val phone: Field = Field(),
    val pin: Field = Field(),
    val password: Field = Field(),
    val confirm: Field = Field(),
    val loadingTime: Long = 0L,
) {
    /** One input: its text and the string resource of its error (null when there is none). */
    data class Field(val value: String = "", val error: Int? = null)
}

/** What AuthViewModel tells the login screen. */
sealed interface AuthEvent {
    /** The token pair came back; the user is being fetched and stored. */
    data object LoggingIn : AuthEvent

    /** The password login was refused: the server's message (null when it gives none). */
    data class Failed(val message: String?) : AuthEvent
}

/** The login screen's input; a submit carries the login source that is stored with the session. */
sealed interface RegistrationAction {
    data class UsernameChanged(val value: String) : RegistrationAction
    data class PhoneChanged(val value: String) : RegistrationAction
    data class PinChanged(val value: String) : RegistrationAction
    data class PasswordChanged(val value: String) : RegistrationAction
    data class ConfirmChanged(val value: String) : RegistrationAction
    data class Submit(val value: String) : RegistrationAction
    data class SubmitPin(val value: String) : RegistrationAction
    data class SubmitPassword(val value: String) : RegistrationAction
    data object Close : RegistrationAction
    data object Retry : RegistrationAction
    data object Back : RegistrationAction
}
