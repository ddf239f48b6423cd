package com.renmeria.sceneservice.roomdb;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;

import com.renmeria.sceneservice.app.AppContext;
import com.renmeria.sceneservice.roomdb.dao.RemoteTipDao;
import com.renmeria.sceneservice.roomdb.entitys.RemoteTipEntity;

/**
 * The app's local database (file "sceneservice.db"), one instance per process.
 */
@Database(entities = {RemoteTipEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static AppDatabase instance;

    public static synchronized AppDatabase getInstance() {
        if (instance == null) {
            instance = Room.databaseBuilder(AppContext.getContext(), AppDatabase.class, "sceneservice.db")
                    .build();
        }
        return instance;
    }

    public abstract RemoteTipDao remoteTipDao();
}
