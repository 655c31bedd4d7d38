/*
 * Builds a u93 from a context. It starts from mh(context, 12), adds one Unit-valued entry under
 * UnitHolder.UNIT to the builder's extras map, and rebuilds the builder's er1 with those extras.
 * That er1 goes with the context, two nx3 wrappers and a y20 of five empty lists into an s93,
 * which the returned u93 wraps.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;

import android.content.Context;

import java.util.List;
import java.util.Map;

public abstract class StoreFactory {
    public static u93 createStore(Context context) {
        mh builder = new mh(context, 12);
        q81 extrasBuilder = (q81) builder.d;
        r81 key = UnitHolder.UNIT;
        Map extras = extrasBuilder.a;
        // The entry is put before the map is turned into RequestExtras, so the result includes it.
        extras.put(key, Unit.INSTANCE);
        Context appContext = (Context) builder.e;
        er1 defaults = (er1) builder.c;
        RequestExtras requestExtras = new RequestExtras(CoroutineIntrinsics.copyOf(extras));
        ma1 base = defaults.a;
        CoroutineContext firstContext = defaults.b;
        CoroutineContext secondContext = defaults.c;
        CoroutineContext thirdContext = defaults.d;
        zu firstSetting = defaults.e;
        zu secondSetting = defaults.f;
        zu thirdSetting = defaults.g;
        Function1 firstCallback = defaults.h;
        Function1 secondCallback = defaults.i;
        Function1 thirdCallback = defaults.j;
        xp3 resolver = defaults.k;
        ImageScaleMode imageScaleMode = defaults.l;
        u43 precision = defaults.m;
        // Thirteen values from defaults pass through in order; only the last argument becomes
        // requestExtras.
        er1 options = new er1(base, firstContext, secondContext, thirdContext, firstSetting, secondSetting, thirdSetting, firstCallback, secondCallback, thirdCallback, resolver, imageScaleMode, precision, requestExtras);
        g4 initializer = new g4(builder, 13);
        nx3 lazyInitializer = new nx3(initializer);
        tt0 fallback = new tt0(24);
        nx3 lazyFallback = new nx3(fallback);
        List empty = EmptyList.INSTANCE;
        y20 registry = new y20(empty, empty, empty, empty, empty);
        s93 config = new s93(appContext, options, lazyInitializer, lazyFallback, registry);
        return new u93(config);
    }
}
