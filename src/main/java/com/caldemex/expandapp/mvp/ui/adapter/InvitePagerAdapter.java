/*
 * Feeds a ViewPager with share cards. Each page shows one background image from discoverShares
 * plus the current user's display name and invite code. With two or more shares, the page count is
 * fixed at 127 and positions wrap by modulo, so swiping cycles through the list again and again.
 * setPrimaryItem keeps the root and card views of the page currently shown.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.mvp.model.entity.DiscoverShareBean;

import java.util.List;

public class InvitePagerAdapter extends PagerAdapter {


    private Context context;

    private List<DiscoverShareBean> discoverShares;

    // 正在展示的项的根布局
    private View rootLayout;

    // 正在展示的项的背景卡片
    private View cardBgView;

    private Bitmap qrCodeBitmap;

    public InvitePagerAdapter(Context context, List<DiscoverShareBean> discoverShares) {
        this.context = context;
        this.discoverShares = discoverShares;
    }

    @Override
    public int getCount() {
        // An empty list gives no pages, and a null list throws. One share gives a single page with
        // no wrapping. Otherwise there are 127 pages: with 3 shares, pages 0 to 125 cycle 42 times
        // and page 126 shows share 0.
        if (discoverShares.size() == 0) {
            return 0;
        } else if (discoverShares.size() == 1) {
            return 1;
        } else {
            return 127;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // A page is identified by its own view, which is exactly the object instantiateItem
        // returns.
        return view == o;
    }


    @Override
    @SuppressLint("SetTextI18n")
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflating with a null parent ignores the root's layout params from XML; addView below
        // gives the page the container's default params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_discover_share, null);
        ImageView iv_card_bg = view.findViewById(R.id.iv_card_bg);
        TextView tv_user_name = view.findViewById(R.id.tv_user_name);
        TextView tv_invite_code = view.findViewById(R.id.tv_invite_code);
        ImageView iv_qr_code = view.findViewById(R.id.iv_qr_code);
        // position % size picks the share for this page; for example, page 5 with 3 shares loads
        // share 2.
        Glide.with(iv_card_bg).load(discoverShares.get(position % discoverShares.size()).getImageUrl()).into(iv_card_bg);

        tv_user_name.setText(UserEntity.getUser().getShowName());
        tv_invite_code.setText("邀请码:"+ UserEntity.getUser().getReferKey());

        if (qrCodeBitmap != null) {
            Glide.with(context).load(qrCodeBitmap).into(iv_qr_code);
        }

        view.setTag(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        View currentView = (View) object;
        // Overwritten whenever the primary page changes, so these fields hold the views of the
        // most recent primary page.
        rootLayout = currentView.findViewById(R.id.ll_item_discover_share_root);
        cardBgView = currentView.findViewById(R.id.iv_card_bg);
    }

}
