/*
 * Runs a per-second countdown on a button or text view after a verification code is requested. It
 * disables the view and shows the remaining seconds, then re-enables it with retry text. One
 * shared instance holds the current configuration, the running subscription and the sent flag.
 * Callers build a config with newBuilder()...build(), optionally call setListener, then call
 * startCountdown. reset stops the countdown quietly and drops the listener, while abort also
 * notifies onError; abort runs when no configuration exists or the timer errors.
 */
package com.caldemex.expandapp.app.view;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

@SuppressLint("SetTextI18n")
public class CountdownCodeManager {
    /**
     * volatile keeps the double-checked locking in getInstance from publishing a partly built
     * object.
     */
    private static volatile CountdownCodeManager instance = null;

    private CountdownBuilder config;
    private Disposable subscription;
    private boolean codeSent;
    private CountdownListener listener;

    private CountdownCodeManager() {
    }

    public static CountdownCodeManager getInstance() {
        if (instance == null) {
            synchronized (CountdownCodeManager.class) {
                if (instance == null) {
                    instance = new CountdownCodeManager();
                }
            }
        }
        return instance;
    }

    /**
     * Replaces the shared instance unconditionally, so later getInstance calls see a manager with
     * no config, listener or sent flag.
     */
    public static CountdownCodeManager createInstance() {
        instance = new CountdownCodeManager();
        return instance;
    }

    public CountdownBuilder newBuilder() {
        return new CountdownBuilder();
    }

    public void reset() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        if (config != null && config.targetView != null) {
            config.targetView.setEnabled(true);
        }
        config = null;
        codeSent = false;
        listener = null;
    }

    public void setListener(CountdownListener listener) {
        this.listener = listener;
    }

    /**
     * 判断是否已经发送了验证码
     *
     * @return true:未发送，false:已发送
     */
    public boolean checkCodeSent() {
        // The result is inverted: true means no code has been sent yet, and in that case a toast
        // is also shown.
        if (!codeSent) {
            CustomToast.show("请先获取验证码");
        }
        return !codeSent;
    }

    public void startCountdown() {
        if (config == null) {
            abort();
            return;
        }
        codeSent = true;
        // intervalRange(0, seconds, 0, 1 s) emits 0 to seconds - 1, the first value at once; e.g.
        // seconds 60 shows 59s first and 0s on the last tick, then completion restores the view.
        // codeSent stays true after completion.
        subscription = Flowable.intervalRange(0, config.seconds, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::onTick)
                .doOnComplete(this::resetButton)
                .doOnError(this::onTickError)
                .subscribe();
    }

    private void onTick(Long time) throws Exception {
        if (config != null && config.targetView != null) {
            // listener.onStart is called on every tick, not only once.
            if (listener != null) {
                listener.onStart();
            }
            config.targetView.setEnabled(false);
            if (config.targetView instanceof TextView) {
                ((TextView) config.targetView).setText((config.seconds - time - 1) + "s");
            }
        }
    }

    private void onTickError(Throwable throwable) throws Exception {
        abort();
    }

    private void abort() {
        // resetButton runs first, while config still exists, so the view gets its retry text and
        // listener.finish fires before onError.
        resetButton();
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        if (config != null && config.targetView != null) {
            config.targetView.setEnabled(true);
        }
        config = null;
        codeSent = false;
        if (listener != null) {
            listener.onError();
        }
    }

    private void resetButton() {
        if (config == null || config.targetView == null) {
            return;
        }
        if (config.targetView instanceof Button) {
            config.targetView.setEnabled(true);
            ((Button) config.targetView).setText(TextUtils.isEmpty(config.text) ? "重新发送" : config.text);
        } else if (config.targetView instanceof TextView) {
            config.targetView.setEnabled(true);
            if (TextUtils.isEmpty(config.text)) {
                ((TextView) config.targetView).setText("重新发送");
            }else {
                ((TextView) config.targetView).setText(config.text);
            }
        }
        if (listener != null) {
            listener.finish();
        }
    }

    public class CountdownBuilder {
        private int seconds;
        private View targetView;
        private String text;

        public CountdownCodeManager build() throws NullPointerException {
            // Registers this builder as the manager's config, replacing any earlier one, and
            // returns the outer manager so startCountdown can be chained.
            config = this;
            return CountdownCodeManager.this;
        }

        public CountdownBuilder setSeconds(int seconds) {
            this.seconds = seconds;
            return this;
        }

        public CountdownBuilder setText2(String text) {
            // This text only appears when the countdown ends or aborts; if it is left empty, the
            // default retry text is shown.
            this.text = text;
            return this;
        }


        public CountdownBuilder setTargetView(View targetView) {
            this.targetView = targetView;
            return this;
        }
    }

    public interface CountdownListener {
        void onStart();
        void finish();
        void onError();
    }
}
