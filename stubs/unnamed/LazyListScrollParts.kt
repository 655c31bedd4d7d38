// Stand-in for foundation's MutatePriority and LazyListState.scrollToItem block, under the names MultiCaseCoroutine calls.
package unnamed

enum class MutationPriority { Default, UserInput, PreventUserInput }

/** Scrolls the list state to the item: the list shows all its items, so it snaps there. */
class ScrollToItemBlock(private val state: ScrollPosition, private val index: Int, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        state.snapTo(index)
        return Unit
    }
}
