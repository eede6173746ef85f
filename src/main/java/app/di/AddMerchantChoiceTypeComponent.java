/*
 * Declares the one method through which an existing AddMerchantChoiceTypeActivity receives its
 * dependencies.
 */
package app.di;

import com.caldemex.expandapp.mvp.ui.activity.AddMerchantChoiceTypeActivity;

/**
 * Injects AddMerchantChoiceTypeActivity; DaggerAddMerchantChoiceTypeComponent.builder() assembles it.
 */
public interface AddMerchantChoiceTypeComponent {
  void inject(AddMerchantChoiceTypeActivity activity);
}
