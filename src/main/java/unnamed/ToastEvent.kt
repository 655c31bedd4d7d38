package unnamed

/** A one-off event asking the page to show a toast with the message. */
class ToastEvent(@JvmField val message: String) : UiEvent
