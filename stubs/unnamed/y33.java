package unnamed;

/**
 * UI stand-in: Compose's PointerInputScope, the receiver of pointer-input gesture detectors. The
 * stand-in delivers no pointer events.
 */
public interface y33 {
}
