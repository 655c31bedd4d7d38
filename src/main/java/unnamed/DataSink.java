/*
 * Declares what a data sink offers: offset scans and comparisons, range copies, reads and writes
 * through a ByteBuffer, position, limit, mode and range setters, filling, and accessors for its
 * readiness, size, state, handle and data.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface DataSink {
  int scan(int offset, int start, int end);

  void copyRange(int srcOffset, int dstOffset, int start, int end, int flags);

  void readBuffer(int offset, ByteBuffer target);

  void writeBuffer(int offset, ByteBuffer source);

  void skip(int bytes);

  void flush();

  void reset();

  int compare(int leftOffset, int rightOffset);

  void setPosition(int index, int position);

  void setLimit(int index, int limit);

  void setMode(int mode);

  void setRange(int start, long offset, long seed);

  void fill(int fillValue);

  boolean isReady();

  int size();

  Object getState();

  Object getHandle();

  Object getData();
}
