/*
 * Mutable track-selection settings: bounds for video size, frame rate and bitrate, audio channel
 * and bitrate limits, language and MIME-type preferences, and override and disable collections.
 * The no-arg constructor fills unbounded defaults. The int constructor leaves every field at its
 * Java default, and copyFrom then fills it from a SelectionParametersBuilder. copyFrom shares the
 * ImmutableList fields and the overrides value with the builder, but takes its own copies of the
 * HashSet and the HashMap.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.HashSet;

public class SelectionParameters {
    public SelectionParameters() {
        // Integer.MAX_VALUE on the max limits and 0 on the min limits leave them unbounded. Preference lists
        // start empty and mixed MIME types are allowed.
        this.maxVideoWidth = Integer.MAX_VALUE;
        this.maxVideoHeight = Integer.MAX_VALUE;
        this.maxVideoFrameRate = Integer.MAX_VALUE;
        this.maxVideoBitrate = Integer.MAX_VALUE;
        this.minVideoWidth = 0;
        this.minVideoHeight = 0;
        this.allowVideoMixedMimeTypes = true;
        this.allowAudioMixedMimeTypes = true;
        this.preferredAudioLanguages = ImmutableList.of();
        this.preferredTextLanguages = ImmutableList.of();
        this.preferredVideoMimeTypes = ImmutableList.of();
        this.preferredAudioMimeTypes = ImmutableList.of();
        this.preferredTextMimeTypes = ImmutableList.of();
        this.maxAudioChannelCount = Integer.MAX_VALUE;
        this.maxAudioBitrate = Integer.MAX_VALUE;
        this.preferredAudioRoleFlags = ImmutableList.of();
        // The only non-list, non-numeric default; it comes from the shared
        // SelectionOverride.DEFAULT.
        this.overrides = SelectionOverride.DEFAULT;
        this.selectionFlags = ImmutableList.of();
        this.allowMultipleAdaptiveSelection = true;
        this.disabledTrackTypes = ImmutableList.of();
        this.forceHighestBitrate = false;
        // Fresh mutable collections for each instance, so two default instances never share state.
        this.selectionOverrides = new HashMap();
        this.disabledTrackTypeSet = new HashSet();
    }

    /**
     * Overwrites every field, so it also works on an instance built by the int constructor.
     * builder's disabledTrackTypeSet and selectionOverrides must be non-null, because the HashSet
     * and HashMap copy constructors reject null.
     */
    public final void copyFrom(SelectionParametersBuilder builder) {
        this.maxVideoWidth = builder.maxVideoWidth;
        this.maxVideoHeight = builder.maxVideoHeight;
        this.maxVideoFrameRate = builder.maxVideoFrameRate;
        this.maxVideoBitrate = builder.maxVideoBitrate;
        this.minVideoWidth = builder.minVideoWidth;
        this.minVideoHeight = builder.minVideoHeight;
        this.allowVideoMixedMimeTypes = builder.allowVideoMixedMimeTypes;
        this.allowAudioMixedMimeTypes = builder.allowAudioMixedMimeTypes;
        // The language and MIME-type lists are assigned by reference; ImmutableList contents
        // cannot change through either holder.
        this.preferredTextLanguages = builder.preferredTextLanguages;
        this.preferredAudioLanguages = builder.preferredAudioLanguages;
        this.preferredVideoMimeTypes = builder.preferredVideoMimeTypes;
        this.preferredAudioMimeTypes = builder.preferredAudioMimeTypes;
        this.preferredTextMimeTypes = builder.preferredTextMimeTypes;
        this.maxAudioChannelCount = builder.maxAudioChannelCount;
        this.maxAudioBitrate = builder.maxAudioBitrate;
        this.preferredAudioRoleFlags = builder.preferredAudioRoleFlags;
        this.overrides = builder.overrides;
        this.selectionFlags = builder.selectionFlags;
        this.allowMultipleAdaptiveSelection = builder.allowMultipleAdaptiveSelection;
        this.disabledTrackTypes = builder.disabledTrackTypes;
        this.forceHighestBitrate = builder.forceHighestBitrate;
        // A new set, so later changes to builder's set do not reach this object, and changes here
        // do not reach the builder.
        this.disabledTrackTypeSet = new HashSet(builder.disabledTrackTypeSet);
        // Copies the map's entries shallowly: the keys and values themselves are shared with the
        // builder.
        this.selectionOverrides = new HashMap(builder.selectionOverrides);
    }

    /** Leaves every field at its Java default value. */
    public SelectionParameters(int marker) {
    }

    /**
     * Set to Integer.MAX_VALUE by the no-arg constructor; the int constructor leaves it 0, which
     * would block every width until copyFrom runs.
     */
    public int maxVideoWidth;
    public int maxVideoHeight;
    public int maxVideoFrameRate;
    public int maxVideoBitrate;
    public int minVideoWidth;
    public int minVideoHeight;
    public boolean allowVideoMixedMimeTypes;
    public boolean allowAudioMixedMimeTypes;
    /**
     * null after the int constructor until copyFrom assigns it.
     */
    public ImmutableList preferredAudioLanguages;
    public ImmutableList preferredTextLanguages;
    public ImmutableList preferredVideoMimeTypes;
    public ImmutableList preferredAudioMimeTypes;
    public ImmutableList preferredTextMimeTypes;
    public int maxAudioChannelCount;
    public int maxAudioBitrate;
    public ImmutableList preferredAudioRoleFlags;
    public SelectionOverride overrides;
    public ImmutableList selectionFlags;
    public boolean allowMultipleAdaptiveSelection;
    public ImmutableList disabledTrackTypes;
    public boolean forceHighestBitrate;
    /**
     * Mutable and owned by this object; filled as a copy by copyFrom.
     */
    public HashMap selectionOverrides;
    /**
     * Separate from disabledTrackTypes: this field is a mutable HashSet, and that one is an
     * ImmutableList taken as it is.
     */
    public HashSet disabledTrackTypeSet;
}
