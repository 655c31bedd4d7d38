// Stand-in for okio's ByteString as okio's Options (ArrayBackedList) holds them (no members are called).
package unnamed;

public class ByteSequence {
}
