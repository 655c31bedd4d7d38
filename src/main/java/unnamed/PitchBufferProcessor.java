/*
 * Keeps interleaved float sample buffers for period detection. writeBuffer appends input to
 * sampleBuffer, and setLimit can downsample it into averages. scan and compare search for the
 * repeating period with an average-magnitude-difference pass. copyRange, setRange and readBuffer
 * build and read out outputBuffer. Every buffer holds channels floats per frame and grows through
 * growBuffer. estimatePeriod leaves its best and worst difference rates in meanSpread and
 * minSpread, which isReady compares with the previousMean saved by reset.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.Arrays;

public final class PitchBufferProcessor implements DataSink {
   public final PitchConfig config;
   /**
    * Holds windowSize downsampled values, one per block computed in setLimit; its length never
    * changes.
    */
   public final float[] averages;
   public double previousMean;
   public float[] sampleBuffer;
   public double meanSpread;
   public double minSpread;
   public float[] outputBuffer;
   public float[] historyBuffer;

   public PitchBufferProcessor(PitchConfig config) {
      this.config = config;
      this.averages = new float[this.config.windowSize];
      this.sampleBuffer = new float[this.averages.length * this.config.channels];
      this.outputBuffer = new float[this.averages.length * this.config.channels];
      this.historyBuffer = new float[this.averages.length * this.config.channels];
   }

   @Override
   public final Object getData() {
      return this.sampleBuffer;
   }

   @Override
   public final void writeBuffer(int i, ByteBuffer byteBuffer) {
      // i is a byte count, so i/4 floats land in sampleBuffer right after the inputSize frames it
      // already holds. The float view keeps its own position, so the source buffer's position is
      // advanced by hand.
      FloatBuffer floatBuffer = byteBuffer.asFloatBuffer();
      float[] samples = this.sampleBuffer;
      int inputSize = this.config.inputSize;
      floatBuffer.get(samples, inputSize * this.config.channels, i / 4);
      ((Buffer) byteBuffer).position(byteBuffer.position() + i);
   }

   @Override
   public final void readBuffer(int i, ByteBuffer byteBuffer) {
      // Writes i frames (i*channels floats) from the start of outputBuffer and advances the byte
      // buffer by i*4*channels bytes. For example, 10 frames in stereo is 20 floats and 80 bytes.
      FloatBuffer floatBuffer = byteBuffer.asFloatBuffer();
      float[] output = this.outputBuffer;
      int channels = this.config.channels;
      floatBuffer.put(output, 0, i * channels);
      int byteCount = i * 4;
      channels = this.config.channels;
      ((Buffer) byteBuffer).position(byteBuffer.position() + byteCount * channels);
   }

   /**
    * For each channel, writes one frame at index historySize of outputBuffer, interpolated between
    * history frames i and i+1.
    */
   @Override
   public final void setRange(int i, long start, long end) {
      for(int channel = 0; channel < this.config.channels; ++channel) {
         float[] output = this.outputBuffer;
         int outputIndex = this.config.historySize;
         outputIndex = outputIndex * this.config.channels + channel;
         float[] src = this.historyBuffer;
         int sourceIndex = this.config.channels * i + channel;
         float current = src[sourceIndex];
         float next = src[sourceIndex + this.config.channels];
         long scaledStart = (long)this.config.hopSize * start;
         long scaledEnd = (long)(this.config.formatSize + 1) * end;
         long remaining = scaledEnd - scaledStart;
         // span always equals end, so the result is (remaining*current +
         // (end-remaining)*next)/end. With end 4 and remaining 1 that is 0.25*current + 0.75*next.
         long span = scaledEnd - (long)this.config.formatSize * end;
         output[outputIndex] = ((float)(span - remaining) * next + (float)remaining * current) / (float)span;
      }

   }

   @Override
   public final void setPosition(int start, int frames) {
      // start is a float index, not a frame index, while the count covers frames*channels floats.
      for(int offset = 0; offset < this.config.channels * frames; ++offset) {
         this.sampleBuffer[start + offset] = 0.0F;
      }

   }

   /**
    * Averages consecutive blocks of stride frames, all channels together, beginning at frame
    * start. With windowSize 8, stride 2 and 2 channels, this gives 4 averages of 4 floats each.
    */
   @Override
   public final void setLimit(int start, int stride) {
      int count = this.config.windowSize / stride;
      int blockSize = stride * this.config.channels;
      int offset = start * this.config.channels;

      for(int i = 0; i < count; ++i) {
         double sum = 0.0;
         for(int j = 0; j < blockSize; ++j) {
            sum += this.sampleBuffer[offset + i * blockSize + j];
         }

         this.averages[i] = (float)(sum / (double)blockSize);
      }

   }

   @Override
   public final void flush() {
      this.previousMean = 0.0;
      this.meanSpread = 0.0;
      this.minSpread = 0.0;
   }

   @Override
   public final int scan(int start, int minPeriod, int maxPeriod) {
      return estimatePeriod(this.sampleBuffer, start, minPeriod, maxPeriod);
   }

   /**
    * Saves the latest meanSpread so the next isReady compares against it.
    */
   @Override
   public final void reset() {
      this.previousMean = this.meanSpread;
   }

   @Override
   public final Object getState() {
      return this.outputBuffer;
   }

   /**
    * setMode, fill and skip each make room for frames more frames beyond the matching size in
    * config.
    */
   @Override
   public final void setMode(int frames) {
      this.outputBuffer = growBuffer(this.outputBuffer, this.config.historySize, frames);
   }

   @Override
   public final boolean isReady() {
      // Ready when meanSpread and chunkSize are nonzero, minSpread is at most 3*meanSpread, and
      // 2*meanSpread exceeds 3*previousMean. For example, meanSpread 0.1, minSpread 0.25 and
      // previousMean 0.05 pass.
      boolean vaildSpread = this.meanSpread != (double)0.0F && this.config.chunkSize != 0;
      boolean stable = !(this.minSpread > (double)3.0F * this.meanSpread) && !(2.0 * this.meanSpread <= (double)3.0F * this.previousMean);
      return vaildSpread && stable;
   }

   @Override
   public final Object getHandle() {
      return this.historyBuffer;
   }

   @Override
   public final void copyRange(int count, int stride, int outputFrame, int startFrame, int endFrame) {
      // Crossfades count frames per channel: step s weights the start frame by (count-s)/count and
      // the end frame by s/count, so count 4 at step 1 gives 0.75 and 0.25. stride, not
      // config.channels, sets the interleave width here.
      float[] output = this.outputBuffer;
      float[] samples = this.sampleBuffer;

      for(int channel = 0; channel < stride; ++channel) {
         int outputIndex = outputFrame * stride + channel;
         int endIndex = endFrame * stride + channel;
         int startIndex = startFrame * stride + channel;

         for(int step = 0; step < count; ++step) {
            output[outputIndex] = (samples[startIndex] * (float)(count - step) + samples[endIndex] * (float)step) / (float)count;
            outputIndex += stride;
            startIndex += stride;
            endIndex += stride;
         }
      }

   }

   @Override
   public final void fill(int frames) {
      this.historyBuffer = growBuffer(this.historyBuffer, this.config.size, frames);
   }

   @Override
   public final int size() {
      // Each sample takes four bytes.
      return Float.BYTES;
   }

   @Override
   public final void skip(int frames) {
      this.sampleBuffer = growBuffer(this.sampleBuffer, this.config.inputSize, frames);
   }

   @Override
   public final int compare(int floor, int ceil) {
      // Searches the downsampled averages from index 0 instead of the full sample buffer.
      return estimatePeriod(this.averages, 0, floor, ceil);
   }

   public final float[] growBuffer(float[] buffer, int currentSize, int requested) {
      // Capacity is counted in frames. If currentSize+requested fits, the same array is returned;
      // otherwise capacity becomes 1.5 times the old one plus requested. For example, 200 floats
      // in stereo (100 frames) asked for 90+20 frames grows to 170 frames, or 340 floats.
      int maxSize = buffer.length / this.config.channels;

      if (currentSize + requested <= maxSize) {
         return buffer;
      }

      int newSize = maxSize * 3 / 2 + requested;

      return Arrays.copyOf(buffer, this.config.channels * newSize);
   }

   public final int estimatePeriod(float[] samples, int start, int minPeriod, int maxPeriod) {
      // For each period from minPeriod to maxPeriod, sums the absolute differences between the
      // first period samples at offset and the next period samples, so it reads up to index
      // offset+2*maxPeriod-1. The rates diff/period are compared by cross-multiplying, and because
      // bestPeriod starts at 0 the first period always wins the minimum test.
      int bestPeriod = 0;
      double minDiff = 1.0;
      int offset = start * this.config.channels;
      int worstPeriod = 255;
      double maxDiff = 0.0;

      for(int period = minPeriod; period <= maxPeriod; ++period) {
         double diff = 0.0;

         for(int k = 0; k < period; ++k) {
            diff += (double)Math.abs(samples[offset + k] - samples[offset + period + k]);
         }

         if ((double)bestPeriod * diff < minDiff * (double)period) {
            bestPeriod = period;
            minDiff = diff;
         }

         // Because worstPeriod starts at 255 and maxDiff at 0, the first period with a nonzero
         // difference wins the maximum test.
         if ((double)worstPeriod * diff > (double)period * maxDiff) {
            worstPeriod = period;
            maxDiff = diff;
         }
      }

      this.meanSpread = minDiff / (double)bestPeriod;
      this.minSpread = maxDiff / (double)worstPeriod;
      return bestPeriod;
   }
}
