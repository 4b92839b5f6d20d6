package com.evderio.dzb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evderio.dzb.R;
import com.evderio.dzb.StringDecryptor;

public final class AppInfoItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView icon;
    public final TextView tvCache;
    public final TextView tvPkg;
    public final TextView tvSize;

    private AppInfoItemBinding(ConstraintLayout rootView, View line, TextView tvPkg, TextView tvCache, AppCompatImageView icon, TextView tvSize) {
        this.rootView = rootView;
        this.tvPkg = tvPkg;
        this.tvCache = tvCache;
        this.icon = icon;
        this.tvSize = tvSize;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AppInfoItemBinding bind(View view) {
        int id = R.id.line;
        View line = view.findViewById(R.id.line);
        if (line != null) {
            id = R.id.tv_pkg;
            TextView tvPkg = view.findViewById(R.id.tv_pkg);
            if (tvPkg != null) {
                id = R.id.tv_cache;
                TextView tvCache = view.findViewById(R.id.tv_cache);
                if (tvCache != null) {
                    id = R.id.icon;
                    AppCompatImageView icon = view.findViewById(R.id.icon);
                    if (icon != null) {
                        id = R.id.tv_size;
                        TextView tvSize = view.findViewById(R.id.tv_size);
                        if (tvSize != null) {
                            return new AppInfoItemBinding((ConstraintLayout) view, line, tvPkg, tvCache, icon, tvSize);
                        }
                    }
                }
            }
        }
        throw new NullPointerException(StringDecryptor.decode("").concat(view.getResources().getResourceName(id)));
    }

    public static AppInfoItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.app_info_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
