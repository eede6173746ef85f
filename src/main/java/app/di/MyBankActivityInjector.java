/*
 * Declares one method that receives a MyBankActivity for injection.
 */
package app.di;

import com.caldemex.expandapp.mvp.ui.activity.MyBankActivity;

public interface MyBankActivityInjector {
  void inject(MyBankActivity activity);
}
