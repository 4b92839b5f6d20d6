package com.evderio.dzb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evderio.dzb.R;
import com.evderio.dzb.StringDecryptor;

public final class FrameContainerBinding2 implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout container;

    private FrameContainerBinding2(ConstraintLayout rootView, FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FrameContainerBinding2 bind(View view) {
        FrameLayout container = view.findViewById(R.id.container);
        if (container != null) {
            return new FrameContainerBinding2((ConstraintLayout) view, container);
        }
        throw new NullPointerException(StringDecryptor.decode("").concat(view.getResources().getResourceName(R.id.container)));
    }

    public static FrameContainerBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FrameContainerBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.frame_container2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
