package unnamed

/** One-off events of a photo page: a picked photo handed back, the page closed, a message to toast. */
sealed interface PhotoEvent

data class PhotoEventPicked(@JvmField val photo: String) : PhotoEvent

object PhotoEventCancel : PhotoEvent

data class MessageEvent(@JvmField val message: String) : PhotoEvent
