/*
 * Fills the presenter field of a MyBaseActivity for Dagger: create or the constructor keeps a
 * Provider, and each injectMembers call takes one presenter from it and passes it to
 * injectMPresenter, which assigns the field directly. The static injectMPresenter also lets a
 * caller set a presenter it already holds, without any provider.
 */
package com.caldemex.expandapp.app.base;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter into the activity's protected field, as MyBaseFragment_MembersInjector does
 * for fragments.
 */
public final class MyBaseActivity_MembersInjector<P extends IPresenter> implements MembersInjector<MyBaseActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public MyBaseActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<MyBaseActivity<P>> create(
          Provider<P> mPresenterProvider) {
    return new MyBaseActivity_MembersInjector<>(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyBaseActivity<P> instance) {
    // Each injection calls get() again, so whether activities share a presenter depends on how the
    // provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends IPresenter> void injectMPresenter(MyBaseActivity<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
