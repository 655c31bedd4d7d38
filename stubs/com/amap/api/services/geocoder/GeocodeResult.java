package com.amap.api.services.geocoder;

/** Stand-in for AMap's geocoding (name to point) result (see core.Places): no job asks one. */
public class GeocodeResult {
}
