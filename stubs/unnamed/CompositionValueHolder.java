package unnamed;

/** Library stand-in: the Compose runtime's ValueHolder of a composition local (its value as read from the locals map). */
public interface CompositionValueHolder {
    Object getValue(Measurable locals);
}
