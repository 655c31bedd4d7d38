/*
 * Renders one city as a text item of a lazy list. invoke looks up the city by index, remembers a
 * click lambda that passes the city's name to onCityClick, and draws the name with that lambda in
 * the text's modifier. The two static sentinels are keyed composable lambdas that each emit a bare
 * Spacer.
 */
package unnamed;

import androidx.compose.foundation.a;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.misara.driverapp.network.dto.CityNode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * One row of the city list (kind 0 a top city, kind 1 a city of a group): the city's name, and a
 * click hands that name to onCityClick. The blank items that open the top cities and close the
 * list are kept here too.
 */
public final class CityItemRenderer implements Function4 {
    public static final ComposableLambda startSentinel = ComposableLambdaKt.composableLambdaInstance(-1516372306, false, (Function3) (scope, composer, changed) -> {
        Spacers.Spacer((Composer) composer, ModifierCompanion.INSTANCE);
        return Unit.INSTANCE;
    });
    public static final ComposableLambda endSentinel = ComposableLambdaKt.composableLambdaInstance(1358026255, false, (Function3) (scope, composer, changed) -> {
        Spacers.Spacer((Composer) composer, ModifierCompanion.INSTANCE);
        return Unit.INSTANCE;
    });

    public final int kind;
    public final List cities;
    public final Function1 onCityClick;

    public CityItemRenderer(int kind, List cities, Function1 onCityClick) {
        this.kind = kind;
        this.cities = cities;
        this.onCityClick = onCityClick;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index comes from the lazy list. An index outside cities makes List.get throw
        // IndexOutOfBoundsException, and an element that is not a CityNode fails the cast.
        CityNode city = (CityNode) this.cities.get(((Number) index).intValue());
        p40 composerImpl = (p40) composer;
        Object onClick = composerImpl.rememberedValue();
        // The non-short-circuit | makes both changedInstance checks run, so each compares its own
        // remembered slot. The lambda is rebuilt when the city or the callback instance differs,
        // or when nothing is remembered yet.
        if (composerImpl.changedInstance(city) | composerImpl.changedInstance(this.onCityClick) || onClick == Composer.Companion.getEmpty()) {
            // Copied to a local so the lambda captures only this callback and the city, not the
            // renderer.
            Function1 callback = this.onCityClick;
            onClick = (Function0) () -> callback.invoke(city.getCityName());
            composerImpl.updateRememberedValue(onClick);
        }
        Modifier3 row = a.f(1, (Function0) onClick, ModifierCompanion.INSTANCE, null, true);
        Texts.Text(city.getCityName(), row, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composerImpl, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
