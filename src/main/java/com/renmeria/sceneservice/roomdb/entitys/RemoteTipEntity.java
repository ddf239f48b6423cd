package com.renmeria.sceneservice.roomdb.entitys;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * One row per remote whose first-use tip has been shown.
 */
@Entity(tableName = "remote_tip")
public class RemoteTipEntity {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private int remoteId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRemoteId() {
        return remoteId;
    }

    public void setRemoteId(int remoteId) {
        this.remoteId = remoteId;
    }
}
