package bg

/** Values one screen leaves for the next during the session. */
object DataHolder {

    /** The hash of the code sent to confirm an e-mail change, until it is confirmed. */
    @JvmStatic
    var getCodeVerificationHash: String? = null

    /** The address confirmed last. */
    @JvmStatic
    var getVerifiedEmail: String? = null
}
