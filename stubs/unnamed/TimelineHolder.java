// Stand-in for media3's MediaSourceInfoHolder: a playlist item's uid and timeline.
package unnamed;

public interface TimelineHolder {
    Object getUid();

    Timeline getTimeline();
}
