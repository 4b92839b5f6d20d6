package com.evderio.dzb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evderio.dzb.R;
import com.utils.library.refresh.recyclerview.CRecyclerViewLayout;

public final class RefreshListBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView detailText;
    public final CRecyclerViewLayout refreshList;
    public final ImageView statusIcon;
    public final TextView subtitleText;
    public final TextView titleText;

    private RefreshListBinding(LinearLayout rootView, TextView detailText, CRecyclerViewLayout refreshList, ImageView statusIcon, TextView subtitleText, TextView titleText) {
        this.rootView = rootView;
        this.detailText = detailText;
        this.refreshList = refreshList;
        this.statusIcon = statusIcon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static RefreshListBinding bind(View view) {
        int id = R.id.detail_text;
        TextView detailText = view.findViewById(R.id.detail_text);
        if (detailText != null) {
            id = R.id.refresh_list;
            CRecyclerViewLayout refreshList = view.findViewById(R.id.refresh_list);
            if (refreshList != null) {
                id = R.id.status_icon;
                ImageView statusIcon = view.findViewById(R.id.status_icon);
                if (statusIcon != null) {
                    id = R.id.subtitle_text;
                    TextView subtitleText = view.findViewById(R.id.subtitle_text);
                    if (subtitleText != null) {
                        id = R.id.title_text;
                        TextView titleText = view.findViewById(R.id.title_text);
                        if (titleText != null) {
                            return new RefreshListBinding((LinearLayout) view, detailText, refreshList, statusIcon, subtitleText, titleText);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static RefreshListBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.refresh_list, null, false));
    }
}
