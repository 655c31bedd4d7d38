package com.amap.api.services.district;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AMap's district (see core.Places): adcode, name, level and the districts under it. */
public class DistrictItem {
    private final String adcode;
    private final String name;
    private final String level;
    final ArrayList<DistrictItem> children = new ArrayList<>();

    DistrictItem(String adcode, String name, String level) {
        this.adcode = adcode;
        this.name = name;
        this.level = level;
    }

    public final String getAdcode() {
        return adcode;
    }

    public final String getName() {
        return name;
    }

    public final String getLevel() {
        return level;
    }

    public final List<DistrictItem> getSubDistrict() {
        return children;
    }
}
