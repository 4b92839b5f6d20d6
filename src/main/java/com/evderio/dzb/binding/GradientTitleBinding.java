package com.evderio.dzb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evderio.dzb.R;
import com.evderio.dzb.utils.GradientTextView;

public final class GradientTitleBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final GradientTextView gradientTitle;
    public final TextView subtitleText;

    private GradientTitleBinding(LinearLayout rootView, GradientTextView gradientTitle, TextView subtitleText) {
        this.rootView = rootView;
        this.gradientTitle = gradientTitle;
        this.subtitleText = subtitleText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static GradientTitleBinding bind(View view) {
        int id = R.id.gradient_title;
        GradientTextView gradientTitle = view.findViewById(R.id.gradient_title);
        if (gradientTitle != null) {
            id = R.id.subtitle_text;
            TextView subtitleText = view.findViewById(R.id.subtitle_text);
            if (subtitleText != null) {
                return new GradientTitleBinding((LinearLayout) view, gradientTitle, subtitleText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static GradientTitleBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.gradient_title, null, false));
    }
}
