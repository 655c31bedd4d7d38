package unnamed;

/** UI stand-in: the input event an EventSink is handed (an unidentified Compose UI event type); no members are called. */
public interface InputEvent {
}
