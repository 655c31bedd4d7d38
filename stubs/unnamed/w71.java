// Stand-in for media3's ExoPlayerImplInternal (minified w71) as a player message sends itself: released (K), the playback looper (j) and its handler (h).
package unnamed;

import android.os.Looper;

public abstract class w71 implements j33 {
    public boolean K;
    public Looper j;
    public Poster h;

    // media3's HandlerWrapper: obtainMessage (a).
    public interface Poster {
        Sendable a(int what, Object obj);
    }

    // media3's HandlerWrapper.Message: sendToTarget (b).
    public interface Sendable {
        void b();
    }
}
