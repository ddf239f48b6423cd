package com.renmeria.sceneservice.roomdb;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import com.renmeria.sceneservice.app.AppContext;
import com.renmeria.sceneservice.roomdb.dao.RemoteTipDao;
import com.renmeria.sceneservice.roomdb.entitys.RemoteTipEntity;

/**
 * The app's local database (file "sceneservice.db"), one instance per process.
 */
@Database(entities = {RemoteTipEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static AppDatabase instance;
    private static Context context;

    /** Built again for a new application object (Robolectric makes one, with empty data, per test). */
    public static synchronized AppDatabase getInstance() {
        if (instance == null || context != AppContext.getContext()) {
            context = AppContext.getContext();
            instance = Room.databaseBuilder(context, AppDatabase.class, "sceneservice.db")
                    .build();
        }
        return instance;
    }

    public abstract RemoteTipDao remoteTipDao();
}
