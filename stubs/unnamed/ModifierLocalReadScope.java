package unnamed;

/** UI stand-in: Compose UI's ModifierLocalReadScope: the value of a modifier local (its key) as an ancestor provides it. */
public interface ModifierLocalReadScope {
    Object getModifierLocal(Object key);
}
