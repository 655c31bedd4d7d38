package com.amap.api.services.geocoder;

/** Stand-in for AMap's street and number of an address (see core.Places). */
public class StreetNumber {
    private final String street;
    private final String number;

    StreetNumber(String street, String number) {
        this.street = street;
        this.number = number;
    }

    public final String getStreet() {
        return street;
    }

    public final String getNumber() {
        return number;
    }
}
