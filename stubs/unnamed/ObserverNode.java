package unnamed;

/** UI stand-in: a node observing reads, invalidated on its owner while still valid. */
public class ObserverNode {
    public Owner owner;

    public boolean isValid() {
        return owner != null;
    }

    public interface Owner {
        void invalidate(ObserverNode node);
    }
}
