/*
 * Holds one playback position's identifiers, window index, duration and position, plus an
 * AdSchedule, and answers ad-group queries against that schedule. The fields are filled by set;
 * the no-argument constructor leaves the schedule at AdSchedule.NONE. The lookups read groupCount
 * and per-group AdGroup data, and every group's start is treated as 0, so which group matches
 * depends on the sign of the position. Equality and hash cover all seven fields.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Objects;

/** A position together with the ad schedule that applies to it. */
public final class PlaybackPosition {

  public Object periodId;

  public Object windowId;

  public int windowIndex;

  /**
   * durationUs bounds getAdGroupIndexForPositionUs. Positions at or past it find no group unless
   * it equals -9223372036854775807.
   */
  public long durationUs;

  public long positionUs;

  public AdSchedule adPlaybackState;

  public boolean isPlaceholder;

  static {
    ImmutableList.of(0, 1, 2, 3, 4);
  }

  /** Creates an instance using the default ad schedule. */
  public PlaybackPosition() {
    adPlaybackState = AdSchedule.NONE;
  }

  /**
   * Returns -1 for Long.MIN_VALUE or for a position at or past a set duration. Otherwise groups
   * are checked only when the position is negative, stopping at the first group whose count is -1
   * or whose nextIndexToPlay(-1) is below count. Example: 5 never enters the check, so the scan
   * runs out and returns -1. -10 with group 0 having count 2 and next index 0 returns 0.
   */
  public final int getAdGroupIndexForPositionUs(long positionUs) {
    AdSchedule adPlaybackState = this.adPlaybackState;
    long durationUs = this.durationUs;
    int groupCount = adPlaybackState.groupCount;
    if (positionUs != Long.MIN_VALUE && (durationUs == -9223372036854775807L || positionUs < durationUs)) {
      int adGroupIndex;
      for (adGroupIndex = 0; adGroupIndex < groupCount; adGroupIndex++) {
        if (0L > positionUs) {
          AdGroup adGroup = adPlaybackState.group(adGroupIndex);
          int count = adGroup.count;
          if (count == -1 || adGroup.nextIndexToPlay(-1) < count) {
            break;
          }
        }
      }
      // A set duration below 0 rejects the group found.
      if (adGroupIndex < groupCount) {
        if (durationUs != -9223372036854775807L) {
          if (0L > durationUs) {
            return -1;
          }
        }
        return adGroupIndex;
      }
      return -1;
    }
    return -1;
  }

  /**
   * Returns the index of the group for {@code positionUs} that still has an unplayed ad, or -1 if
   * there is none.
   */
  public final int getAdGroupIndexAfterPositionUs(long positionUs) {
    AdSchedule adPlaybackState = this.adPlaybackState;
    int groupCount = adPlaybackState.groupCount;
    // The search starts from the last group.
    int adGroupIndex = groupCount - 1;
    if (adGroupIndex == groupCount - 1) {
      adPlaybackState.group(adGroupIndex);
    }
    // A non-negative position stops at the last group. A negative one walks down to -1 and yields
    // -1. Long.MIN_VALUE ends the loop at the last group.
    for (; adGroupIndex >= 0 && positionUs != Long.MIN_VALUE; adGroupIndex--) {
      if (positionUs >= 0L) {
        break;
      }
    }
    if (adGroupIndex >= 0) {
      AdGroup adGroup = adPlaybackState.group(adGroupIndex);
      int adCountInGroup = adGroup.count;
      // An unknown count of -1 qualifies the group. Otherwise some ad state must be 0 or 1: states
      // {2, 1} return the index, while {2, 3} return -1.
      if (adCountInGroup != -1) {
        for (int i = 0; i < adCountInGroup; i++) {
          int adState = adGroup.states[i];
          if (adState == 0 || adState == 1) {
            return adGroupIndex;
          }
        }
        return -1;
      }
      return adGroupIndex;
    }
    return -1;
  }

  public final boolean hasAdGroup(int adGroupIndex) {
    AdGroup adGroup = adPlaybackState.group(adGroupIndex);
    return false;
  }

  public final boolean isLastAdGroup(int adGroupIndex) {
    AdSchedule adPlaybackState = this.adPlaybackState;
    int groupCount = adPlaybackState.groupCount;
    if (adGroupIndex == groupCount - 1 && adGroupIndex == --groupCount) {
      adPlaybackState.group(adGroupIndex);
    }
    return false;
  }

  /** Returns the start time of the specified ad group, which is always 0. */
  public final long getAdGroupTimeUs(int adGroupIndex) {
    AdGroup adGroup = adPlaybackState.group(adGroupIndex);
    return 0;
  }

  public final int getAdCount(int adGroupIndex) {
    return adPlaybackState.group(adGroupIndex).nextIndexToPlay(-1);
  }

  /** Returns the duration of the specified ad in microseconds, or -9223372036854775807 if the count is unknown. */
  public final long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
    AdGroup adGroup = adPlaybackState.group(adGroupIndex);
    if (adGroup.count != -1) {
      // adIndexInAdGroup must lie within durationsUs, or the array access throws.
      return adGroup.durationsUs[adIndexInAdGroup];
    }
    return -9223372036854775807L;
  }

  /** Sets the provided values. */
  public final void set(
      Object periodId,
      Object windowId,
      int windowIndex,
      long durationUs,
      long positionUs,
      AdSchedule adPlaybackState,
      boolean isPlaceholder) {
    this.periodId = periodId;
    this.windowId = windowId;
    this.windowIndex = windowIndex;
    this.durationUs = durationUs;
    this.positionUs = positionUs;
    this.adPlaybackState = adPlaybackState;
    this.isPlaceholder = isPlaceholder;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj == null || !PlaybackPosition.class.equals(obj.getClass())) {
      return false;
    }
    PlaybackPosition that = (PlaybackPosition) obj;
    return Objects.equals(periodId, that.periodId)
        && Objects.equals(windowId, that.windowId)
        && windowIndex == that.windowIndex
        && durationUs == that.durationUs
        && positionUs == that.positionUs
        && isPlaceholder == that.isPlaceholder
        && Objects.equals(adPlaybackState, that.adPlaybackState);
  }

  @Override
  public final int hashCode() {
    // Each long is folded into an int by xoring its high and low halves, covering the same fields
    // equals compares. adPlaybackState is dereferenced, so it must be non-null when hashing.
    int result = 7;
    result = 31 * result + (periodId == null ? 0 : periodId.hashCode());
    result = 31 * result + (windowId == null ? 0 : windowId.hashCode());
    result = 31 * result + windowIndex;
    result = 31 * result + (int) (durationUs ^ (durationUs >>> 32));
    result = 31 * result + (int) (positionUs ^ (positionUs >>> 32));
    result = 31 * result + (isPlaceholder ? 1 : 0);
    result = 31 * result + adPlaybackState.hashCode();
    return result;
  }
}
