package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a city list row (kind 3 the top cities, kind 4 a group's cities): the row's
 * city is looked up and, as no type is given, null is returned.
 */
public final class CityItemCounter implements Function1 {
    public final List cities;
    public final int kind;

    public CityItemCounter(List cities, int kind) {
        this.cities = cities;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.cities.get(((Number) index).intValue());
        return null;
    }
}
