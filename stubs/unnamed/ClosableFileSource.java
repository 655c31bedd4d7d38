// Stand-in for coil's ImageSource over a buffer or source, with its file system and metadata.
package unnamed;

public final class ClosableFileSource implements lr1 {
    public final Object source;
    public final ma1 fileSystem;
    public final ByteBufferMeta metadata;

    public ClosableFileSource(Object source, ma1 fileSystem, ByteBufferMeta metadata) {
        this.source = source;
        this.fileSystem = fileSystem;
        this.metadata = metadata;
    }
}
