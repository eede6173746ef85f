/*
 * Supplies a ReservedModelJ for dependency injection: get pulls an AddMerchantPaymentModel from
 * the provider, passes it through the module's adaptModel, and rejects a null result.
 */
package app.di2;

import com.caldemex.expandapp.mvp.model.AddMerchantPaymentModel;
import app.mvp.contract.ReservedModelJ;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AddMerchantPaymentPresenterFactory implements Factory<ReservedModelJ> {
    private final AddMerchantPaymentModule module;
    private final Provider<AddMerchantPaymentModel> modelProvider;

    /**
     * Both arguments are stored as given without a null check, so a null module or provider shows
     * up only later, as a NullPointerException inside get.
     */
    public AddMerchantPaymentPresenterFactory(AddMerchantPaymentModule module, Provider<AddMerchantPaymentModel> provider) {
        this.module = module;
        this.modelProvider = provider;
    }

    @Override
    public ReservedModelJ get() {
        return AddMerchantPaymentPresenterFactory.proxyProvideAddMerchantPaymentPresenter(this.module, this.modelProvider);
    }

    public static AddMerchantPaymentPresenterFactory create(AddMerchantPaymentModule module, Provider<AddMerchantPaymentModel> provider) {
        AddMerchantPaymentPresenterFactory addMerchantPaymentPresenterFactory = new AddMerchantPaymentPresenterFactory(module, provider);
        return addMerchantPaymentPresenterFactory;
    }

    /**
     * Calls provider.get() once per invocation, so repeated get calls receive a new model only if
     * the provider itself creates one each time.
     */
    public static ReservedModelJ proxyProvideAddMerchantPaymentPresenter(AddMerchantPaymentModule instance, Provider<AddMerchantPaymentModel> provider) {
        return AddMerchantPaymentPresenterFactory.provideAddMerchantPaymentPresenter(instance, provider.get());
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException with the message below when
     * adaptModel returns null, and adaptModel returns its argument, so that happens exactly when
     * the model passed in is null.
     */
    public static ReservedModelJ provideAddMerchantPaymentPresenter(AddMerchantPaymentModule instance, AddMerchantPaymentModel addMerchantPaymentModel) {
        return Preconditions.checkNotNull(instance.adaptModel(addMerchantPaymentModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
