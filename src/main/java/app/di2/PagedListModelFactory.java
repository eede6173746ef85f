/*
 * Turns an OrganizationChangeDetailModel into the PagedListModel that the detail screen depends
 * on. get() fetches the model from the provider, then provideModel runs it through the module's
 * adaptModel and null-checks the outcome. Both fields are final and set once, so a factory stays
 * tied to one module and one provider.
 */
package app.di2;

import com.caldemex.expandapp.mvp.model.OrganizationChangeDetailModel;
import app.mvp.contract.PagedListModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the PagedListModel: each get() takes an OrganizationChangeDetailModel from the provider
 * and passes it through OrganizationChangeDetailModule.adaptModel.
 */
public final class PagedListModelFactory implements Factory<PagedListModel> {
    private final OrganizationChangeDetailModule module;
    private final Provider<OrganizationChangeDetailModel> modelProvider;

    public PagedListModelFactory(OrganizationChangeDetailModule module, Provider<OrganizationChangeDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public PagedListModel get() {
        return provideModel(module, modelProvider.get());
    }

    public static PagedListModelFactory create(OrganizationChangeDetailModule module, Provider<OrganizationChangeDetailModel> modelProvider) {
        return new PagedListModelFactory(module, modelProvider);
    }

    public static PagedListModel provideModel(OrganizationChangeDetailModule instance, OrganizationChangeDetailModel model) {
        // adaptModel returns its argument unchanged, so this check fails exactly when the provider
        // yielded null; in that case get() throws NullPointerException.
        return Preconditions.checkNotNull(instance.adaptModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
