// Stand-in for media3 transformer's EditedMediaItem, an item of a sequence (nothing is read from it here).
package unnamed;

public class MediaItemEntry {
}
