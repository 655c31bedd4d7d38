// Stand-in for a library dispatcher (minified mh) made for its owner; built from a context, it is
// coil's ImageLoader.Builder: e the application context, c the request defaults, d the extras.
package unnamed;

import android.content.Context;

public class mh {
    public final Object owner;
    public Object c;
    public Object d;
    public Object e;

    public mh(Object owner) {
        this.owner = owner;
    }

    public mh(Context context, int kind) {
        this.owner = null;
        this.e = context.getApplicationContext();
        this.c = er1.DEFAULT;
        this.d = new q81();
    }
}
