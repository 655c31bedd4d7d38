package unnamed;

import java.io.File;

/** Library stand-in: kotlin.io's FileTreeWalk WalkState (the directory it stands at, and the next file it yields). */
public abstract class FileWalkState {
    public final File root;

    public FileWalkState(File root) {
        this.root = root;
    }

    public abstract File nextFile();
}
