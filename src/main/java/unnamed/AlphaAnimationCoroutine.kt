/*
 * Sets an indicator's alpha to 1 or 0 by visibility, or to offset over max offset, or animates it
 * shown or hidden.
 */
package unnamed

suspend fun fadeTo(d: AnimatedIndicator) {
    val u = d.alpha
    if (d.visible) {
        u.emitValue(1.0f)
    } else {
        u.emitValue(0.0f)
    }
}

suspend fun animateAlpha(d: AnimatedIndicator) {
    val u = d.alpha
    val f10 = d.offset.currentValue()/d.maxOffset()
    u.emitValue(f10)
}

suspend fun toggleAlpha(d: AnimatedIndicator) {
    if (!d.visible) {
        d.animateToHidden()
    } else {
        d.animateToShown()
    }
}
