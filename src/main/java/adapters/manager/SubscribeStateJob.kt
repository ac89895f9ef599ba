package adapters.manager

/**
 * Refreshes the published adapters state whenever an adapter's state changes.
 */
class SubscribeStateJob(
        private val manager: AdaptersManagerImpl
) : suspend (Any?) -> Unit {
    /**
     * The emitted state value is ignored; all adapters' state is recomputed instead.
     */
    override suspend operator fun invoke(state: Any?) {
        manager.availableAdaptersState.value = manager.collectAdaptersState()
    }
}
