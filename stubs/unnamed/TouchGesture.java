// Stand-in for the state coil's ImageDecoder header listener shares with its decoder: whether the image was sampled down.
package unnamed;

public class TouchGesture {
    public boolean isSampled;

    /** A drag-and-drop traversal's flag (DragTraversalVisitor: a node found dragging, or a target that took the session). */
    public boolean active;

    /** A long-press wait's flag: a deep press was seen. */
    public boolean triggered;
}
