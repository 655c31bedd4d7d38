package com.amap.api.services.district;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.Places;
import com.amap.api.services.core.ServiceSettings;

import java.util.ArrayList;

/**
 * Stand-in for AMap's district search (see core.Places): the province, city or district of the
 * table whose name or adcode is the keyword, with the districts under it when the query asks.
 */
public class DistrictSearch {
    private DistrictSearchQuery query;
    private OnDistrictSearchListener listener;

    public DistrictSearch(Context context) {
    }

    public DistrictSearchQuery getQuery() {
        return query;
    }

    public void setQuery(DistrictSearchQuery query) {
        this.query = query;
    }

    public void setOnDistrictSearchListener(OnDistrictSearchListener listener) {
        this.listener = listener;
    }

    public void searchDistrictAsyn() {
        OnDistrictSearchListener to = listener;
        int code = ServiceSettings.code();
        String key = query.getKeywords() == null ? "" : query.getKeywords().trim();
        ArrayList<DistrictItem> found = new ArrayList<>();
        // Each level's item is its province's or city's code: a district row names all three. A city
        // that is its own province (北京市) is found as the city.
        String[] levels = {"province", "city", "district"};
        for (int level = 0; level < 3; level++) {
            DistrictItem item = null;
            for (String[] d : Places.districts()) {
                String code6 = level == 0 ? d[0].substring(0, 2) + "0000" : level == 1 ? d[0].substring(0, 4) + "00" : d[0];
                if (!key.equals(d[level + 1]) && !key.equals(code6) || level == 0 && d[1].equals(d[2])) continue;
                if (item == null) found.add(item = new DistrictItem(code6, d[level + 1], levels[level]));
                if (level < 2 && query.isShowChild()) {
                    String childCode = level == 0 ? d[0].substring(0, 4) + "00" : d[0];
                    boolean known = false;
                    for (DistrictItem child : item.children) known |= child.getAdcode().equals(childCode);
                    if (!known) item.children.add(new DistrictItem(childCode, d[level + 2], levels[level + 1]));
                }
            }
        }
        AMapException outcome = code == 1000 && !found.isEmpty() ? new AMapException() : new AMapException("没有找到行政区", 1900);
        Places.answer(() -> {
            if (to != null) to.onDistrictSearched(new DistrictResult(found, outcome));
        });
    }

    public interface OnDistrictSearchListener {
        void onDistrictSearched(DistrictResult result);
    }
}
