// Stand-in for the video transcoding library (not served): the video is copied as is, without re-encoding; the cover is the first frame as JPEG.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class VehicleVideoTranscoder {
    private VehicleVideoTranscoder() {
    }

    public static void transcode(Context context, VideoMetadata metadata, Uri source, File output) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(source);
             OutputStream out = new FileOutputStream(output)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    public static File extractCover(Context context, File video, VideoMetadata metadata) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(video.getAbsolutePath());
            Bitmap frame = retriever.getFrameAtTime(0L);
            if (frame == null) {
                throw new IllegalArgumentException("无法读取视频封面");
            }
            File cover = new File(video.getParentFile(), video.getName().replace(".mp4", "_cover.jpg"));
            try (OutputStream out = new FileOutputStream(cover)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 85, out);
            }
            return cover;
        } finally {
            retriever.release();
        }
    }
}
