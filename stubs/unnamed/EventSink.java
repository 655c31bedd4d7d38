package unnamed;

/** UI stand-in: Compose UI's input-event modifier node (an event handed to onEvent); no events are delivered here. */
public interface EventSink {
    void onEvent(InputEvent inputEvent);
}
