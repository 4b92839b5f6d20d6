package com.evderio.dzb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evderio.dzb.R;
import com.evderio.dzb.StringDecryptor;

public final class TextItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView tv;

    private TextItemBinding(ConstraintLayout rootView, TextView tv) {
        this.rootView = rootView;
        this.tv = tv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static TextItemBinding bind(View view) {
        TextView tv = view.findViewById(R.id.tv);
        if (tv != null) {
            return new TextItemBinding((ConstraintLayout) view, tv);
        }
        throw new NullPointerException(StringDecryptor.decode("").concat(view.getResources().getResourceName(R.id.tv)));
    }

    public static TextItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.text_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
