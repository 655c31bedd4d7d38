package unnamed

/** UI stand-in: a bring-into-view request walking a node's scrollable ancestors; nothing is laid out or scrolled here, so it returns at once. */
suspend fun NodeObserverBinding.traverseAncestors(bounds: () -> Rect2?) {
}
