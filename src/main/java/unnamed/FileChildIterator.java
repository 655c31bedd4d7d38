/*
 * Walks one directory level for FileWalkState. The first nextFile call lists the root lazily;
 * later calls hand out each child, then the root itself, then null. When listFiles returns null,
 * listingFailed blocks any retry, so only the root is returned.
 */
package unnamed;

import java.io.File;

public final class FileChildIterator extends FileWalkState {
    public File[] children;
    public int childIndex;
    public boolean listingFailed;
    public boolean rootVisited;

    // Returns the directory's children first, then the directory itself, then null.
    @Override
    public final File nextFile() {
        boolean failed = this.listingFailed;
        File file = this.root;
        if (!failed && this.children == null) {
            File[] listed = file.listFiles();
            this.children = listed;
            if (listed == null) {
                this.listingFailed = true;
            }
        }
        File[] files = this.children;
        if (files != null && this.childIndex < files.length) {
            files.getClass();
            int i = this.childIndex;
            this.childIndex = i + 1;
            return files[i];
        }
        if (!this.rootVisited) {
            this.rootVisited = true;
            return file;
        }
        return null;
    }

    public FileChildIterator(File file) {
        super(file);
    }
}
