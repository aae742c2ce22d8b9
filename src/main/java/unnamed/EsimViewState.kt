package unnamed

/**
 * The eSIM page's state (esim part; in no file, written from EsimVerificationViewModel's
 * constructor, the loaders' copies and the handler's reads). Field order as the constructor takes
 * it; bit i of a copy mask keeps field i. `flag7` and `flag13` are in no copy: nothing sets them.
 */
data class EsimViewState(
    val profileId: String,
    val isUnregistered: Boolean,
    /** The code was accepted: the eSIM's data is what the page shows (the handler's retry reads it). */
    val loaded: Boolean,
    val error: LoadErrorType?,
    val isLoading: Boolean,
    /** A code was sent to the number. */
    val codeSent: Boolean,
    val activated: Boolean,
    val flag7: Boolean,
    /** The user's e-mail, where the eSIM goes (the container's first load). */
    val title: String?,
    val isVerifying: Boolean,
    /** A refused code's message (the handler's ViewStateChange clears it). */
    val codeError: Int?,
    val locked: Boolean,
    val description: String?,
    val flag13: Boolean,
    /** The eSIM's web page (the "esim_page" component's link). */
    val page: String?,
    val details: String?,
    val lockedMessage: String?,
    /** Seconds until a new code may be asked for. */
    val countdown: Long,
) {
    companion object {
        /** The positional copy the Java callers use (fields 0, 7 and 13 are never copied). */
        @JvmStatic
        fun copy(
            s: EsimViewState, isUnregistered: Boolean, loaded: Boolean, error: LoadErrorType?, isLoading: Boolean,
            codeSent: Boolean, activated: Boolean, title: String?, isVerifying: Boolean, codeError: Int?, locked: Boolean,
            description: String?, page: String?, details: String?, lockedMessage: String?, countdown: Long, mask: Int,
        ): EsimViewState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return EsimViewState(
                s.profileId,
                if (keep(1)) s.isUnregistered else isUnregistered,
                if (keep(2)) s.loaded else loaded,
                if (keep(3)) s.error else error,
                if (keep(4)) s.isLoading else isLoading,
                if (keep(5)) s.codeSent else codeSent,
                if (keep(6)) s.activated else activated,
                s.flag7,
                if (keep(8)) s.title else title,
                if (keep(9)) s.isVerifying else isVerifying,
                if (keep(10)) s.codeError else codeError,
                if (keep(11)) s.locked else locked,
                if (keep(12)) s.description else description,
                s.flag13,
                if (keep(14)) s.page else page,
                if (keep(15)) s.details else details,
                if (keep(16)) s.lockedMessage else lockedMessage,
                if (keep(17)) s.countdown else countdown,
            )
        }
    }
}
