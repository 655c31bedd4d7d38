// Stand-in for media3's MediaSourceList.MediaSourceHolder as a timeline holder reads it: the source's timeline.
package unnamed;

public class MediaSourceHolder {
    public Timeline timeline;
}
