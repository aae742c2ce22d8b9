package unnamed

/*
 * The e-mail change screen's actions that are in no file (written from its handler,
 * ActionDispatcher3 case 21): the ones the screen's form sends. The new e-mail's code is
 * SetNewEmailOtp.
 */

/** Sends a code to the current e-mail. */
class ActionLoad : EmailChangeAction

/** The code sent to the current e-mail, as typed. */
class ActionInputA(@JvmField val value: String) : EmailChangeAction

/** Checks the typed code; a right one leads to the new e-mail. */
object ActionProceed : EmailChangeAction

/** The new e-mail, as typed. */
class ActionPickEmail(@JvmField val value: EmailInput) : EmailChangeAction

/** Sends a code to the new e-mail. */
object ActionSetPhone : EmailChangeAction

/** Confirms the new e-mail with its code. */
object ActionStopped : EmailChangeAction
