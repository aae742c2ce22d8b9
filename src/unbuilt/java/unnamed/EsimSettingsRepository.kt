package unnamed

class EsimSettingsRepository(
    val context: AppContextProvider,
    config: ConfigSource
) {

    /**
     * Each character of a stored string sits 10 code points above its plain form.
     */
    companion object {
        // Stored strings are kept with every character shifted by 10 code points.
        @JvmStatic
        fun shiftUp(s: String): String = s.map { it + 10 }.joinToString("")
        /**
         * This reverses shiftUp. For example, "d" (code 100) becomes "Z" (code 90), and
         * shiftDown(shiftUp(s)) == s.
         */
        @JvmStatic
        fun shiftDown(s: String): String = s.map { it - 10 }.joinToString("")
    }

    val store = CacheStore(ContextWrapper2(context.dataFlow(), ResultAdapter(3, null, 2)), 1)

    suspend fun clearCache() {
        FocusKeyUtils.runSuspendAction(context, CacheClearRequest(2, null, 5))
    }

    /**
     * The value comes back decoded from its shifted form. Null means no display name is stored.
     */
    suspend fun getDisplayName(): String? {
        val settings = CoroutineExt.firstValue(context.dataFlow())
        return (settings[PreferenceKeys.DISPLAY_NAME] as String?)?.let { shiftDown(it) }
    }

    /**
     * Like getDisplayName, the stored alias is decoded before it is returned.
     */
    suspend fun getAlias(): String? {
        val settings = CoroutineExt.firstValue(context.dataFlow())
        return (settings[PreferenceKeys.ALIAS] as String?)?.let { shiftDown(it) }
    }

    /**
     * This is returned as stored, with no shiftDown. It is null when no settings value arrives or
     * the key is absent.
     */
    suspend fun getRegistrationCode(): String? {
        val settings = CoroutineExt.firstValueOrNull(ContextWrapper2(context.dataFlow(), ResultAdapter(3, null, 1)))
        return settings?.get(PreferenceKeys.REGISTRATION_CODE) as String?
    }

    suspend fun getOperatorName(): String? {
        val settings = CoroutineExt.firstValueOrNull(ContextWrapper2(context.dataFlow(), ResultAdapter(3, null, 1)))
        return settings?.get(PreferenceKeys.OPERATOR_NAME) as String?
    }

    suspend fun isRoaming(): Boolean {
        val settings = CoroutineExt.firstValueOrNull(ContextWrapper2(context.dataFlow(), ResultAdapter(3, null, 1)))
        // If no settings arrive or the key is missing, the result is false. A stored value that is
        // not a Boolean makes the cast throw.
        return settings?.get(PreferenceKeys.ROAMING) as Boolean? ?: false
    }

    /**
     * Only the key's presence counts, not its value. If no settings arrive, the result is false.
     */
    suspend fun hasSetting(): Boolean {
        val settings = CoroutineExt.firstValueOrNull(ContextWrapper2(context.dataFlow(), ResultAdapter(3, null, 1)))
        return settings?.preferencesMap?.containsKey(PreferenceKeys.DISPLAY_NAME) == true
    }

    suspend fun isEnabled(): Boolean {
        val settings = CoroutineExt.firstValueOrNull(ContextWrapper2(context.dataFlow(), ResultAdapter(3, null, 1)))
        return settings?.get(PreferenceKeys.ENABLED) as Boolean? ?: false
    }

    suspend fun isLocked(): Boolean {
        val settings = CoroutineExt.firstValueOrNull(ContextWrapper2(context.dataFlow(), ResultAdapter(3, null, 1)))
        return settings?.get(PreferenceKeys.LOCKED) as Boolean? ?: false
    }

    suspend fun isVisible(): Boolean {
        val settings = CoroutineExt.firstValueOrNull(ContextWrapper2(context.dataFlow(), ResultAdapter(3, null, 1)))
        return settings?.get(PreferenceKeys.VISIBLE) as Boolean? ?: false
    }

    suspend fun isActive(): Boolean {
        val settings = CoroutineExt.firstValueOrNull(ContextWrapper2(context.dataFlow(), ResultAdapter(3, null, 1)))
        return settings?.get(PreferenceKeys.ACTIVE) as Boolean? ?: false
    }
}
