// Stand-in for media3's Format as the extractors and muxer read it: MIME types, size, sample rate and bitrate.
package unnamed;

public class Format {
    public String sampleMimeType;
    public String mimeType;
    public int width;
    public int height;
    public int sampleRate;
    public int bitrate = -1;

    public int getBitrate() {
        return bitrate;
    }
}
