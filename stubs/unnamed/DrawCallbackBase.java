package unnamed;

/** Library stand-in: the (unidentified) member-less callback base of KeyEventListener and DrawCallback. */
public interface DrawCallbackBase {
}
