package com.evderio.dzb.bi.track.model;

import com.google.gson.annotations.SerializedName;
import com.evderio.dzb.StringDecryptor;

public class PageBrowseEventModel {
    @SerializedName("page_browse_name")
    private String pageBrowseName;

    public String getPageBrowseName() {
        return pageBrowseName;
    }

    public void setPageBrowseName(String pageBrowseName) {
        this.pageBrowseName = pageBrowseName;
    }

    @Override
    public String toString() {
        return StringDecryptor.decode("") + pageBrowseName + '\'' + '}';
    }
}
