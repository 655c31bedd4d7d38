// Stand-in for lifecycle-viewmodel-savedstate's internal handle controller and recreation hooks (internal in the served library), under the decompiled code's names.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

/** A SavedStateHandle's controller: attached once to a lifecycle and a registry. */
class SavedHandleController(@JvmField val key: String, @JvmField val handle: androidx.lifecycle.SavedStateHandle) : AutoCloseable {
    @JvmField var isAttached = false

    fun attachTo(lifecycle: Lifecycle, registry: RecreationRegistry) {
        check(!isAttached) { "Already attached to lifecycleOwner" }
        isAttached = true
        registry.registry.registerSavedStateProvider(key, handle.savedStateProvider())
    }

    override fun close() {
    }
}

/** Recreation does nothing more for this stand-in: the handles come back with their view models. */
class OnRecreationHook : SavedStateRegistry.AutoRecreated {
    override fun onRecreated(owner: SavedStateRegistryOwner) {
    }
}

/** A saved-state registry as the controller code reaches it. */
class RecreationRegistry(@JvmField val registry: SavedStateRegistry) {
    fun runOnNextRecreation() {
        registry.runOnNextRecreation(OnRecreationHook::class.java)
    }
}

/** Waits for STARTED, then asks the registry to run the recreation hook. */
class RecreatorObserver(private val lifecycle: Lifecycle, private val registry: RecreationRegistry) : LifecycleEventObserver {
    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            lifecycle.removeObserver(this)
            registry.runOnNextRecreation()
        }
    }
}

object Throwables {
    /** Rethrows any throwable unchecked. */
    @JvmStatic
    fun rethrow(throwable: Throwable?) {
        throw throwable!!
    }
}
