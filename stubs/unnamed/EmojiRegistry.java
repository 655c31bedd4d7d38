package unnamed;

/**
 * Stand-in for androidx.emoji2's EmojiCompat (not served) as the decompiled code calls it: the app
 * configures no emoji font, so it is never configured and there is nothing to load.
 */
public final class EmojiRegistry {
    private EmojiRegistry() {
    }

    public static boolean isConfigured() {
        return false;
    }

    public static EmojiRegistry get() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }

    public void load() {
    }
}
