/*
 * Supplies ConnectTipsActivity's presenter: it holds a Provider, and injectMembers takes a
 * GetBackPSWPresenter from it and passes it, together with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.renmeria.sceneservice.mvp.ui.activity.adddevice;

import com.renmeria.sceneservice.mvp.presenter.GetBackPSWPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectTipsActivity_MembersInjector implements MembersInjector<ConnectTipsActivity> {
  private final Provider<GetBackPSWPresenter> mPresenterProvider;

  public ConnectTipsActivity_MembersInjector(Provider<GetBackPSWPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConnectTipsActivity> create(
      Provider<GetBackPSWPresenter> mPresenterProvider) {
    return new ConnectTipsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConnectTipsActivity instance) {
    // get() is called once for each injection, so each activity receives whatever the provider
    // yields at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
