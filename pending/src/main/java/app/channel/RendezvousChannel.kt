package app.channel

// Has no buffer, so it counts as both always empty and always full
internal open class RendezvousChannel<E>(onUndeliveredElement: ((E) -> Unit)?) : AbstractSendChannel<E>(onUndeliveredElement) {
    /**
     * All four answers are constant, so nothing is ever held and no slot is free.
     */
    final override val isBufferAlwaysEmpty: Boolean get() = true
    final override fun isEmptyImpl(): Boolean = true
    final override val isBufferAlwaysFull: Boolean get() = true
    final override val isBufferFull: Boolean get() = true
}
