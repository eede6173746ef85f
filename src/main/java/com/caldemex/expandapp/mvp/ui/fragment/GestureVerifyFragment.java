/*
 * Checks a drawn unlock gesture against a saved secret and reports each result to a listener.
 * Callers set the listener, config and secret. onViewCreated sets the tip texts for the type and
 * hooks up the lock view, which passes each finished drawing to onGestureFinished. The drawing is
 * hashed with GestureCreateFragment.toSecret and compared: a match resets the error count and
 * either starts creating a new gesture or closes the layout, while a miss counts toward config's
 * maximum.
 */
package com.caldemex.expandapp.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.view.GestureLockView;
import com.dds.gestureunlock.vo.ConfigGestureVO;
import com.dds.gestureunlock.vo.ResultFailedVO;
import com.dds.gestureunlock.vo.ResultVerifyVO;

/**
 * Checks a drawn gesture against the saved secret. The type is GestureUnlockActivity's: 3 checks
 * the old gesture before a new one is set, the others unlock the app. After the configured number
 * of wrong gestures it reports a TOO_MANY_TRIES failure and takes no more drawings.
 */
public class GestureVerifyFragment extends Fragment {

    /** The "forgot gesture" link was tapped. */
    public static final int EVENT_FORGET_GESTURE = 12;
    /** The "other way / other account" link was tapped. */
    public static final int EVENT_OTHER_WAY = 13;

    public interface OnGestureVerifyListener {
        void onVerifyFinished(ResultVerifyVO resultVerifyVO);

        void onStartCreate();

        void onEventOccur(int eventCode);

        void closeLayout();
    }

    private OnGestureVerifyListener listener;
    private ConfigGestureVO config = ConfigGestureVO.getDefaultConfig();
    /**
     * Null until setGestureSecret is called. While it is null no drawing can match, because equals
     * against null is false.
     */
    private String gestureSecret;
    /**
     * Counts wrong drawings since the last match; drawings rejected as too short are not counted.
     */
    private int errorCount;

    private TextView tvTip;
    private GestureLockView gestureLockView;

    public GestureVerifyFragment() {
    }

    /**
     * The type goes into the arguments bundle so it survives when the system recreates the
     * fragment through the no-argument constructor.
     */
    public GestureVerifyFragment(int type) {
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    private int getType() {
        // With no arguments, or no "type" key, the type is 2.
        return getArguments() == null ? 2 : getArguments().getInt("type", 2);
    }

    public void setOnGestureVerifyListener(OnGestureVerifyListener listener) {
        this.listener = listener;
    }

    public void setConfig(ConfigGestureVO config) {
        this.config = config;
    }

    /** The saved secret (see GestureCreateFragment.toSecret) that drawings are checked against. */
    public void setGestureSecret(String gestureSecret) {
        this.gestureSecret = gestureSecret;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gesture_verify, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvTip = view.findViewById(R.id.tv_gesture_tip);
        tvTip.setText(getType() == 3 ? "请绘制原手势密码" : "请绘制手势密码");
        gestureLockView = view.findViewById(R.id.gesture_lock_view);
        gestureLockView.setOnGestureListener(this::onGestureFinished);
        view.findViewById(R.id.tv_forget_gesture).setOnClickListener(v -> {
            if (listener != null) listener.onEventOccur(EVENT_FORGET_GESTURE);
        });
        TextView tvOtherWay = view.findViewById(R.id.tv_other_way);
        // Type 6 labels this link as switching the verification method, and every other type
        // labels it as switching account. Either way it sends EVENT_OTHER_WAY.
        tvOtherWay.setText(getType() == 6 ? "切换验证方式" : "切换账号");
        tvOtherWay.setOnClickListener(v -> {
            if (listener != null) listener.onEventOccur(EVENT_OTHER_WAY);
        });
    }

    private void onGestureFinished(String code) {
        // A drawing shorter than getMinPointCount is rejected without changing errorCount. For
        // example, a code of length 3 against a minimum of 4 is rejected.
        if (code.length() < config.getMinPointCount()) {
            gestureLockView.showError();
            tvTip.setText("至少连接" + config.getMinPointCount() + "个点，请重新绘制");
            if (listener != null) listener.onVerifyFinished(new ResultFailedVO(ResultFailedVO.TOO_FEW_POINTS));
            return;
        }
        if (GestureCreateFragment.toSecret(code).equals(gestureSecret)) {
            errorCount = 0;
            gestureLockView.clear();
            // Without a listener the match still resets the error count and the view, but nothing
            // is reported.
            if (listener == null) return;
            listener.onVerifyFinished(new ResultVerifyVO(true));
            // Type 3 moves on to creating a new gesture; every other type closes the layout.
            if (getType() == 3) {
                listener.onStartCreate();
            } else {
                listener.closeLayout();
            }
            return;
        }
        errorCount++;
        gestureLockView.showError();
        // With a maximum of 5, the third miss leaves 2 and shows "还可以再输入2次". The fifth miss leaves
        // 0 and takes the lock branch below.
        int left = config.getMaxErrorCount() - errorCount;
        if (left > 0) {
            tvTip.setText("密码错误，还可以再输入" + left + "次");
            if (listener != null) listener.onVerifyFinished(new ResultFailedVO(ResultFailedVO.NOT_MATCH));
        } else {
            tvTip.setText("尝试次数过多");
            // Disabling the lock view stops further drawings, and nothing in this fragment enables
            // it again.
            gestureLockView.setEnabled(false);
            if (listener != null) listener.onVerifyFinished(new ResultFailedVO(ResultFailedVO.TOO_MANY_TRIES));
        }
    }
}
