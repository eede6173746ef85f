/*
 * Builds a loading dialog that shows an endlessly looping GIF and uses the ActivityDialogStyle
 * theme. Callers configure a LoadingDialogBuilder and call create(), which inflates the layout,
 * attaches the GIF and applies the cancel flags to a new dialog.
 */
package com.caldemex.expandapp.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.caldemex.expandapp.R;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class LoadingDialog extends Dialog {
    //对话框在该类中创建
    public LoadingDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class LoadingDialogBuilder {
        private Context context;
        /**
         * By default the dialog cannot be cancelled by the back key or by touching outside it.
         */
        private boolean cancelable = false;
        private boolean canceledOnTouchOutside = false;
        private boolean backCancelable = true;

        public LoadingDialogBuilder(Context context) {
            this.context = context;
        }

        /**
         * 创建自定义dialog
         */
        public LoadingDialog create() {
            LayoutInflater inflater = LayoutInflater.from(context);
            View layout = inflater.inflate(R.layout.dialog_loading_gif, null);

            GifImageView iv = (GifImageView) layout.findViewById(R.id.iv_dialog_loading_gif);
            try {
                GifDrawable gifDrawable = new GifDrawable(context.getResources(), R.drawable.loading);
                // A loop count of 0 makes the GIF repeat forever.
                gifDrawable.setLoopCount(0);
                iv.setImageDrawable(gifDrawable);
            } catch (IOException e) {
                // If the GIF cannot be read, the error is only logged and the dialog still shows,
                // without the animation.
                e.printStackTrace();
            }
            final LoadingDialog dialog = new LoadingDialog(context,R.style.ActivityDialogStyle);
            dialog.setContentView(layout);
            // setCancelable decides whether the back key dismisses the dialog.
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            return dialog;
        }


        /**
         * 设置是否可以按返回键取消,false为不可取消
         */
        public LoadingDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }
        /**
         * 是否可以通过返回键取消dialog
         */
        public LoadingDialogBuilder setBackCancelable(boolean backCancelable) {
            this.backCancelable = backCancelable;
            return this;
        }
    }

}
