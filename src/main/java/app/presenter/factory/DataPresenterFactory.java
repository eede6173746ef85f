/*
 * Builds a DataPresenter from a CountQueryModel and a DataHomeView, with no field injection step.
 * get pulls one value from each provider and passes them to newInstance.
 */
package app.presenter.factory;

import dagger.internal.Factory;

import com.caldemex.expandapp.mvp.presenter.DataPresenter;

import javax.inject.Provider;

import app.mvp.contract.CountQueryModel;
import app.mvp.contract.DataHomeView;

public final class DataPresenterFactory implements Factory<DataPresenter> {
  private final Provider<CountQueryModel> dataSourceProvider;
  private final Provider<DataHomeView> repositoryProvider;

  public DataPresenterFactory(
      Provider<CountQueryModel> dataSourceProvider,
      Provider<DataHomeView> repositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DataPresenter get() {
    return newInstance(dataSourceProvider.get(), repositoryProvider.get());
  }

  /**
   * Static path for callers that already hold the model and view values rather than providers.
   */
  public static DataPresenter newInstance(CountQueryModel model, DataHomeView view) {
    return new DataPresenter(model, view);
  }
}
