package unnamed;

/** Library stand-in: the Compose runtime's SlotTable as a fixup operation reads it (a writer over it, an anchor's index). */
public class SlotStore {
    public SlotEditor openWriter() {
        return new SlotEditor();
    }

    public int indexOf(SlotAnchor anchor) {
        return anchor.location;
    }
}
