package unnamed

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import com.misara.driverapp.audio.ListeningLocationForegroundService

/** Voice prompts: one player at a time, released when its prompt completes or the next one starts. */
object ServiceHolder {
    /** Guards the player between a new prompt and the completion of the previous one. */
    @JvmField
    val lock = Any()

    private var player: MediaPlayer? = null

    /** Plays the raw sound resource; a prompt still playing is stopped first. */
    @JvmStatic
    fun playVoice(context: Context, resId: Int) {
        synchronized(lock) {
            release()
            val next = MediaPlayer.create(context.applicationContext, resId) ?: return
            next.setOnCompletionListener(PlaybackCompletionListener())
            player = next
            next.start()
        }
    }

    /** Releases the current player, if any. Callers hold [lock]. */
    @JvmStatic
    fun release() {
        player?.release()
        player = null
    }

    @JvmField
    val instance: ServiceHolder = this

    /** Voice prompts need no engine started: each prompt makes its own player. */
    fun ensureStarted() {
    }

    /** Plays the voice prompt (the raw sound resource). */
    fun speak(context: Context, resId: Int) {
        playVoice(context, resId)
    }

    /** Stops the prompt that is playing, if any. */
    fun stop() {
        synchronized(lock) { release() }
    }

    /** Stops the listening-location foreground service and drops its pending start. */
    @JvmStatic
    fun stopService(context: Context) {
        val appContext = context.applicationContext
        listeningLocationSession = null
        appContext.stopService(Intent(appContext, ListeningLocationForegroundService::class.java))
    }
}
