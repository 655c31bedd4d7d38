package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for AMap's address of a point (see core.Places): the nearest place's province, city,
 * district (and its adcode), township, street and number; the places around, nearest first; the
 * nearest place as the area the point is in when within 300 m of it.
 */
public class RegeocodeAddress {
    private final String[] district;
    private final String[] place;
    private final List<PoiItem> pois;
    private final boolean inside;

    private RegeocodeAddress(String[] place, List<PoiItem> pois, boolean inside) {
        this.place = place;
        this.district = Places.district(place[1]);
        this.pois = pois;
        this.inside = inside;
    }

    /** The address at a point, or null where the table knows no place near it. */
    static RegeocodeAddress at(double lat, double lng) {
        List<String[]> near = Places.near(lat, lng);
        if (near.isEmpty()) return null;
        List<PoiItem> pois = new ArrayList<>();
        for (String[] p : near) pois.add(Places.item(p));
        return new RegeocodeAddress(near.get(0), pois, Places.km(near.get(0), lat, lng) <= 0.3);
    }

    public final String getFormatAddress() {
        return district[1] + (district[1].equals(district[2]) ? "" : district[2]) + district[3] + place[2] + place[3] + place[4] + place[0];
    }

    public final String getProvince() {
        return district[1];
    }

    public final String getCity() {
        return district[2];
    }

    public final String getDistrict() {
        return district[3];
    }

    public final String getAdCode() {
        return district[0];
    }

    public final String getTownship() {
        return place[2];
    }

    public final StreetNumber getStreetNumber() {
        return new StreetNumber(place[3], place[4]);
    }

    public final List<PoiItem> getPois() {
        return pois;
    }

    public final List<AoiItem> getAois() {
        return inside ? Collections.singletonList(new AoiItem(place[0])) : Collections.emptyList();
    }
}
