package com.evderio.dzb.bi.track.model;

import com.google.gson.annotations.SerializedName;

public class PageEventModel {

    @SerializedName("pagename")
    private String pageName;
    @SerializedName("elementSource")//引流来源
    private String mElementSource;



    public String getPageName() {
        return pageName;
    }

    public String getElementSource() {
        return mElementSource;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setElementSource(String elementSource) {
        mElementSource = elementSource;
    }
}
