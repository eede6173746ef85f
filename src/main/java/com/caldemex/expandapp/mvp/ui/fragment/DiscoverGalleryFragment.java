/*
 * Shows a paged two-column grid of posters for one typeId and lets the user share or save the
 * tapped poster. initData reads typeId, builds the poster dialog, the adapter and the refresh
 * listeners, then asks for page 1. The presenter answers through showShareList, which replaces or
 * extends galleryList depending on pageNum. Tapping a cell sets currentIndex and opens the dialog,
 * whose buttons share the poster, open a full-screen viewer, or save it once storage permission is
 * granted. Saving runs through ApkDownloader with this fragment as its listener.
 */
package com.caldemex.expandapp.mvp.ui.fragment;

import com.jess.arms.di.component.AppComponent;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseFragment;
import com.caldemex.expandapp.mvp.model.entity.DiscoverShareBean;
import com.caldemex.expandapp.mvp.presenter.DiscoverGalleryPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.DiscoverGalleryAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.helper.ShareUtils;
import app.helper.MiniAppManager;
import app.helper.ClickGuard;

import com.caldemex.expandapp.app.utils.ApkDownloader;
import com.caldemex.expandapp.app.utils.DownloadListener;

import app.di.DaggerDiscoverGalleryComponent;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.mvp.contract.ShareListView;

import org.simple.eventbus.Subscriber;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Lists the posters of one typeId in two columns, paged. Tapping a poster opens a dialog that shows
 * it and can share it to WeChat or Moments, or save it; tapping the poster there opens it full
 * screen. It also acts as the save download's listener.
 */
public class DiscoverGalleryFragment extends MyBaseFragment<DiscoverGalleryPresenter> implements ShareListView,
        DownloadListener {

    @BindView(R.id.srl_discover_gallery)
    SmartRefreshLayout srlDiscoverGallery;
    @BindView(R.id.rv_discover_gallery)
    RecyclerView rvDiscoverGallery;

    private DialogPlus dialog;
    private ImageView posterView;
    /**
     * Made visible when a download starts, and hidden again when it succeeds or fails.
     */
    View shareMaskView;

    /**
     * Reset to 1 on refresh. showShareList uses pageNum == 1 to decide between replacing
     * galleryList and appending to it.
     */
    private int pageNum = 1;
    /**
     * Sent to the presenter as the page size. showShareList also uses it as the threshold: a page
     * shorter than this means there are no more pages.
     */
    private int pageSize = 10;

    private DiscoverGalleryAdapter adapter;
    /**
     * Index into galleryList of the poster shown in the dialog.
     */
    int currentIndex = 0;
    /**
     * The adapter gets this same list object, so it is cleared and filled in place, followed by a
     * notify to the adapter, and never replaced.
     */
    List<DiscoverShareBean> galleryList = new ArrayList<>();
    /**
     * Set by initData from the "typeId" argument that newInstance puts.
     */
    private int typeId;

    /**
     * Loads a poster into the full-screen viewer, with the library's default poster while it loads
     * or when it fails.
     */
    public static class GalleryImageLoader implements XPopupImageLoader {
        @Override
        public void loadImage(int position, Object uri, ImageView imageView) {
            // Glide ties the load to the image view itself, since this loader has no fragment to
            // tie it to.
            Glide.with(imageView)
                    .load(uri)
                    .placeholder(R.mipmap.img_library_poster_default)
                    .error(R.mipmap.img_library_poster_default)
                    .into(imageView);
        }
    }

    public static DiscoverGalleryFragment newInstance(int typeId) {
        DiscoverGalleryFragment fragment = new DiscoverGalleryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("typeId", typeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initListeners() {
        srlDiscoverGallery.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum goes up before the request, so showShareList sees the number of the page
                // it is receiving.
                pageNum++;
                mPresenter.loadGallery(typeId, pageNum, pageSize);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Setting pageNum back to 1 makes the next showShareList clear galleryList before
                // adding the new items.
                pageNum = 1;
                mPresenter.loadGallery(typeId, pageNum, pageSize);
            }
        });
    }

    private void initRecyclerView() {
        rvDiscoverGallery.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new DiscoverGalleryAdapter(R.layout.item_discover_gallery, galleryList);
        // The adapter is not attached to the RecyclerView here; showShareList attaches it when the
        // first response arrives.
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        showPoster(position);
    }

    private void showPoster(int position) {
        // The dialog's share, viewer and save actions later read currentIndex to pick which poster
        // to use.
        currentIndex = position;
        Glide.with(this)
                .load(galleryList.get(position).getImageUrl())
                .placeholder(R.mipmap.img_library_poster_default)
                .error(R.mipmap.img_library_poster_default)
                .into(posterView);
        dialog.show();
    }

    /**
     * Built once per fragment; the dialog's views are looked up here and kept in fields for every
     * later open.
     */
    private void initDialog() {
        // The dialog and posterView must exist before showPoster runs, so initData calls this
        // method before it sets up the adapter and listeners.
        dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_discover_gallery))
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setMargin(SizeUtils.dp2px(48), 0, SizeUtils.dp2px(48), 0)
                .setOnClickListener((dialogPlus, view) -> onDialogButtonClick(dialogPlus, view))
                .create();

        posterView = (ImageView) dialog.findViewById(R.id.iv_dialog_discover_gallery);
        shareMaskView = dialog.findViewById(R.id.view_dialog_discover_share_gallery);
    }

    private void onDialogButtonClick(DialogPlus dialogPlus, View view) {
        switch (view.getId()) {
            case R.id.ll_wx_person_share:
                sharePoster(Wechat.Name);
                break;
            case R.id.ll_wx_circle_share:
                sharePoster(WechatMoments.Name);
                break;
            case R.id.iv_dialog_discover_gallery:
                // Opens the current poster's URL full screen, starting from posterView, and loads
                // it through GalleryImageLoader.
                new XPopup.Builder(getActivity())
                        .asImageViewer(posterView, galleryList.get(currentIndex).getImageUrl(), false, -1, -1, -1, false, new GalleryImageLoader())
                        .show();
                break;
            case R.id.iv_dialog_discover_gallery_close:
                dialogPlus.dismiss();
                break;
            case R.id.ll_save_image:
                checkPermissionAndDownload();
                break;
        }
    }

    /**
     * Shares the poster as shown in the dialog, then reports the share.
     */
    private void sharePoster(String platform) {
        if (galleryList == null || galleryList.size() == 0) {
            return;
        }
        // The drawing cache holds posterView as currently drawn. createBitmap copies it before the
        // cache is disabled, because disabling the cache destroys it.
        posterView.setDrawingCacheEnabled(true);
        ShareUtils.shareImage(getActivity(), Bitmap.createBitmap(posterView.getDrawingCache()), platform);
        posterView.setDrawingCacheEnabled(false);
        // The share is reported through the presenter with the poster's product id.
        mPresenter.trackGalleryView(galleryList.get(currentIndex).getProductId());
    }

    @OnClick({R.id.ll_discover_gallery_slide_to_top})
    public void onViewClicked(View view) {
        // ClickGuard ignores repeated fast taps on the same view id.
        if (ClickGuard.isFastClick(view.getId(), getActivity())) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_discover_gallery_slide_to_top:
                rvDiscoverGallery.smoothScrollToPosition(0);
                break;
        }
    }

    private void checkPermissionAndDownload() {
        if (galleryList == null || galleryList.size() == 0) {
            return;
        }
        // The "STORAGE" permission group is requested at run time. The download starts only in
        // onGranted, and currentIndex is read at that moment, not when the button was tapped.
        PermissionUtils.permission("STORAGE")
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        DiscoverShareBean item = galleryList.get(currentIndex);
                        startDownload(item.getImageUrl());
                        mPresenter.trackGalleryView(item.getProductId());
                    }

                    @Override
                    public void onDenied() {
                        showMessage("请打开存储权限以便保存图片");
                    }
                }).request();
    }

    /**
     * The file keeps the URL's extension after the current millis; the URL must contain '.'.
     */
    public void startDownload(String url) {
        ApkDownloader apkDownloader = new ApkDownloader("http://download-api.example/", this);
        String suffix = url.substring(url.lastIndexOf("."));
        // The file goes into MiniAppManager's mini-app directory, named after the current
        // milliseconds so repeated saves do not collide.
        apkDownloader.download(url, MiniAppManager.getMiniAppDir(getActivity()), System.currentTimeMillis() + suffix);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // newInstance always sets the arguments. A fragment created any other way has null
        // arguments, and this line would throw.
        typeId = getArguments().getInt("typeId");
        initDialog();
        initRecyclerView();
        initListeners();
        // First page request; pageNum is still 1 at this point.
        mPresenter.loadGallery(typeId, pageNum, pageSize);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_discover_gallery, viewGroup, false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerDiscoverGalleryComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showShareList(List<DiscoverShareBean> list) {
        // Every response finishes both indicators and resets the no-more-data flag before the page
        // is inspected.
        srlDiscoverGallery.finishLoadMore();
        srlDiscoverGallery.finishRefresh();
        srlDiscoverGallery.setNoMoreData(false);
        // Attaching the adapter only on the first response keeps later pages from resetting it.
        if (rvDiscoverGallery.getAdapter() == null) {
            rvDiscoverGallery.setAdapter(adapter);
        }
        // An empty page 1 clears the grid and shows the empty view. An empty later page keeps the
        // existing items and only stops further loading.
        if (list == null || list.size() == 0) {
            if (pageNum == 1) {
                galleryList.clear();
                adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.view_common_list_empty, null));
                adapter.notifyDataSetChanged();
            }
            srlDiscoverGallery.finishLoadMoreWithNoMoreData();
            return;
        }
        // A short page is still added but also marks the end of the list. For example, 7 items
        // with pageSize 10 means no further load is offered.
        if (list.size() < pageSize) {
            srlDiscoverGallery.finishLoadMoreWithNoMoreData();
        }
        // On page 1 the old items are dropped, so a refresh replaces the list rather than adding
        // to it.
        if (pageNum == 1) {
            galleryList.clear();
        }
        galleryList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * On the "net_error" bus event, both indicators are stopped so they do not keep spinning.
     */
    @Subscriber(tag = "net_error")
    public void netError(boolean isErrorShow) {
        srlDiscoverGallery.finishLoadMore();
        srlDiscoverGallery.finishRefresh();
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing a still-showing dialog when the fragment is destroyed keeps its window from
        // outliving the fragment.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onDownloadStart() {
        // The mask over the dialog stays up until onDownloadSuccess or onDownloadError hides it.
        showLoading();
        shareMaskView.setVisibility(View.VISIBLE);
    }

    /**
     * Progress is ignored; only the start and the end of a download change the UI.
     */
    @Override
    public void onDownloadProgress(int progress) {

    }

    /**
     * Registers the saved poster in the external image collection so it shows up in the gallery.
     */
    @Override
    public void onDownloadSuccess(File file) {
        // hideLoading is skipped when the fragment is no longer attached to an activity.
        if (getActivity() != null) hideLoading();
        showToastMessage("保存成功");
        ContentResolver contentResolver = Utils.getApp().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.ImageColumns.TITLE, file.getName());
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, file.getName());
        // The MIME type is fixed as image/jpeg, and DATA points at the file's absolute path, so
        // the gallery can find the file.
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis());
        values.put(MediaStore.Images.ImageColumns.DATA, file.getAbsolutePath());
        values.put(MediaStore.Images.ImageColumns.SIZE, file.length());
        // The insert goes through the application's resolver, which does not need the fragment to
        // be attached.
        contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        shareMaskView.setVisibility(View.GONE);
    }

    @Override
    public void onDownloadError(Throwable e) {
        if (getActivity() != null) hideLoading();
        showMessage("保存出错，请重试");
        // On failure the file is not registered in the gallery and the user is asked to retry; the
        // mask is hidden just as on success.
        shareMaskView.setVisibility(View.GONE);
    }
}
