/*
 * Wraps a DensityScope, passing density, font scale and every unit conversion straight to it, and
 * adds a one-shot gate on a MutexLock. awaitSignal arms the gate by taking the lock. markFinished
 * or markClosed later records why it stopped and releases the lock. awaitUnlessStopped is the
 * waiting side.
 */
package unnamed

class GatedDensity(val delegate: DensityScope) : DensityScope {
    val signal = MutexLock()
    var closed = false
    var finished = false

    override val density: Float
        get() = delegate.density

    override val fontScale: Float
        get() = delegate.fontScale

    override fun dpToSp(dp: Float): Long {
        return this.delegate.dpToSp(dp)
    }

    override fun toDp(value: Int): Float {
        return this.delegate.toDp(value)
    }

    override fun toPx(dp: Float): Float {
        return this.delegate.toPx(dp)
    }

    suspend fun awaitSignal() {
        this.signal.lock()
        // The flags are cleared only after the lock is held, so a stop recorded before the gate is
        // re-armed is forgotten.
        this.closed = false
        this.finished = false
    }

    fun markFinished() {
        this.finished = true
        // With no waiter the lock stays held, but a later awaitUnlessStopped sees the flag and
        // skips locking, so it does not block.
        if (this.signal.hasWaiters()) {
            this.signal.unlock(null)
        }
    }

    fun markClosed() {
        this.closed = true
        if (this.signal.hasWaiters()) {
            this.signal.unlock(null)
        }
    }

    // Waits for the signal unless already closed or finished; reports whether it was closed.
    suspend fun awaitUnlessStopped(): Boolean {
        if (!this.closed && !this.finished) {
            this.signal.lock()
            this.signal.unlock(null)
        }
        return this.closed
    }

    override fun toDp(value: Float): Float {
        return this.delegate.toDp(value)
    }

    override fun toSp(value: Float): Long {
        return this.delegate.toSp(value)
    }

    override fun toSize(size: Long): Long {
        return this.delegate.toSize(size)
    }

    override fun roundToPx(dp: Float): Int {
        return this.delegate.roundToPx(dp)
    }

    override fun spToPx(sp: Long): Float {
        return this.delegate.spToPx(sp)
    }

    override fun toDpSize(size: Long): Long {
        return this.delegate.toDpSize(size)
    }

    override fun spToDp(sp: Long): Float {
        return this.delegate.spToDp(sp)
    }
}
