package com.evderio.dzb.tab;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.evderio.dzb.StringDecryptor;

public class NotificationDbHelper extends SQLiteOpenHelper {
    static {
        StringDecryptor.decode("");
    }

    public NotificationDbHelper(Context context) {
        super(context, StringDecryptor.decode(""), null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(StringDecryptor.decode(""));
        db.execSQL(StringDecryptor.decode(""));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
