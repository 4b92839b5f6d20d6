package com.evderio.dzb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evderio.dzb.R;

public final class FrameContainerBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout frameContainer;

    private FrameContainerBinding(ConstraintLayout rootView, FrameLayout frameContainer) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FrameContainerBinding bind(View view) {
        FrameLayout frameContainer = view.findViewById(R.id.frame_container);
        if (frameContainer != null) {
            return new FrameContainerBinding((ConstraintLayout) view, frameContainer);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.frame_container)));
    }

    public static FrameContainerBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.frame_container, null, false));
    }
}
