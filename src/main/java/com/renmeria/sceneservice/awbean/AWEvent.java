package com.renmeria.sceneservice.awbean;

/**
 * Events sent over RxBus.
 */
public class AWEvent {

    /** Home data changed on the server; listeners reload. */
    public static class UpdateData {
    }
}
