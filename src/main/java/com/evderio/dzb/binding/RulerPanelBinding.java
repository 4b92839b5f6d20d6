package com.evderio.dzb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evderio.dzb.R;
import com.evderio.dzb.StringDecryptor;
import com.evderio.dzb.utils.GradientConstraintLayout;
import com.evderio.dzb.utils.GradientTextView;
import com.evderio.dzb.widget.RulerView;

public final class RulerPanelBinding implements ViewBinding {
    private final GradientConstraintLayout rootView;
    public final GradientTextView placeholderTv;
    public final RulerView ruler;
    public final TextView tvType;
    public final GradientTextView tvWeight;

    private RulerPanelBinding(GradientConstraintLayout rootView, GradientTextView placeholderTv, RulerView ruler, TextView typeNoTv, TextView tvType, GradientTextView tvWeight) {
        this.rootView = rootView;
        this.placeholderTv = placeholderTv;
        this.ruler = ruler;
        this.tvType = tvType;
        this.tvWeight = tvWeight;
    }

    @Override
    public GradientConstraintLayout getRoot() {
        return this.rootView;
    }

    public static RulerPanelBinding bind(View view) {
        int id = R.id.placeholder;
        GradientTextView placeholderTv = view.findViewById(R.id.placeholder);
        if (placeholderTv != null) {
            id = R.id.ruler;
            RulerView ruler = view.findViewById(R.id.ruler);
            if (ruler != null) {
                id = R.id.type_no_tv;
                TextView typeNoTv = view.findViewById(R.id.type_no_tv);
                if (typeNoTv != null) {
                    id = R.id.tv_type;
                    TextView tvType = view.findViewById(R.id.tv_type);
                    if (tvType != null) {
                        id = R.id.tv_weight;
                        GradientTextView tvWeight = view.findViewById(R.id.tv_weight);
                        if (tvWeight != null) {
                            return new RulerPanelBinding((GradientConstraintLayout) view, placeholderTv, ruler, typeNoTv, tvType, tvWeight);
                        }
                    }
                }
            }
        }
        throw new NullPointerException(StringDecryptor.decode("").concat(view.getResources().getResourceName(id)));
    }

    public static RulerPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RulerPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ruler_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
