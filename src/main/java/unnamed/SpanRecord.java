/*
 * An immutable record of two SpanValue parts and five numbers that can be written to a
 * DataOutputStream or printed as text.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

public final class SpanRecord extends RecordBase
{
	public final SpanValue first;
	public final SpanValue second;
	public final long start;
	public final int width;
	public final int height;
	public final int depth;
	public final long end;

	public SpanRecord(SpanValue first, SpanValue second, long start, int width, int height, int depth, long end) {
		this.first = first;
		this.second = second;
		this.start = start;
		this.width = width;
		this.height = height;
		this.depth = depth;
		this.end = end;
	}

	@Override
	public final void write(DataOutputStream output) throws IOException {
		first.write(output);
		second.write(output);
		// Stream order is first, second, then start, width, height, depth and end as 4-byte
		// big-endian ints; a reader must follow the same order.
		output.writeInt((int) this.start);
		output.writeInt(this.width);
		output.writeInt(this.height);
		output.writeInt(this.depth);
		output.writeInt((int) this.end);
	}

	@Override
	public final String toString() {
		// The two values are separated by ". " and the numbers by single spaces, so start 0, width
		// 10, height 20, depth 1 and end 5 give "0 10 20 1 5" after the values.
		return first + ". " + second + ". " + start + ' ' + width + ' ' + height + ' ' + depth + ' ' + end;
	}
}
