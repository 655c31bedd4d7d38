package unnamed

/** A one-off event a login/session view model sends its page (UiEventCollector handles them). */
interface UiEvent

/** An event asking the page to run one of its actions; the page picks the action by the type's position. */
class ActionEvent(@JvmField val type: Enum<*>) : UiEvent

/** An event asking the page to retry: loading ends, the dispatcher runs again and the page is marked done. */
object RetryEvent : UiEvent
