/*
 * Handles a password reset by phone: the user enters a phone number, asks for a code, then sets
 * and confirms a new password. One TextWatcher serves all four inputs and recomputes the done
 * button, the send-code button and the eye icons on every edit. showVoid starts a 90-second
 * countdown, and during it the counting flag stops updateSendCodeButton from re-enabling the
 * button. On done, the passwords must match and pass SecurityUtil.isStrongPassword before the
 * presenter's resetPassword is called. The countdown subscription is disposed in onDestroy.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.view.ClearEditText;
import com.caldemex.expandapp.mvp.presenter.ForgetPwdPresenter;
import com.jaeger.library.StatusBarUtil;

import app.helper.SecurityUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import app.di.DaggerForgetPwdComponent;

import com.jess.arms.utils.ArmsUtils;

import java.util.concurrent.TimeUnit;

import app.di2.ForgetPwdModule;

import app.mvp.contract.VoidView;

import com.jess.arms.di.component.AppComponent;

public class ForgetPwdActivity extends MyBaseActivity<ForgetPwdPresenter>
    implements VoidView, TextWatcher {
  @BindView(R.id.et_phone_number)
  ClearEditText etPhoneNumber;
  @BindView(R.id.et_phone_code)
  ClearEditText etPhoneCode;
  @BindView(R.id.btn_send_code)
  Button btnSendCode;
  @BindView(R.id.et_password)
  ClearEditText etPassword;
  @BindView(R.id.iv_pwd_look)
  ImageView ivPwdLook;
  @BindView(R.id.et_confirm_password)
  ClearEditText etConfirmPassword;
  @BindView(R.id.iv_pwd_confirm_look)
  ImageView ivPwdConfirmLook;
  @BindView(R.id.btn_done)
  Button btnDone;

  /**
   * Tracks whether each password field currently shows plain text; the eye-icon clicks flip these
   * flags.
   */
  private boolean passwordVisible;
  private boolean confirmPasswordVisible;

  /**
   * True from the first countdown tick until completion; while it is set, typing cannot change the
   * send-code button.
   */
  boolean counting;
  Disposable countdownDisposable;

  /**
   * Enables done only for an 11-character phone, a 6-character code and a password of at least 6
   * characters. For example, 11/6/5 stays disabled and 11/6/6 enables it. The confirm field is
   * compared only on click.
   */
  private void updateDoneButton() {
    if (etPhoneNumber.getText().toString().length() == 11
        && etPhoneCode.getText().toString().length() == 6
        && etPassword.getText().toString().length() >= 6) {
      btnDone.setEnabled(true);
    } else {
      btnDone.setEnabled(false);
    }

    // The keyboard is closed once the code reaches its full 6 characters while the code field is
    // focused.
    if (etPhoneCode.hasFocus() && etPhoneCode.getText().toString().length() == 6) {
      KeyboardUtils.hideSoftInput(etPhoneCode);
    }
  }

  /**
   * Does nothing during a countdown, so the seconds text is not overwritten by typing in the phone
   * field.
   */
  private void updateSendCodeButton() {
    if (!counting) {
      if (etPhoneNumber.getText().toString().length() == 11) {
        btnSendCode.setEnabled(true);
        btnSendCode.setBackgroundResource(R.drawable.shape_send_code_enable);
        btnSendCode.setText("获取验证码");
        btnSendCode.setTextColor(ArmsUtils.getColor(ForgetPwdActivity.this, R.color.send_code_enable));
      } else {
        btnSendCode.setEnabled(false);
        btnSendCode.setBackgroundResource(R.drawable.shape_send_code_disable);
        btnSendCode.setTextColor(ArmsUtils.getColor(ForgetPwdActivity.this, R.color.send_code_disable));
        btnSendCode.setText("获取验证码");
      }
    }
  }

  /**
   * Shows the eye icon only when the field gains focus and is non-empty; the itemView argument is
   * not used.
   */
  private void onPasswordFocusChanged(View itemView, boolean hasSubviewFocus) {
    if (hasSubviewFocus && etPassword.getText().toString().length() > 0) {
      ivPwdLook.setVisibility(View.VISIBLE);
    } else {
      ivPwdLook.setVisibility(View.GONE);
    }
  }

  private void onConfirmPasswordFocusChanged(View itemView, boolean hasSubviewFocus) {
    if (hasSubviewFocus && etConfirmPassword.getText().toString().length() > 0) {
      ivPwdConfirmLook.setVisibility(View.VISIBLE);
    } else {
      ivPwdConfirmLook.setVisibility(View.GONE);
    }
  }

  /**
   * The value is the interval's tick index, 0 to 89, so the text runs from "90s" at index 0 down
   * to "1s" at index 89. The early return stops updates once the bound button has been cleared.
   */
  private void onCountdownTick(Long millisUntilFinished) throws Exception {
    if (btnSendCode == null) {
      return;
    }
    counting = true;
    btnSendCode.setEnabled(false);
    btnSendCode.setText((90 - millisUntilFinished) + "s");
  }

  /**
   * Clearing counting before updateSendCodeButton lets that method restore the button from the
   * current phone length.
   */
  private void onCountdownComplete() throws Exception {
    if (btnSendCode == null) {
      return;
    }
    counting = false;
    updateSendCodeButton();
  }


  @Override
  public void killMyself() {
    finish();
  }

  /**
   * Runs for each of the four watched fields, so both buttons reflect every input after any edit.
   */
  @Override
  public void afterTextChanged(Editable s) {
    updateDoneButton();
    updateSendCodeButton();
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void hideLoading() {
    hideLoadingDialog();
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    StatusBarUtil.setLightMode(this);
    setTitle("");
    // Registering the same watcher on all inputs is why the watcher methods check each field
    // instead of the edited one.
    etPassword.addTextChangedListener(this);
    etPhoneCode.addTextChangedListener(this);
    etPhoneNumber.addTextChangedListener(this);
    etConfirmPassword.addTextChangedListener(this);
    etPassword.setEditFocusChangedListener(this::onPasswordFocusChanged);
    etConfirmPassword.setEditFocusChangedListener(this::onConfirmPasswordFocusChanged);

  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_forget_pwd;
  }


  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerForgetPwdComponent
        .builder()
        .initialize(appComponent)
        .forgetPwdModule(new ForgetPwdModule(this))
        .build()
        .inject(this);
  }

  @Override
  public void showLoading() {
    showLoadingDialog();
  }

  @Override
  public void showMessage(@NonNull String message) {
    showToastMessage(message);
  }

  /**
   * intervalRange emits 90 values, the first at once and then one each second, and they are
   * observed on the main thread. The disposable is kept so onDestroy can stop the ticks.
   */
  @Override
  public void showVoid() {
    countdownDisposable = Flowable.intervalRange(0, 90, 0, 1, TimeUnit.SECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext(this::onCountdownTick)
        .doOnComplete(this::onCountdownComplete)
        .subscribe();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Disposing stops ticks that would otherwise keep arriving after the activity is destroyed.
    if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
      countdownDisposable.dispose();
    }
  }

  /**
   * Keeps each eye icon in step with its field's focus and emptiness while the user types; the
   * arguments are ignored.
   */
  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
    if (etPassword.hasFocus() && etPassword.getText().toString().length() > 0) {
      ivPwdLook.setVisibility(View.VISIBLE);
    } else {
      ivPwdLook.setVisibility(View.GONE);
    }

    if (etConfirmPassword.hasFocus() && etConfirmPassword.getText().toString().length() > 0) {
      ivPwdConfirmLook.setVisibility(View.VISIBLE);
    } else {
      ivPwdConfirmLook.setVisibility(View.GONE);
    }
  }

  @OnClick({ R.id.btn_done, R.id.iv_pwd_confirm_look, R.id.iv_pwd_look, R.id.btn_send_code }) public void onViewClicked(
      View view) {
    switch (view.getId()) {
      case R.id.btn_done:
        //提交更改密码
        //输入一次确认密码 如果不一致 提示
        if (!etPassword.getText().toString().equals(etConfirmPassword.getText().toString())) {
          showMessage("两次密码输入的不一致");
        } else {
          if (!SecurityUtil.isStrongPassword(etPassword.getText().toString())) {
            showMessage(getString(R.string.pwd_no_strong_enough_tip));
          } else {
            mPresenter.resetPassword(etPhoneNumber.getText().toString(),
                etPassword.getText().toString(), etPhoneCode.getText().toString());
          }
        }
        break;
      case R.id.iv_pwd_confirm_look:
        if (!confirmPasswordVisible) {
          ivPwdConfirmLook.setImageResource(R.mipmap.btn_inputbox_conceal_sel);
          confirmPasswordVisible = true;
          etConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
          // Moves the cursor back to the end after the transformation change.
          etConfirmPassword.setSelection(etConfirmPassword.getText().toString().length());
        } else {
          ivPwdConfirmLook.setImageResource(R.mipmap.btn_inputbox_conceal_nor);
          confirmPasswordVisible = false;
          etConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
          etConfirmPassword.setSelection(etConfirmPassword.getText().toString().length());
        }
        break;
      case R.id.iv_pwd_look:
        if (!passwordVisible) {
          ivPwdLook.setImageResource(R.mipmap.btn_inputbox_conceal_sel);
          passwordVisible = true;
          etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
          etPassword.setSelection(etPassword.getText().toString().length());
        } else {
          ivPwdLook.setImageResource(R.mipmap.btn_inputbox_conceal_nor);
          passwordVisible = false;
          etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
          etPassword.setSelection(etPassword.getText().toString().length());
        }
        break;
      // The button is enabled only for an 11-character phone outside a countdown, so this sends
      // that number.
      case R.id.btn_send_code:
        //发送验证码
        mPresenter.sendVerificationCode(etPhoneNumber.getText().toString());
        break;
    }
  }
}
