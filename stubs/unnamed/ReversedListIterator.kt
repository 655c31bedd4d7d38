package unnamed

/** Library stand-in: the list iterator of Kotlin's ReversedListReadOnly, over GroupListView's kind 1 (its source read backwards from index). */
class ReversedListIterator(private val view: GroupListView, index: Int) : ListIterator<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val delegate = (view.source as List<Any?>).listIterator(view.size - index)

    override fun hasNext(): Boolean = delegate.hasPrevious()
    override fun hasPrevious(): Boolean = delegate.hasNext()
    override fun next(): Any? = delegate.previous()
    override fun nextIndex(): Int = view.size - 1 - delegate.previousIndex()
    override fun previous(): Any? = delegate.next()
    override fun previousIndex(): Int = view.size - 1 - delegate.nextIndex()
}
