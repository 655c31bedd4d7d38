package unnamed;

/** What a vehicle capture is: a photo or a video. */
public enum CaptureType {
    Image,
    Video
}
