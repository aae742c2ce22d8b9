package unnamed

import kotlinx.serialization.Serializable

/**
 * The registration form's route (in no file): RegistrationViewModel2 reads its text and enabled;
 * RegistrationFlow opens it with no arguments.
 */
@Serializable
data class RegistrationEventFactory(@JvmField val text: String = "", @JvmField val enabled: Boolean = false)
