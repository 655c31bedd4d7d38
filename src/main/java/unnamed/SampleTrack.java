/*
 * Per-track state for a media track: its format, an audio flag, lists of samples, keyframes and
 * data chunks, two FIFO queues, an end flag, the last timestamp and codec bytes.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class SampleTrack {
   public final Format format;
   public final boolean isAudio;
   public final ArrayList samples;
   public final ArrayList keyframes;
   public final ArrayList dataChunks;
   public final ArrayDeque pendingUnits;
   public final ArrayDeque queuedSources;
   public boolean ended;
   public long previousTimeUs;
   public byte[] codecData;

   public SampleTrack(int trackIndex, Format format, boolean isAudio) {
      this.format = format;
      this.isAudio = isAudio;
      this.samples = new ArrayList();
      this.keyframes = new ArrayList();
      this.dataChunks = new ArrayList();
      this.pendingUnits = new ArrayDeque();
      this.queuedSources = new ArrayDeque();
      // Starts at Long.MIN_VALUE + 1, below any real microsecond timestamp.
      this.previousTimeUs = -9223372036854775807L;
   }

   public final int getTimescale() {
      Format format = this.format;
      int timescale;
      // Audio time is counted in units of the sample rate, for example 44100 per second, and every
      // other track uses 90000 units per second.
      if (MimeTypeUtils.isAudio(format.mimeType)) {
         timescale = format.sampleRate;
      } else {
         timescale = 90000;
      }

      return timescale;
   }

}
