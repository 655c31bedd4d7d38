package unnamed;

/** Library stand-in: an operation's argument reader in the Compose runtime's change list (minified ky), e being getObject. */
public class ky {
    public final Object[] objects;

    public ky(Object[] objects) {
        this.objects = objects;
    }

    public Object e(int index) {
        return objects[index];
    }
}
