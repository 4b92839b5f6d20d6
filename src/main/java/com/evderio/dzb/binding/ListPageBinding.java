package com.evderio.dzb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evderio.dzb.R;

public final class ListPageBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView contentLayout;
    public final LinearLayout footerLayout;
    public final FrameLayout headerLayout;
    public final ImageView imageView;
    public final RecyclerView recyclerView;

    private ListPageBinding(FrameLayout rootView, TextView contentLayout, LinearLayout footerLayout, FrameLayout headerLayout, ImageView imageView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ListPageBinding bind(View view) {
        int id = R.id.content_layout;
        TextView contentLayout = view.findViewById(R.id.content_layout);
        if (contentLayout != null) {
            id = R.id.footer_layout;
            LinearLayout footerLayout = view.findViewById(R.id.footer_layout);
            if (footerLayout != null) {
                id = R.id.header_layout;
                FrameLayout headerLayout = view.findViewById(R.id.header_layout);
                if (headerLayout != null) {
                    id = R.id.image_view;
                    ImageView imageView = view.findViewById(R.id.image_view);
                    if (imageView != null) {
                        id = R.id.recycler_view;
                        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
                        if (recyclerView != null) {
                            return new ListPageBinding((FrameLayout) view, contentLayout, footerLayout, headerLayout, imageView, recyclerView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ListPageBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.list_page, null, false));
    }
}
