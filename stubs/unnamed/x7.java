package unnamed;

/** Library stand-in: emoji2's MetadataRepo as R8 named it (the loaded emoji metadata). */
public final class x7 {
}
