/*
 * Writes per-sample auxiliary blocks to a FrameSink while stepping through a track's samples.
 * index counts samples; when enabled, blockIndex and count walk the per-block sample counts in
 * state.counts. currentEntry picks the track's FrameInfo, preferring state.current over the
 * indexer's entries, and both computeFlags and writeBlock depend on it. writeBlock emits a length
 * byte whose top bit announces a following map, then the entry bytes, then either a built 8-byte
 * map or a copy of the map in state.header. reset restores every counter and state flag and runs
 * in the constructor after the sink is configured.
 */
package unnamed;

public final class FrameEncoder
{
	public final FrameSink output;
	public       SampleTable indexer;
	public       TrackFormat header;
	public final FrameOptions options;
	public final FrameState state;
	public final ByteBuf scratch;
	public final ByteBuf headerBuf;
	public final ByteBuf dataBuf;
	public int index;
	public int blockIndex;
	public int count;
	public int flags;
	public boolean enabled;

	public FrameEncoder(FrameSink output, SampleTable indexer, TrackFormat header, FrameOptions options) {
		this.state = new FrameState();
		this.scratch = new ByteBuf();
		this.headerBuf = new ByteBuf(1);
		this.dataBuf = new ByteBuf();
		this.output = output;
		this.indexer = indexer;
		this.header = header;
		this.options = options;
		output.configure(options);
		reset();
	}

	public final int computeFlags() {
		int v;
		// When disabled, flags come from the indexer's table at the current index; when enabled,
		// the value is 1 for a sample marked sync in state and 0 otherwise.
		if (!this.enabled)
			v = this.indexer.flags[index];
		else
			v = this.state.sync[index] ? 1 : 0;
		// Extra flag bit when a frame entry applies
		if (this.currentEntry() != null)
			v |= 0x40000000;
		return v;
	}

	public final FrameInfo currentEntry() {
		if (this.enabled) {
			TrackFormat format = this.state.format;
			int id = format.id;
			FrameInfo entry = this.state.current;
			if (entry == null)
				entry = this.indexer.format.entries[id];
			if (entry != null && entry.valid)
				return entry;
		}
		return null;
	}

	public final boolean advance() {
		// index always advances; when enabled, the last sample of a block returns false: with
		// counts {3}, three calls return true, true, false and leave blockIndex at 1.
		this.index++;
		if (!this.enabled)
			return false;
		this.count++;
		int[] counts = this.state.counts;
		int count = counts[blockIndex];
		if (this.count == count) {
			this.blockIndex++;
			this.count = 0;
			return false;
		}
		return true;
	}

	// Writes the entry's length byte and data, then the optional subsample map; returns the bytes written
	public final int writeBlock(int header, int delta) {
		FrameInfo entry = currentEntry();
		if (entry == null)
			return 0;
		ByteBuf buf;
		int size;
		if (entry.length != 0) {
			buf = state.header;
			size = entry.length;
		}
		else {
			byte[] data = entry.payload;
			size = data.length;
			this.dataBuf.writeBytes(size, data);
			buf = this.dataBuf;
		}
		int i = this.index;
		boolean hasKeyFlags;
		if (!this.state.flagged)
			hasKeyFlags = false;
		else
			hasKeyFlags = this.state.keyFlags[i];
		boolean hasFormat = hasKeyFlags || delta != 0;
		// The low seven bits hold size and the top bit announces a map, so size 16 with a map
		// gives 0x90.
		byte lengthHeader = (byte) ((hasFormat ? 0x80 : 0) | size);
		this.headerBuf.bytes[0] = lengthHeader;
		this.headerBuf.setLength(0);
		this.output.write(this.headerBuf, 1, 1);
		this.output.write(buf, size, 1);
		if (!hasFormat)
			return 1 + size;
		// With no key-flag map and a nonzero delta, an 8-byte map with one record is written:
		// count 1, then the delta big-endian, then the header big-endian. The total is 9 +
		// size.
		if (!hasKeyFlags) {
			scratch.setSize(8);
			byte[] data = scratch.bytes;
			data[0] = 0;
			data[1] = 1;
			data[2] = (byte) (delta >> 8 & 0xFF);
			data[3] = (byte) (delta & 0xFF);
			data[4] = (byte) (header >> 24 & 0xFF);
			data[5] = (byte) (header >> 16 & 0xFF);
			data[6] = (byte) (header >> 8 & 0xFF);
			data[7] = (byte) (header & 0xFF);
			this.output.write(scratch, 8, 1);
			return 9 + size;
		}
		ByteBuf in = state.header;
		// A stored map is a 2-byte record count followed by 6-byte records, so 3 records give 20
		// bytes; adjust(-2) steps back so the copy includes the count.
		int recordCount = in.readCount();
		in.adjust(-2);
		int outSize = 6 * recordCount + 2;
		ByteBuf out;
		if (delta != 0) {
			out = scratch;
			out.setSize(outSize);
			byte[] data = out.bytes;
			in.copyTo(0, outSize, data);
			// The delta is added to the first record's 16-bit value in the scratch copy, leaving
			// state.header untouched; 0x0010 with delta 4 becomes 0x0014.
			int recordId = (data[2] & 0xFF) << 8 | data[3] & 0xFF;
			recordId = recordId + delta;
			data[2] = (byte) (recordId >> 8 & 0xFF);
			data[3] = (byte) (recordId & 0xFF);
		}
		else
			out = in;
		output.write(out, outSize, 1);
		return 1 + size + outSize;
	}

	public final void reset() {
		this.state.pending = 0;
		this.state.position = 0L;
		this.state.eof = false;
		this.state.flagged = false;
		this.state.finished = false;
		this.state.current = null;
		this.index = 0;
		this.blockIndex = 0;
		this.count = 0;
		this.flags = 0;
		this.enabled = false;
	}
}
