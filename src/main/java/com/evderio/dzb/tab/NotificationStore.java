package com.evderio.dzb.tab;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.evderio.dzb.StringDecryptor;
import com.evderio.dzb.model.entity.NotificationUIModel;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;

public class NotificationStore {
    private NotificationDbHelper helper;
    private String tableName = StringDecryptor.decode("");

    public NotificationStore(Context context) {
        this.helper = new NotificationDbHelper(context);
    }

    public void save(NotificationUIModel model) {
        try {
            SQLiteDatabase db = this.helper.getWritableDatabase();
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            new ObjectOutputStream(outputStream).writeObject(model);
            ContentValues values = new ContentValues();
            values.put(StringDecryptor.decode(""), outputStream.toByteArray());
            values.put(StringDecryptor.decode(""), model.getPkg());
            db.insertWithOnConflict(this.tableName, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
