/*
 * Shows a paged, searchable list of share videos and plays a chosen one in a dialog, from which it
 * can be shared to WeChat friends or Moments or saved to the device's video gallery. initData
 * builds the dialog first, because the player, its controller and the thumbnail view all come from
 * it. It then sets up the list and listeners and asks the presenter for page 1. The presenter
 * answers through showShareVideos, which fills videoList; every request carries typeId, keyword,
 * pageNum and pageSize, and refresh, search and clearing the search box all restart at page 1.
 * currentIndex marks which list entry the dialog shows, and the share, save and close actions read
 * that entry, while the agree toggle, kept in shared preferences, decides whether the user's refer
 * key and name go into the share link.
 */
package com.caldemex.expandapp.mvp.ui.fragment;

import com.jess.arms.di.component.AppComponent;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.baidu.mobstat.StatService;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.TitleView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.player.VideoView;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseFragment;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.app.view.ClearEditText;
import com.dueeeke.videocontroller.StandardVideoController;
import com.caldemex.expandapp.mvp.model.entity.DiscoverShareVideoBean;
import com.caldemex.expandapp.mvp.presenter.DiscoverShareVideoPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.DiscoverShareVideoAdapter;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.helper.ShareUtils;
import app.helper.MiniAppManager;
import app.helper.ClickGuard;

import com.caldemex.expandapp.app.utils.ApkDownloader;
import com.caldemex.expandapp.app.utils.DownloadListener;

import app.di.DiscoverShareVideoComponent;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.mvp.contract.ShareVideoView;

import org.simple.eventbus.Subscriber;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class DiscoverShareVideoFragment extends MyBaseFragment<DiscoverShareVideoPresenter> implements ShareVideoView,
        DownloadListener, TextWatcher {

    @BindView(R.id.srl_discover_video)
    SmartRefreshLayout srlDiscoverVideo;
    @BindView(R.id.rv_discover_video)
    RecyclerView rvDiscoverVideo;

    @BindView(R.id.et_key)
    ClearEditText etKey;

    /**
     * Built once in initDialog; it owns the player, title, time, mask and agree-toggle views that
     * the other methods use.
     */
    private DialogPlus dialog;
    private VideoView videoView;
    StandardVideoController videoController;
    /**
     * 1-based page number sent with every load; load-more raises it before the request, and
     * showShareVideos lowers it again when a later page comes back null.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Null until a search is made, and set to an empty string when the search box is cleared;
     * passed to the presenter as is.
     */
    private String keyword;
    private TextView titleView, timeView;
    View shareMaskView;

    /**
     * Set by startDownload to the directory plus the generated file name of the latest download.
     */
    String downloadPath = "";

    private DiscoverShareVideoAdapter adapter;
    /**
     * Index into videoList of the video the dialog is showing; set by playVideo and read by share,
     * save and close.
     */
    int currentIndex = 0;
    List<DiscoverShareVideoBean> videoList = new ArrayList<>();
    /**
     * Overwritten from the fragment arguments in initData, which also falls back to 3.
     */
    private int typeId = 3;

    private void initVideoController() {
        videoController = new StandardVideoController(getActivity());
        videoController.setEnableOrientation(false);
        PrepareView prepareView = new PrepareView(getActivity());//准备播放界面
        // The thumbnail comes from the prepare view, so playVideo can load the cover into it and
        // the share methods can snapshot it.
        thumbView = (ImageView) prepareView.findViewById(R.id.thumb);

        videoController.addControlComponent(prepareView);

        videoController.addControlComponent(new CompleteView(getActivity()));//自动完成播放界面
        videoController.addControlComponent(new ErrorView(getActivity()));//错误界面
        TitleView titleView = new TitleView(getActivity());
        videoController.addControlComponent(titleView);//标题栏
        VodControlView vodControlView = new VodControlView(getActivity());
        videoController.addControlComponent(vodControlView);//点播控制条
        GestureView gestureControlView = new GestureView(getActivity());
        videoController.addControlComponent(gestureControlView);//滑动控制视图
        // Links the controller to the dialog's videoView, which must already exist, so initDialog
        // has to run first.
        videoController.setMediaPlayer(videoView);

        videoView.setVideoController(videoController); //设置控制器
        // Looping keeps the preview replaying until the dialog is paused or closed.
        videoView.setLooping(true);//设置自动循环
    }

    public static DiscoverShareVideoFragment newInstance(int typeId) {
        DiscoverShareVideoFragment fragment = new DiscoverShareVideoFragment();
        Bundle bundle = new Bundle();
        // Stored in the arguments so it survives re-creation; initData reads it back.
        bundle.putInt("typeId", typeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initListeners() {
        srlDiscoverVideo.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request; if that page then returns null,
                // showShareVideos steps it back.
                pageNum++;
                mPresenter.loadShareVideos(typeId, keyword, pageNum, pageSize);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                mPresenter.loadShareVideos(typeId, keyword, pageNum, pageSize);
            }
        });

        etKey.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));
        etKey.addTextChangedListener(this);
    }

    private void initRecyclerView() {
        //设置布局管理,可以上下滑动
        rvDiscoverVideo.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                // An IndexOutOfBoundsException thrown during layout is printed instead of
                // propagated, so layout carries on.
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });

        //设置适配器
        adapter = new DiscoverShareVideoAdapter(R.layout.item_discover_share_video, videoList);
        // The adapter shares the videoList instance, so showShareVideos edits the list and then
        // only calls notifyDataSetChanged; the adapter is attached to the RecyclerView on the
        // first response, not here.
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    private void playVideo(int position) {
        KeyboardUtils.hideSoftInput(getActivity());
        // Must be set before the dialog opens, since every dialog action looks up videoList at
        // this index.
        currentIndex = position;
        DiscoverShareVideoBean item = videoList.get(position);
        videoView.setUrl(item.getVideoUrl());
        timeView.setText("时长：" + item.getTime());
        titleView.setText(item.getTitle());

        Glide.with(this).load(item.getImageUrl()).into(thumbView);
        // The agree state is reloaded from preferences on each open, defaulting to on, so the
        // toggle shows the last saved choice.
        agreeSelected = SPUtils.getInstance().getBoolean("discover_select", true);
        if (agreeSelected) {
            selectImageView.setImageResource(R.mipmap.btn_bottom_agree_select_white);
            selectLayout.setBackgroundResource(R.drawable.shape_discover_share_select_bg_sel);
            selectTextView.setTextColor(Color.WHITE);
        } else {
            selectImageView.setImageResource(R.mipmap.btn_bottom_agree_nor);
            selectLayout.setBackgroundResource(R.drawable.shape_discover_share_select_bg_nor);
            selectTextView.setTextColor(ContextCompat.getColor(selectTextView.getContext(), R.color.common_tip_color));
        }
        dialog.show();
        videoView.start();//开始播放，不调用则不自动播放

        // Opens a timed statistics event that the dialog's close button ends.
        StatService.onEventStart(videoView.getContext(), "分享", "视频");
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        playVideo(position);
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String input = v.getText().toString().trim();
            // Input shorter than two characters after trimming, such as "a", is refused and the
            // action is not consumed; anything longer becomes the keyword and restarts at page 1.
            if (input.length() < 2) {
                showMessage("请输入更多关键字");
                return false;
            }
            keyword = input;
            pageNum = 1;
            KeyboardUtils.hideSoftInput(getActivity());
            mPresenter.loadShareVideos(typeId, keyword, pageNum, pageSize);
            return true;
        }
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initDialog() {
        // Dismissals go through onDialogDismiss, and clicks on the content's views go to
        // onDialogButtonClick.
        dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_discover_video))
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setMargin(SizeUtils.dp2px(48), 0, SizeUtils.dp2px(48), 0)
                .setOnDismissListener(dialogPlus -> onDialogDismiss(dialogPlus))
                .setOnClickListener((dialogPlus, view) -> onDialogButtonClick(dialogPlus, view))
                .create();

        titleView = (TextView) dialog.findViewById(R.id.tv_video_title);
        timeView = (TextView) dialog.findViewById(R.id.tv_video_time);
        videoView = (VideoView) dialog.findViewById(R.id.vv_dialog_discover_video);
        shareMaskView = dialog.findViewById(R.id.view_dialog_discover_share_video);

        FrameLayout.LayoutParams videoParams = (FrameLayout.LayoutParams) videoView.getLayoutParams();
        // Height follows the screen width minus 136 dp: on a 1080 px wide screen at density 3 that
        // is 1080 - 408 = 672, and 672 times 0.7740586 gives 520 px.
        videoParams.height = (int) ((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(48f + 88f)) * 0.7740586f);
        videoView.setLayoutParams(videoParams);

        // The toggle views are kept so that playVideo and the click handler can restyle them.
        selectImageView = (ImageView) dialog.findViewById(R.id.iv_discover_gallery_select_image);
        selectTextView = (TextView) dialog.findViewById(R.id.tv_discover_gallery_select);
        selectLayout = (LinearLayout) dialog.findViewById(R.id.ll_discover_gallery_select);
    }

    private void onDialogDismiss(DialogPlus dialogPlus) {
        // Every dismissal pauses and releases the player; playVideo sets a new URL and starts it
        // again.
        videoView.pause();
        videoView.release();
    }

    /**
     * Whether the user's refer key and display name are added to the share link; mirrors the
     * stored preference.
     */
    private boolean agreeSelected;
    private TextView selectTextView;
    private ImageView selectImageView;
    private LinearLayout selectLayout;

    private void onDialogButtonClick(DialogPlus dialogPlus, View view) {
        switch (view.getId()) {
            case R.id.ll_wx_person_share:
                shareToWechat();
                break;
            case R.id.ll_wx_circle_share:
                shareToMoments();
                break;
            case R.id.iv_dialog_discover_video_close:
                videoView.pause();
                videoView.release();
                dialogPlus.dismiss();
                // Ends the statistics event opened in playVideo, tagged with the title of the
                // video at currentIndex.
                Map<String, String> map = new HashMap<>();
                map.put("name", "视频");
                map.put("title", videoList.get(currentIndex).getTitle());
                StatService.onEventEnd(videoView.getContext(), "2EE620_ShareVideo", "分享-视频", map);
                break;
            case R.id.ll_save_image:
                checkPermissionAndDownload();
                break;
            // All three views of the toggle flip the same state, restyle it and save it, so the
            // next playVideo shows it again.
            case R.id.ll_discover_gallery_select:
            case R.id.tv_discover_gallery_select:
            case R.id.iv_discover_gallery_select_image:
                agreeSelected = !agreeSelected;
                if (agreeSelected) {
                    selectImageView.setImageResource(R.mipmap.btn_bottom_agree_select_white);
                    selectLayout.setBackgroundResource(R.drawable.shape_discover_share_select_bg_sel);
                    selectTextView.setTextColor(Color.WHITE);
                } else {
                    selectImageView.setImageResource(R.mipmap.btn_bottom_agree_nor);
                    selectLayout.setBackgroundResource(R.drawable.shape_discover_share_select_bg_nor);
                    selectTextView.setTextColor(ContextCompat.getColor(selectTextView.getContext(), R.color.common_tip_color));
                }
                SPUtils.getInstance().put("discover_select", agreeSelected);
                break;
        }
    }

    private void shareToMoments() {
        // Returns early when there are no videos, since there is no entry at currentIndex to
        // share.
        if (videoList == null || videoList.size() == 0) {
            return;
        }
        videoView.pause();

        String shareUrl;
        DiscoverShareVideoBean item = videoList.get(currentIndex);
        // Builds query parameters with each value URL-encoded, and the string starting with '&' so
        // it can be appended to another query; with agree on, the current user's refer key and
        // name come first.
        if (agreeSelected) {
            shareUrl = "&referKey="
                    + encodeUrl(UserEntity.getUser().getReferKey())
                    + "&name="
                    + encodeUrl(UserEntity.getUser().getShowName())
                    + "&title="
                    + encodeUrl(item.getTitle())
                    + "&time="
                    + encodeUrl(item.getTime())
                    + "&video="
                    + encodeUrl(item.getVideoUrl());
        } else {
            shareUrl = "&title="
                    + encodeUrl(item.getTitle())
                    + "&time="
                    + encodeUrl(item.getTime())
                    + "&video="
                    + encodeUrl(item.getVideoUrl());
        }

        // The drawing cache is on only long enough for createBitmap to read the thumbnail as the
        // share image, then it is turned off.
        thumbView.setDrawingCacheEnabled(true);

        ShareUtils.shareVideo(getActivity(), shareUrl, item.getTitle(), Bitmap.createBitmap(thumbView.getDrawingCache()),
                WechatMoments.Name, item.getTypeName());

        thumbView.setDrawingCacheEnabled(false);
        // After the share call, the presenter is told which video id was shared.
        mPresenter.reportShareVideo(videoList.get(currentIndex).getId());
    }

    private void shareToWechat() {
        if (videoList == null || videoList.size() == 0) {
            return;
        }
        videoView.pause();
        thumbView.setDrawingCacheEnabled(true);
        DiscoverShareVideoBean item = videoList.get(currentIndex);
        String shareUrl;
        if (agreeSelected) {
            shareUrl = "&referKey="
                    + encodeUrl(UserEntity.getUser().getReferKey())
                    + "&name="
                    + encodeUrl(UserEntity.getUser().getShowName())
                    + "&title="
                    + encodeUrl(item.getTitle())
                    + "&time="
                    + encodeUrl(item.getTime())
                    + "&video="
                    + encodeUrl(item.getVideoUrl());
        } else {
            shareUrl = "&title="
                    + encodeUrl(item.getTitle())
                    + "&time="
                    + encodeUrl(item.getTime())
                    + "&video="
                    + encodeUrl(item.getVideoUrl());
        }
        // Same link and image as shareToMoments, but sent to a WeChat chat instead of Moments.
        ShareUtils.shareVideo(getActivity(), shareUrl, item.getTitle(), Bitmap.createBitmap(thumbView.getDrawingCache()),
                Wechat.Name, item.getTypeName());

        thumbView.setDrawingCacheEnabled(false);
        mPresenter.reportShareVideo(item.getId());
    }

    private String encodeUrl(String urlStr) {
        try {
            // Encodes for a query string in UTF-8, so "a b&c" becomes "a+b%26c"; if encoding
            // throws, the empty string is returned.
            return URLEncoder.encode(urlStr, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * DATE_TAKEN gets currentTime as passed in (millis); DATE_MODIFIED and DATE_ADDED get it in
     * seconds. SIZE is read from the file when
     * this is called, so the file must already be fully written.
     */
    public static ContentValues buildMediaValues(Context context, File file, long currentTime) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.ImageColumns.TITLE, file.getName());
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "video/3gp");
        values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, currentTime);
        // Integer division drops the remainder, so 12345 ms becomes 12 s.
        values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, currentTime / 1000);
        values.put(MediaStore.Images.ImageColumns.DATE_ADDED, currentTime / 1000);
        values.put(MediaStore.Images.ImageColumns.DATA, file.getAbsolutePath());
        // File.length gives 0 if the file does not exist.
        values.put(MediaStore.Images.ImageColumns.SIZE, file.length());
        return values;
    }

    @OnClick({R.id.ll_discover_video_slide_to_top})
    public void onViewClicked(View view) {
        // Repeated taps within ClickGuard's window are ignored.
        if (ClickGuard.isFastClick(view.getId(), getActivity())) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_discover_video_slide_to_top:
                rvDiscoverVideo.smoothScrollToPosition(0);
                break;
        }
    }

    private void checkPermissionAndDownload() {
        if (videoList == null || videoList.size() == 0) {
            return;
        }
        // The download and the share report run only in onGranted; on denial a message is shown
        // and nothing is fetched.
        PermissionUtils.permission("STORAGE")
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // The index is read when permission is granted, not when the button was
                        // pressed.
                        DiscoverShareVideoBean item = videoList.get(currentIndex);
                        startDownload(item.getVideoUrl());
                        mPresenter.reportShareVideo(item.getId());
                    }

                    @Override
                    public void onDenied() {
                        showMessage("请打开存储权限以便下载最新版本APP");
                    }
                }).request();
    }

    private ImageView thumbView;

    @Override
    @SuppressLint("SetTextI18n")
    public void initData(@Nullable Bundle savedInstanceState) {
        // Reads the type passed to newInstance; 3 if it is missing.
        typeId = getArguments().getInt("typeId", 3);
        // initDialog must come before initVideoController, which needs the dialog's videoView, and
        // the adapter must exist before the first response, so the load comes last.
        initDialog();
        initVideoController();
        initRecyclerView();
        initListeners();
        mPresenter.loadShareVideos(typeId, keyword, pageNum, pageSize);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_discover_share_video, viewGroup, false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DiscoverShareVideoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showShareVideos(List<DiscoverShareVideoBean> shareVideos) {
        // Both indicators stop and the no-more flag is cleared on every response; the flag is set
        // again below when the page is short.
        srlDiscoverVideo.finishLoadMore();
        srlDiscoverVideo.finishRefresh();
        srlDiscoverVideo.setNoMoreData(false);
        // A non-empty page that arrives while videoList is empty and pageNum is above 1 is dropped
        // and shown as empty. The adapter is attached on the first response, so the empty view
        // appears only after data returns. A failed later page (null) steps pageNum back so it is
        // asked for again.
        if (shareVideos == null || shareVideos.size() == 0 || (videoList.size() == 0 && pageNum != 1)) {
            if (pageNum == 1) {
                videoList.clear();
            } else if (shareVideos == null) {
                pageNum--;
            }
            //加载空布局
            View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_discover_video_list_empty, null);
            adapter.setEmptyView(emptyView);
            if (rvDiscoverVideo.getAdapter() == null) {
                rvDiscoverVideo.setAdapter(adapter);
            }
            // A non-null page of fewer than 10 items, an empty one included, ends load-more.
            if (shareVideos != null && shareVideos.size() < 10) {
                srlDiscoverVideo.finishLoadMoreWithNoMoreData();
            }
            return;
        }
        if (rvDiscoverVideo.getAdapter() == null) {
            rvDiscoverVideo.setAdapter(adapter);
        }
        // A full page keeps load-more on: with pageSize 10, 10 items allow another page, while 7
        // items stop it.
        if (shareVideos.size() < pageSize) {
            srlDiscoverVideo.finishLoadMoreWithNoMoreData();
        }
        // Page 1 replaces the list; later pages append to it.
        if (pageNum == 1) {
            videoList.clear();
        }
        videoList.addAll(shareVideos);
        adapter.notifyDataSetChanged();
    }

    @Subscriber(tag = "net_error")
    public void netError(boolean isErrorShow) {
        srlDiscoverVideo.finishLoadMore();
        srlDiscoverVideo.finishRefresh();
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player and closes the dialog if the fragment is destroyed while the dialog
        // is open.
        if (videoView != null) {
            videoView.release();
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void startDownload(String url) {
        ApkDownloader apkDownloader = new ApkDownloader("http://download-api.example/", this);
        // The file name is the current time in millis plus the URL's extension, so ".../clip.mp4"
        // at 1000 ms gives "1000.mp4".
        int index = url.lastIndexOf(".");
        String fileName = System.currentTimeMillis() + url.substring(index);
        downloadPath = MiniAppManager.getMiniAppDir(getActivity()) + File.separator + fileName;
        apkDownloader.download(url, MiniAppManager.getMiniAppDir(getActivity()), fileName);
    }

    @Override
    public void onDownloadStart() {
        showLoading();
        // The mask stays visible until onDownloadSuccess or onDownloadError hides it.
        shareMaskView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDownloadProgress(int progress) {

    }

    @Override
    public void onDownloadSuccess(File file) {
        // hideLoading runs only while the fragment is attached; the toast, the gallery insert and
        // the mask reset run either way.
        if (getActivity() != null) hideLoading();
        showToastMessage("保存成功");
        // 插入图库
        ContentResolver contentResolver = Utils.getApp().getContentResolver();
        // Adds the saved file to the external video media store with the values from
        // buildMediaValues, so it shows in the gallery.
        ContentValues values = DiscoverShareVideoFragment.buildMediaValues(Utils.getApp(), file, System.currentTimeMillis());
        contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        shareMaskView.setVisibility(View.GONE);
    }

    @Override
    public void onDownloadError(Throwable e) {
        if (getActivity() != null) hideLoading();
        showMessage("下载出错，请重试");
        shareMaskView.setVisibility(View.GONE);
    }

    @Override
    public void onExit() {
        killMyself();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Playback pauses and resumes with the fragment.
        videoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoView.resume();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only an empty box triggers a reload, with the keyword set to empty and page 1 requested;
        // typed text waits for the search action.
        if (s.length() == 0) {
            keyword = "";
            pageNum = 1;
            mPresenter.loadShareVideos(typeId, keyword, pageNum, pageSize);
        }
    }
}
