package unnamed;

/** Library stand-in: the listener a media3 ListenerSet event (Consumer2) is invoked on, with the one callback BuilderAction makes. */
public interface WorkContinuationBuilder {
    void replaceAt(int index, ReplaceableBuilder first, ReplaceableBuilder second);
}
