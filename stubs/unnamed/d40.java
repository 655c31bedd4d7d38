package unnamed;

/** UI stand-in: a sliding panel's owner: its offset (f: value b, b(delta) moves it) and its visibility holder (c.b). */
public class d40 {
    public Offset f = new Offset();
    public Holder c = new Holder();

    public static class Offset {
        public float b;

        public void b(float delta) {
            this.b += delta;
        }
    }

    public static class Holder {
        public Object b;
    }
}
