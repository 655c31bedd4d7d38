/*
 * Suspend function object that calls the gate's awaitSignal and returns once that call returns.
 */
package unnamed

internal class AwaitSignalLambda(private val gate: GatedDensity) : suspend () -> Unit {
    override suspend fun invoke() {
        gate.awaitSignal()
    }
}
