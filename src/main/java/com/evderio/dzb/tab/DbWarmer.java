package com.evderio.dzb.tab;

import android.content.Context;

import com.evderio.dzb.StringDecryptor;

public class DbWarmer {

    public DbWarmer(Context context) {
        StringDecryptor.decode("QlVU");
        // Opening the database creates it the first time; the helper is then discarded.
        new NotificationDbHelper(context).getWritableDatabase().close();
    }
}
