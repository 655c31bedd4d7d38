package com.amap.api.services.district;

/** Stand-in for AMap's district query (see core.Places): a name or adcode, and whether the children come along. */
public class DistrictSearchQuery {
    private String keywords;
    private boolean showChild = true;

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public boolean isShowChild() {
        return showChild;
    }

    public void setShowChild(boolean showChild) {
        this.showChild = showChild;
    }
}
