/*
 * Collects source with a FlowAction bound to target, using mark 1 when kind is 0 and 3 for any
 * other kind.
 */
package unnamed

class AccidentCoroutineTask(
    private val source: Factory,
    private val target: DelegatingMutableState,
    private val kind: Int
) {
    suspend fun run() {
        val mark = if (kind == 0) 1 else 3
        source.collect(FlowAction(target, mark))
    }
}
