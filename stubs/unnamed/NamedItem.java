package unnamed;

/** Library stand-in: the (unidentified) named base that AbstractNamedItem hands its name to. */
public abstract class NamedItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
