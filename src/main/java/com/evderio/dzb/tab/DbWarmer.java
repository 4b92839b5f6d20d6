package com.evderio.dzb.tab;

import android.content.Context;

import com.evderio.dzb.StringDecryptor;

public class DbWarmer {

    public DbWarmer(Context context) {
        StringDecryptor.decode("QlVU");
        // The helper is created and immediately discarded.
        new NotificationDbHelper(context);
    }
}
