package com.evderio.dzb.bi.track.page;

import com.google.gson.annotations.SerializedName;

public class PageBrowseEventModel {
    //元素名称
    @SerializedName("elementName")
    private String mElementName;
    //元素描述
    @SerializedName("elementDetail")
    private String mElementDetail;
    //元素来源
    @SerializedName("elementSource")
    private String mElementSource;

    public String getElementDetail() {
        return mElementDetail;
    }

    public String getElementName() {
        return mElementName;
    }

    public String getElementSource() {
        return mElementSource;
    }

    public void setElementDetail(String elementDetail) {
        mElementDetail = elementDetail;
    }

    public void setElementName(String elementName) {
        mElementName = elementName;
    }

    public void setElementSource(String elementSource) {
        mElementSource = elementSource;
    }
}
