package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Library stand-in: the host object that decompiled library internals read under one name: a media
 * player's parts (player, clock, handler, poster, message sink, event and surface listeners, period
 * and position holders), each typed by its reader's cast, and a composition's remember manager (the
 * operation queue, the children vector and the slots leaving the composition).
 */
public class ThrottleHost {
    public Object player;
    public Object clock;
    public Object handler;
    public Object poster;
    public Object messageSink;
    public Object events;
    public Object listener;
    public Object period;
    public Object playbackPosition;
    public Object queue;
    public Object children;
    /** The slots recorded as leaving the composition, in the order they were recorded. */
    public final List<Object> leaving = new ArrayList<>();

    /**
     * Records slot as leaving the composition (RememberManager.recordLeaving): offset is its distance
     * from the end of the slot table, anchorIndex and anchorOffset its anchor's group and distance
     * (-1 when the anchor is missing or no longer valid).
     */
    public void recordRemoval(int offset, int anchorIndex, int anchorOffset, Object slot) {
        leaving.add(slot);
    }
}
