package unnamed;

/** UI stand-in: a text field's cursor state: whether it blinks (a) and its alpha (c, set by h). */
public class jc0 {
    public boolean a;
    public Alpha c = new Alpha();

    public static class Alpha {
        public float value;

        public void h(float alpha) {
            this.value = alpha;
        }
    }
}
