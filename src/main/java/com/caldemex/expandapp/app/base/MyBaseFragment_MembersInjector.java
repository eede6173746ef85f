/*
 * Dagger members injector that fills a MyBaseFragment's presenter field from a Provider.
 * injectMembers takes one value from the provider per call and passes it to injectMPresenter. That
 * method writes the value straight into the protected field, which only works because this class
 * is in the same package.
 */
package com.caldemex.expandapp.app.base;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBaseFragment_MembersInjector<P extends IPresenter> implements MembersInjector<MyBaseFragment<P>> {
    private final Provider<P> mPresenterProvider;

  public MyBaseFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<MyBaseFragment<P>> create(
          Provider<P> mPresenterProvider) {
    return new MyBaseFragment_MembersInjector<>(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyBaseFragment<P> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends IPresenter> void injectMPresenter(MyBaseFragment<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
