package unnamed

/** UI stand-in: foundation's Interaction (any event sent through an interaction source). */
typealias InteractionEvent = Any

/** The press interactions under the names the collectors use. */
typealias PressStart = PressEvent
typealias PressRelease = PressEnd

/** PressInteraction.Cancel, HoverInteraction.Enter and FocusInteraction.Focus are PressEvent.kt's, under the names the collectors use. */
typealias PressCancel = PressCancelEvent

typealias HoverEnter = HoverEnterEvent

/** UI stand-in: HoverInteraction.Exit of an enter. */
class HoverExit(val enter: HoverEnter) : Event

typealias FocusGained = FocusEvent

/** UI stand-in: FocusInteraction.Unfocus of a focus. */
class FocusLost(val focus: FocusGained) : Event

/** UI stand-in: the list of interactions still open (a MutableObjectList): its backing array and size. */
class InteractionBuffer {
    var content: Array<Any?> = arrayOfNulls(16)
    var size: Int = 0

    fun add(element: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
    }

    fun remove(element: Any?): Boolean {
        val index = (0 until size).firstOrNull { content[it] == element } ?: return false
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return true
    }
}

/** UI stand-in: a node that shows whether it is pressed. */
class PressStateNode {
    var pressed: Boolean = false
}
