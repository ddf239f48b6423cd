package com.renmeria.sceneservice.roomdb.model;

import com.renmeria.sceneservice.roomdb.dao.RemoteTipDao;
import com.renmeria.sceneservice.roomdb.entitys.RemoteTipEntity;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public class RemoteTipModel {

    private final RemoteTipDao dao;

    public RemoteTipModel(RemoteTipDao dao) {
        this.dao = dao;
    }

    /** Emits the rows for this remote, again whenever the table changes. */
    public Flowable<List<RemoteTipEntity>> query(int remoteId) {
        return dao.queryByRemoteId(remoteId);
    }

    /** Room 1.1's @Insert cannot return Completable, so the insert is wrapped here. */
    public Completable insert(RemoteTipEntity entity) {
        return Completable.fromAction(() -> dao.insert(entity));
    }
}
