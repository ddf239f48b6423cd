package com.renmeria.sceneservice.roomdb.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.renmeria.sceneservice.roomdb.entitys.RemoteTipEntity;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface RemoteTipDao {

    @Query("SELECT * FROM remote_tip WHERE remoteId = :remoteId")
    Flowable<List<RemoteTipEntity>> queryByRemoteId(int remoteId);

    @Insert
    void insert(RemoteTipEntity entity);
}
