package unnamed;

/** Library stand-in: kotlinx's SharedFlowSlot as minified, kept as a frame local. */
public final class so3 {
}
