package unnamed;

/** UI stand-in: the pointer-input node behind a PointerInputScope; y is its size (IntSize: width in the high 32 bits, height in the low). */
public class jx3 implements y33 {
    public long y;
}
