package app.presenter.factory;

import b8.b_2;

import com.caldemex.expandapp.mvp.presenter.DataPresenter;

import d8.a_2;

import app.mvp.contract.CountQueryModel;
import app.mvp.contract.DataHomeView;

/**
 * Has only two providers. DataPresenter gets its model and view through the constructor, and no
 * fields are injected.
 */
public final class DataPresenterFactory implements b_2<DataPresenter> {
  private final a_2<CountQueryModel> dataSourceProvider;
  private final a_2<DataHomeView> repositoryProvider;

  public DataPresenterFactory(
      a_2<CountQueryModel> dataSourceProvider,
      a_2<DataHomeView> repositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DataPresenter get() {
    return newInstance(dataSourceProvider.get(), repositoryProvider.get());
  }

  /**
   * Builds without providers, for callers that already hold both values.
   */
  public static DataPresenter newInstance(CountQueryModel model, DataHomeView view) {
    return new DataPresenter(model, view);
  }
}
