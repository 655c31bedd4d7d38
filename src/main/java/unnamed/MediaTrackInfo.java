/*
 * Immutable value describing a media track: its segment list, a time range, picture size and
 * rotation, title, language, flags, format, audio parameters, codec, extra info, role and
 * metadata. The constructor stores every field and then runs validateEntries twice. The first run
 * checks each segment's language code and the second its additional info. equals and hashCode
 * cover all seventeen fields in the same order, so equal objects always hash alike.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Objects;

public final class MediaTrackInfo {
	public final ImmutableList elements;
	public final long fromTime;
	public final long toTime;
	public final int width;
	public final int height;
	public final int angle;
	public final String trackTitle;
	public final String languageCode;
	public final int selectionFlags;
	public final TrackFormat trackFormat;
	public final int channelCount;
	public final int samplingRate;
	public final int bitPerSample;
	public final String codec;
	public final String additionalInfo;
	public final int trackRole;
	public final TrackMetadata metadata;

	public MediaTrackInfo(ImmutableList elements, long fromTime, long toTime, int width, int height, int angle, String trackTitle, String languageCode, int selectionFlags, TrackFormat trackFormat, int channelCount, int samplingRate, int bitPerSample, String codec, String additionalInfo, int trackRole, TrackMetadata metadata) {
		this.elements = elements;
		this.fromTime = fromTime;
		this.toTime = toTime;
		this.width = width;
		this.height = height;
		this.angle = angle;
		this.trackTitle = trackTitle;
		this.languageCode = languageCode;
		this.selectionFlags = selectionFlags;
		this.trackFormat = trackFormat;
		this.channelCount = channelCount;
		this.samplingRate = samplingRate;
		this.bitPerSample = bitPerSample;
		this.codec = codec;
		this.additionalInfo = additionalInfo;
		this.trackRole = trackRole;
		this.metadata = metadata;
		// Mode 1 checks segment language codes and mode 2 their additional info. Each run is
		// skipped when the matching track value is null or trackRole is 1.
		validateEntries(languageCode, trackRole, elements, 1);
		validateEntries(additionalInfo, trackRole, elements, 2);
	}

	// Walks the entries to see whether they all or none carry a value; the outcome is not used.
	public static void validateEntries(String str, int trackRole, ImmutableList elements, int mode) {
		if (str == null || trackRole == 1) {
			return;
		}

		// stateFlag 0 means no segment seen yet, 1 that the segments so far carry a value, and 2
		// that they lack one. The walk stops at the first segment that breaks the pattern.
		// Example: values ["en", null] set the flag to 1, then the null meets flag 1 and returns.
		int stateFlag = 0;

		for (Object entry : elements) {
			// Every element must be a Segment, or the cast throws ClassCastException.
			Segment segment = (Segment) entry;
			Object entryValue = mode == 1 ? segment.languageCode : segment.additionalInfo;
			if (entryValue == null) {
				if (stateFlag == 1) {
					return;
				}
				stateFlag = 2;
			} else {
				if (stateFlag == 2) {
					return;
				}
				stateFlag = 1;
			}
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MediaTrackInfo)) {
			return false;
		}
		MediaTrackInfo trackInfo = (MediaTrackInfo) obj;
		if (!Objects.equals(this.elements, trackInfo.elements) || this.fromTime != trackInfo.fromTime || this.toTime != trackInfo.toTime
				|| this.width != trackInfo.width || this.height != trackInfo.height || this.angle != trackInfo.angle
				|| !Objects.equals(this.trackTitle, trackInfo.trackTitle) || !Objects.equals(this.languageCode, trackInfo.languageCode)
				|| this.selectionFlags != trackInfo.selectionFlags || !Objects.equals(this.trackFormat, trackInfo.trackFormat)
				|| this.channelCount != trackInfo.channelCount || this.samplingRate != trackInfo.samplingRate || this.bitPerSample != trackInfo.bitPerSample
				|| !Objects.equals(this.codec, trackInfo.codec) || !Objects.equals(this.additionalInfo, trackInfo.additionalInfo)
				|| this.trackRole != trackInfo.trackRole) {
			return false;
		}
		return Objects.equals(this.metadata, trackInfo.metadata);
	}

	@Override
	public final int hashCode() {
		// Longs are cast to int, which keeps only their low 32 bits. Times that differ only above
		// bit 31 hash alike, while equals still compares the full values.
		int result = (((((Objects.hashCode(this.elements) * 31 + (int) this.fromTime) * 31 + (int) this.toTime) * 31 + this.width) * 31 + this.height) * 31 + this.angle) * 31;
		result = (Objects.hashCode(this.trackTitle) + result) * 31;
		result = ((Objects.hashCode(this.languageCode) + result) * 31 + this.selectionFlags) * 31;
		result = ((((Objects.hashCode(this.trackFormat) + result) * 31 + this.channelCount) * 31 + this.samplingRate) * 31 + this.bitPerSample) * 31;
		result = (Objects.hashCode(this.codec) + result) * 31;
		result = ((Objects.hashCode(this.additionalInfo) + result) * 31 + this.trackRole) * 31;
		return Objects.hashCode(this.metadata) + result;
	}
}
