package com.amap.api.services.geocoder;

/** Stand-in for AMap's area of interest around an address (see core.Places): its name. */
public class AoiItem {
    private final String name;

    AoiItem(String name) {
        this.name = name;
    }

    public String getAoiName() {
        return name;
    }
}
