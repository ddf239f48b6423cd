// Stand-in for MVPArms (com.jess.arms): presenter contract.
package com.jess.arms.mvp;

/**
 * MVPArms' IPresenter also declares onStart(), but this stub has only onDestroy().
 */
public interface IPresenter {
    /** Called by BaseActivity.onDestroy. */
    void onDestroy();
}
