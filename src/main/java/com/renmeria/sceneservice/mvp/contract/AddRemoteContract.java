/*
 * Empty view contract; its view offers only what IView declares and adds nothing.
 */
package com.renmeria.sceneservice.mvp.contract;

import com.jess.arms.mvp.IView;

public interface AddRemoteContract {

    interface View extends IView {
    }
}
