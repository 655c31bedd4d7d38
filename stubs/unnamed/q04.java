package unnamed;

/** UI stand-in: the ColorProducer that reads a colour state through a property reference, under its minified name. */
public final class q04 {
    public final Object a;

    public q04(Object colorReference) {
        this.a = colorReference;
    }
}
