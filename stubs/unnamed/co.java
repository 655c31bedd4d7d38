package unnamed;

/** Library stand-in: emoji2's EmojiCompat.MetadataRepoLoaderCallback as R8 named it (C: loaded, B: failed). */
public abstract class co {
    public abstract void C(x7 result);

    public abstract void B(Throwable errorCause);
}
