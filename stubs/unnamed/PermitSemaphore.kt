// Stand-in for kotlinx.coroutines' internal SemaphoreImpl: a semaphore with the given number of permits.
package unnamed

import kotlinx.coroutines.sync.Semaphore

class PermitSemaphore(permits: Int) : Semaphore by Semaphore(permits)
