package com.evderio.dzb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evderio.dzb.R;

public final class InputFormBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button cancelButton;
    public final Button confirmButton;
    public final Button forgotButton;
    public final Button loginButton;
    public final TextView messageText;
    public final EditText passwordInput;
    public final Button registerButton;
    public final EditText usernameInput;

    private InputFormBinding(LinearLayout rootView, Button cancelButton, Button confirmButton, Button forgotButton, Button loginButton, TextView messageText, EditText passwordInput, Button registerButton, EditText usernameInput) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.forgotButton = forgotButton;
        this.loginButton = loginButton;
        this.messageText = messageText;
        this.passwordInput = passwordInput;
        this.registerButton = registerButton;
        this.usernameInput = usernameInput;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static InputFormBinding bind(View view) {
        int id = R.id.cancel_button;
        Button cancelButton = view.findViewById(R.id.cancel_button);
        if (cancelButton != null) {
            id = R.id.confirm_button;
            Button confirmButton = view.findViewById(R.id.confirm_button);
            if (confirmButton != null) {
                id = R.id.forgot_button;
                Button forgotButton = view.findViewById(R.id.forgot_button);
                if (forgotButton != null) {
                    id = R.id.login_button;
                    Button loginButton = view.findViewById(R.id.login_button);
                    if (loginButton != null) {
                        id = R.id.message_text;
                        TextView messageText = view.findViewById(R.id.message_text);
                        if (messageText != null) {
                            id = R.id.password_input;
                            EditText passwordInput = view.findViewById(R.id.password_input);
                            if (passwordInput != null) {
                                id = R.id.register_button;
                                Button registerButton = view.findViewById(R.id.register_button);
                                if (registerButton != null) {
                                    id = R.id.username_input;
                                    EditText usernameInput = view.findViewById(R.id.username_input);
                                    if (usernameInput != null) {
                                        return new InputFormBinding((LinearLayout) view, cancelButton, confirmButton, forgotButton, loginButton, messageText, passwordInput, registerButton, usernameInput);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static InputFormBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.input_form, null, false));
    }
}
