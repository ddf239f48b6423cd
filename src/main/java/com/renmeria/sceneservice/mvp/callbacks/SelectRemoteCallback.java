/*
 * Reports a tapped remote by its area index and its index inside that area.
 */
package com.renmeria.sceneservice.mvp.callbacks;

/**
 * Tap on a remote control in AddRemoteAdapter.
 */
public interface SelectRemoteCallback {
    void onClickItem(int areaPosition, int remoteControlItem);
}
