package com.amap.api.services.district;

import com.amap.api.services.core.AMapException;

import java.util.ArrayList;

/** Stand-in for AMap's district result (see core.Places): the districts found and the outcome (code 1000: found). */
public class DistrictResult {
    private final ArrayList<DistrictItem> districts;
    private final AMapException outcome;

    DistrictResult(ArrayList<DistrictItem> districts, AMapException outcome) {
        this.districts = districts;
        this.outcome = outcome;
    }

    public final ArrayList<DistrictItem> getDistrict() {
        return districts;
    }

    public final AMapException getAMapException() {
        return outcome;
    }
}
