/*
 * Supplies the splash screen for the mini-program SDK. getSplashView inflates the same looping-GIF
 * loading layout the loading dialog uses and keeps it in splashView. onCloseSplash removes that
 * stored view from the parent it is given.
 */
package com.caldemex.expandapp.app.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldemex.expandapp.R;

import io.dcloud.feature.sdk.Interface.IDCUniMPAppSplashView;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class SplashView implements IDCUniMPAppSplashView {
    View splashView;
    Context context;
    @Override
    public View getSplashView(Context context, String appid, String path, String query) {
        this.context = context;
            // 创建自定义启动页 View
         splashView = LayoutInflater.from(context).inflate(R.layout.dialog_loading_gif, null);
        GifImageView iv = (GifImageView) splashView.findViewById(R.id.iv_dialog_loading_gif);
            try {
                    GifDrawable gifDrawable = new GifDrawable(context.getResources(), R.drawable.loading);
                    // Loop count 0 repeats the GIF forever; a read failure is only logged, leaving
                    // the view without animation.
                    gifDrawable.setLoopCount(0);
                    iv.setImageDrawable(gifDrawable);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            return splashView;
    }

    @Override
    public void onCloseSplash(ViewGroup parent) {
        // A null parent is skipped; the view removed is the one from the latest getSplashView
        // call.
        if (parent != null) {
            parent.removeView(splashView);
        }
    }
}
