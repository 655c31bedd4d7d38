/* Stand-in for Compose foundation's MutatorMutex internals (its Mutator and the exception an interrupted mutation gets). */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

class MutationMutex {
    val currentMutation = AtomicReference<Mutation?>(null)
    val mutex = Mutex()
}

class Mutation(val priority: MutationPriority, val job: Job)

class MutationCancellationException(message: String, val kind: Int) : CancellationException(message)
