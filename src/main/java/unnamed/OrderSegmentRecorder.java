package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import java.io.File;

/**
 * Records the trip's audio from the microphone in segments of 30 s (AAC in .m4a files under
 * files/order_audio). Each finished segment goes to onSegment with its start time; failures go to
 * callbacks. All work runs on the recorder's own handler thread.
 */
public final class OrderSegmentRecorder {
    public final Context context;
    public final Function2 onSegment;
    public final Function1 callbacks;
    public final HandlerThread thread;
    public final Handler handler;
    public boolean active;
    public MediaRecorder mediaRecorder;
    public File segmentFile;
    public long segmentStartMillis;

    /**
     * Ends the running segment and, while still active, starts the next one 30 s later.
     */
    public final Runnable finalizeTask = new Runnable() {
        @Override
        public void run() {
            try {
                finishSegment();
                if (active) {
                    startSegment();
                    handler.postDelayed(this, 30000L);
                }
            } catch (Exception e) {
                active = false;
                callbacks.invoke(e);
            }
        }
    };

    public OrderSegmentRecorder(Context context, Function2 onSegment, Function1 callbacks) {
        this.context = context;
        this.onSegment = onSegment;
        this.callbacks = callbacks;
        this.thread = new HandlerThread("OrderSegmentRecorder");
        this.thread.start();
        this.handler = new Handler(this.thread.getLooper());
    }

    public final void startSegment() throws Exception {
        File dir = new File(this.context.getFilesDir(), "order_audio");
        dir.mkdirs();
        long startMillis = System.currentTimeMillis();
        File file = new File(dir, "segment_" + startMillis + ".m4a");
        MediaRecorder recorder = new MediaRecorder(this.context);
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setAudioChannels(1);
            recorder.setAudioSamplingRate(16000);
            recorder.setAudioEncodingBitRate(32000);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            recorder.release();
            file.delete();
            throw e;
        }
        this.mediaRecorder = recorder;
        this.segmentFile = file;
        this.segmentStartMillis = startMillis;
    }

    /**
     * Stops the running segment; a segment that stopped cleanly and holds data is handed on, any
     * other is deleted.
     */
    public final void finishSegment() {
        MediaRecorder recorder = this.mediaRecorder;
        File file = this.segmentFile;
        this.mediaRecorder = null;
        this.segmentFile = null;
        if (recorder == null || file == null) {
            return;
        }
        boolean stopped;
        try {
            recorder.stop();
            stopped = true;
        } catch (RuntimeException e) {
            // stop() throws when no data was recorded, e.g. right after start.
            Log.w("OrderSegmentRecorder", "segment stop failed: " + e.getMessage());
            stopped = false;
        } finally {
            recorder.release();
        }
        if (stopped && file.length() > 0L) {
            this.onSegment.invoke(file, Long.valueOf(this.segmentStartMillis));
        } else {
            file.delete();
        }
    }

    /**
     * Ends recording: the running segment is finished and handed on, then the thread quits.
     */
    public final void stop() {
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                active = false;
                handler.removeCallbacks(finalizeTask);
                finishSegment();
                thread.quitSafely();
            }
        });
    }
}
