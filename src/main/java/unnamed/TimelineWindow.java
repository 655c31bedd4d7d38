/*
 * Mutable description of one playback window: its media item, its start, default and total
 * positions, its flags, and the range of period indexes it covers. reset refills every field at
 * once, and a null media item falls back to the shared placeholder built in the static block. uid
 * starts as the UNSET sentinel and returns to it on each reset. equals and hashCode cover the same
 * fields, so equal windows hash alike.
 */
package unnamed;

import android.net.Uri;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TimelineWindow {
    /**
     * Compared with Objects.equals, so two windows with the sentinel UNSET match on this field.
     */
    public Object uid = UNSET;

    public MediaItemSpec mediaItem = PLACEHOLDER_TIMELINE;
    public long positionUs;
    public long defaultPositionUs;
    public long durationUs;
    public boolean isPlaceholder;
    public boolean isDynamic;
    public LiveConfig manifest;
    public long windowStartTimeMs;
    public long windowDurationUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long ptsOffsetUs;
    public boolean isLive;

    public final boolean hasManifest() {
        return manifest != null;
    }

    /**
     * A plain Object, so it equals only itself.
     */
    public static final Object UNSET = new Object();

    public static final MediaItemSpec PLACEHOLDER_TIMELINE;

    static {
        ClippingBuilder periodBuilder = new ClippingBuilder();
        DrmBuilder drmBuilder = new DrmBuilder();
        List emptyCharSequenceList = Collections.emptyList();
        ImmutableList emptyImmutableList = ImmutableList.of();
        LiveConfigBuilder windowInfo = new LiveConfigBuilder();
        RequestMetadataSpec windowSource = RequestMetadataSpec.EMPTY;
        // The MediaItemSpec built below takes this string as its first argument.
        String uri = Preconditions.checkNotNull("androidx.media3.common.Timeline");
        Uri emptyUri = Uri.EMPTY;
        Preconditions.checkState(true);
        LocalConfig mediaItem = null;
        if (emptyUri != null) {
            // A DrmConfig is built only when the fresh DrmBuilder has a schemeUuid; otherwise the
            // local config gets null.
            DrmConfig drmConfig = drmBuilder.schemeUuid != null ? new DrmConfig(drmBuilder) : null;
            mediaItem = new LocalConfig(emptyUri, null, drmConfig, emptyCharSequenceList, emptyImmutableList, -9223372036854775807L);
        }
        if (uri == null) {
            uri = "";
        }
        // Built once and shared by every window that has no media item of its own.
        PLACEHOLDER_TIMELINE = new MediaItemSpec(uri, new ClippingConfig(periodBuilder), mediaItem, new LiveConfig(windowInfo), MediaMetadataSpec.EMPTY, windowSource);

        ImmutableList.of(1, 2, 3, 4, 5);
        ImmutableList.of(6, 7, 8, 9, 10);
        Platform.toKey(11);
        Platform.toKey(12);
        Platform.toKey(13);
    }

    /**
     * A null mediaItem is replaced by PLACEHOLDER_TIMELINE, so mediaItem is never null after
     * reset.
     */
    public final void reset(MediaItemSpec mediaItem, boolean isSeekable, boolean isDynamic, LiveConfig manifestOrCurrentMediaItem, long windowStartTimeMs, long windowDurationUs) {
        this.uid = UNSET;
        this.mediaItem = mediaItem != null ? mediaItem : PLACEHOLDER_TIMELINE;
        if (mediaItem != null) {
            LocalConfig item = mediaItem.localConfig;
        }

        // positionUs, defaultPositionUs and durationUs all get Long.MIN_VALUE + 1.
        this.positionUs = -9223372036854775807L;
        this.defaultPositionUs = -9223372036854775807L;
        this.durationUs = -9223372036854775807L;
        // isPlaceholder takes the isSeekable argument.
        this.isPlaceholder = isSeekable;
        this.isDynamic = isDynamic;
        this.manifest = manifestOrCurrentMediaItem;
        this.windowStartTimeMs = windowStartTimeMs;
        this.windowDurationUs = windowDurationUs;
        // The period range, the offset and isLive are cleared rather than taken as arguments, so a
        // caller must set them after reset.
        this.firstPeriodIndex = 0;
        this.lastPeriodIndex = 0;
        this.ptsOffsetUs = 0L;
        this.isLive = false;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && TimelineWindow.class.equals(obj.getClass())) {
            TimelineWindow other = (TimelineWindow) obj;
            return Objects.equals(this.uid, other.uid) && Objects.equals(this.mediaItem, other.mediaItem) && Objects.equals(this.manifest, other.manifest) && this.positionUs == other.positionUs && this.defaultPositionUs == other.defaultPositionUs && this.durationUs == other.durationUs && this.isPlaceholder == other.isPlaceholder && this.isDynamic == other.isDynamic && this.isLive == other.isLive && this.windowStartTimeMs == other.windowStartTimeMs && this.windowDurationUs == other.windowDurationUs && this.firstPeriodIndex == other.firstPeriodIndex && this.lastPeriodIndex == other.lastPeriodIndex && this.ptsOffsetUs == other.ptsOffsetUs;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 7;
        // uid and mediaItem must be non-null here; both the field initializers and reset keep them
        // non-null.
        result = 31 * result + this.uid.hashCode();
        result = 31 * result + this.mediaItem.hashCode();
        // A fixed zero term is folded in before manifest, which is then multiplied by 31 again.
        result = 31 * result + 0;
        int shifted = result * 31;
        LiveConfig manifest = this.manifest;
        result = shifted + (manifest == null ? 0 : manifest.hashCode());
        // Each long is folded into an int by xor-ing its high half into its low half.
        result = 31 * result + (int) (this.positionUs ^ this.positionUs >>> 32);
        result = 31 * result + (int) (this.defaultPositionUs ^ this.defaultPositionUs >>> 32);
        result = 31 * result + (int) (this.durationUs ^ this.durationUs >>> 32);
        result = 31 * result + (this.isPlaceholder ? 1 : 0);
        result = 31 * result + (this.isDynamic ? 1 : 0);
        result = 31 * result + (this.isLive ? 1 : 0);
        result = 31 * result + (int) (this.windowStartTimeMs ^ this.windowStartTimeMs >>> 32);
        result = 31 * result + (int) (this.windowDurationUs ^ this.windowDurationUs >>> 32);
        result = 31 * result + this.firstPeriodIndex;
        result = 31 * result + this.lastPeriodIndex;
        result = 31 * result + (int) (this.ptsOffsetUs ^ this.ptsOffsetUs >>> 32);
        return result;
    }
}
