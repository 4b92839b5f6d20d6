package com.evderio.dzb.model.entity;

import android.graphics.drawable.Drawable;

public class AppFileModel {
    private long cache;
    private long data;
    private long firstInstall;
    private Drawable icon;
    private String name;
    private String pkg;
    private long recentUse;
    private boolean select;

    public long getCache() {
        return this.cache;
    }

    public long getData() {
        return this.data;
    }

    public long getFirstInstall() {
        return this.firstInstall;
    }

    public Drawable getIcon() {
        return this.icon;
    }

    public String getName() {
        return this.name;
    }

    public String getPkg() {
        return this.pkg;
    }

    public long getRecentUse() {
        return this.recentUse;
    }

    public boolean isSelect() {
        return this.select;
    }

    public void setCache(long cache) {
        this.cache = cache;
    }

    public void setData(long data) {
        this.data = data;
    }

    public void setFirstInstall(long firstInstall) {
        this.firstInstall = firstInstall;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public void setRecentUse(long recentUse) {
        this.recentUse = recentUse;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
