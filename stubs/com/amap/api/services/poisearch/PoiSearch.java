package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;
import com.amap.api.services.core.ServiceSettings;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AMap's place search (see core.Places): the table's places whose name or street holds the keyword, in the query's city. */
public class PoiSearch {
    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /** Answers the listener with the query's page of matches (code 1000), or with none and an error code. */
    public void searchPOIAsyn() {
        OnPoiSearchListener to = listener;
        int code = ServiceSettings.code();
        ArrayList<PoiItem> page = new ArrayList<>();
        List<String[]> found = Places.byKeyword(query.keyword, query.city);
        int from = (Math.max(query.pageNum, 1) - 1) * query.pageSize;
        for (int i = from; i < Math.min(found.size(), from + query.pageSize); i++) page.add(Places.item(found.get(i)));
        Places.answer(() -> {
            if (to != null) to.onPoiSearched(code == 1000 ? new PoiResult(page) : null, code);
        });
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    /** A keyword, a place type (not used by the table) and a city; pages of pageSize, numbered from 1. */
    public static class Query {
        final String keyword;
        final String city;
        int pageSize = 20;
        int pageNum = 1;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.city = city;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }
}
