package com.evderio.dzb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.viewbinding.ViewBinding;

import com.evderio.dzb.R;

public final class PlayerControlBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button actionButton;
    public final SeekBar seekBar;

    private PlayerControlBinding(LinearLayout rootView, Button actionButton, SeekBar seekBar) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.seekBar = seekBar;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PlayerControlBinding bind(View view) {
        int id = R.id.action_button;
        Button actionButton = view.findViewById(R.id.action_button);
        if (actionButton != null) {
            id = R.id.seek_bar;
            SeekBar seekBar = view.findViewById(R.id.seek_bar);
            if (seekBar != null) {
                return new PlayerControlBinding((LinearLayout) view, actionButton, seekBar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static PlayerControlBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.player_control, null, false));
    }
}
