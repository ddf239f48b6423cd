/*
 * Supplies AddRemoteActivity's presenter: injectMembers takes one AddRemotePresenter from the
 * provider and stores it through BaseActivity's presenter injector. create builds an injector
 * around a given provider, and that provider decides whether each call returns a new instance.
 */
package com.renmeria.sceneservice.mvp.ui.activity;

import com.renmeria.sceneservice.mvp.presenter.AddRemotePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRemoteActivity_MembersInjector implements MembersInjector<AddRemoteActivity> {
  private final Provider<AddRemotePresenter> mPresenterProvider;

  public AddRemoteActivity_MembersInjector(Provider<AddRemotePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddRemoteActivity> create(
      Provider<AddRemotePresenter> mPresenterProvider) {
    return new AddRemoteActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddRemoteActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
