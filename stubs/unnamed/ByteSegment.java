// Stand-in for okio's Segment under the other name the inflater source uses (see BufferSegment).
package unnamed;

public class ByteSegment extends BufferSegment {
}
