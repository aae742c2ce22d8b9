package unnamed

/**
 * A service's Koin lookup behind its lazy field (in no file; written from its caller): kind 8 is
 * the push service's session store (MtsFirebaseMessagingService.lazyValue), which its message
 * check (SuspendTask2 kind 4) reads.
 */
class ProviderLambda(private val holder: ComponentHolder, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = holder.getContainer().get<EsimSettingsRepository>()
}
