package unnamed

/** UI stand-in: foundation's PressInteraction.Press at a packed position. */
class PressEvent(@JvmField val pressPosition: Long) : Event

/** UI stand-in: foundation's Interaction, as the elevation animation types it. */
typealias UserInteraction = Event

/** UI stand-in: HoverInteraction.Enter. */
class HoverEnterEvent : Event

/** UI stand-in: FocusInteraction.Focus. */
class FocusEvent : Event

/** UI stand-in: DragInteraction.Start. */
class DragStartEvent : Event

/** UI stand-in: PressInteraction.Release of a press. */
class PressReleaseEvent(val press: PressEvent) : Event

/** UI stand-in: PressInteraction.Cancel of a press. */
class PressCancelEvent(val press: PressEvent) : Event

/** The press-tracking job's names for the same interactions. */
typealias SignalJob = PressEvent
typealias KillSignal = PressReleaseEvent
typealias StopSignal = PressCancelEvent
