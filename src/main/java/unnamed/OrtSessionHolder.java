package unnamed;

import ai.onnxruntime.OrtSession;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The process-wide ONNX Runtime session of the speech-detection model, with its options and model
 * bytes. Readers use it under the read lock; the trip service closes and clears it under the write
 * lock when it is destroyed.
 */
public final class OrtSessionHolder {
    public static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public static OrtSession session;
    public static OrtSession.SessionOptions sessionOptions;
    public static byte[] model;

    private OrtSessionHolder() {
    }
}
