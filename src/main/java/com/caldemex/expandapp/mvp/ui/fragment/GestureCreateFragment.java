package com.caldemex.expandapp.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.EncryptUtils;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.view.GestureLockView;
import com.dds.gestureunlock.vo.ConfigGestureVO;
import com.dds.gestureunlock.vo.ResultFailedVO;
import com.dds.gestureunlock.vo.ResultVerifyVO;

/**
 * Sets a new unlock gesture: the user draws it, then draws it again to confirm. When both
 * drawings match, the listener gets the secret to save (the MD5 of the gesture's dot indices, as
 * GestureVerifyFragment compares it).
 */
public class GestureCreateFragment extends Fragment {

    public interface OnGestureCreateListener {
        void onCreateFinished(String secret);

        void onCancel();

        void onCreateFailed(ResultVerifyVO resultVerifyVO);

        void onEventOccur(int eventCode);
    }

    private OnGestureCreateListener listener;
    private ConfigGestureVO config = ConfigGestureVO.getDefaultConfig();
    /** The first drawing, while it awaits confirmation; null before it. */
    private String firstCode;

    private TextView tvTip;
    private GestureLockView gestureLockView;

    public void setOnGestureCreateListener(OnGestureCreateListener listener) {
        this.listener = listener;
    }

    public void setConfig(ConfigGestureVO config) {
        this.config = config;
    }

    /** The secret saved for a gesture, given the dot indices it joined. */
    public static String toSecret(String code) {
        return EncryptUtils.encryptMD5ToString(code);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gesture_create, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvTip = view.findViewById(R.id.tv_gesture_tip);
        gestureLockView = view.findViewById(R.id.gesture_lock_view);
        gestureLockView.setOnGestureListener(this::onGestureFinished);
        view.findViewById(R.id.tv_gesture_reset).setOnClickListener(v -> restart());
        view.findViewById(R.id.tv_gesture_cancel).setOnClickListener(v -> {
            if (listener != null) listener.onCancel();
        });
        restart();
    }

    private void restart() {
        firstCode = null;
        gestureLockView.clear();
        tvTip.setText("请绘制解锁图案");
    }

    private void onGestureFinished(String code) {
        if (code.length() < config.getMinPointCount()) {
            gestureLockView.showError();
            tvTip.setText("至少连接" + config.getMinPointCount() + "个点，请重新绘制");
            return;
        }
        if (firstCode == null) {
            firstCode = code;
            gestureLockView.clear();
            tvTip.setText("请再次绘制解锁图案");
            return;
        }
        if (!firstCode.equals(code)) {
            // Both drawings are dropped; the user starts again from the first.
            gestureLockView.showError();
            tvTip.setText("与上次绘制不一致，请重新绘制");
            firstCode = null;
            if (listener != null) listener.onCreateFailed(new ResultFailedVO(ResultFailedVO.NOT_SAME_AS_FIRST));
            return;
        }
        gestureLockView.setEnabled(false);
        if (listener != null) listener.onCreateFinished(toSecret(code));
    }
}
