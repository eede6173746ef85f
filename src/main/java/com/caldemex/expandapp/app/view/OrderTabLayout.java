/*
 * Material TabLayout whose tabs inflate tab_data_home_product_list. It marks the selected tab by
 * showing its indicator view and changing its text color, while text size stays as laid out. The
 * listener created in setup() does this restyling on selection changes and passes the selected
 * position to an optional OnSelectListener. setProductTitle or setTitle turn titles into tabs.
 */
package com.caldemex.expandapp.app.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.caldemex.expandapp.R;

import java.util.ArrayList;
import java.util.List;

public class OrderTabLayout extends TabLayout {

    public OrderTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public OrderTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }

    /**
     * Null until setOnSelectListener is called; selection still restyles tabs without it.
     */
    OnSelectListener selectListener;
    public TabLayout.OnTabSelectedListener tabSelectedListener;

    private List<String> titles;

    private void setup() {
        titles = new ArrayList<>();
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab with no custom view is neither restyled nor reported to the
                // OnSelectListener.
                if (tab == null || tab.getCustomView() == null) {
                    return;
                }
                if (selectListener != null) {
                    // Reported before restyling. TabLayout selects the first tab added to an empty
                    // layout, so a listener set beforehand is called with 0 when titles are first
                    // added.
                    selectListener.onItemSelected(tab.getPosition());
                }
                // 设置选中状态下的样式
                tab.getCustomView().findViewById(R.id.view_tab_data_indicator).setVisibility(View.VISIBLE);
                TextView tabTextView = tab.getCustomView().findViewById(R.id.tab_text);
                tabTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.common_text_color)); // 选中状态下的文字颜色
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab == null || tab.getCustomView() == null) {
                    return;
                }
                // 设置未选中状态下的样式
                TextView tabTextView = tab.getCustomView().findViewById(R.id.tab_text);
                tab.getCustomView().findViewById(R.id.view_tab_data_indicator).setVisibility(View.GONE);
                tabTextView.setTextColor(Color.parseColor("#C0C0C4")); // 未选中状态下的文字颜色
            }
            // Reselection does nothing.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        addOnTabSelectedListener(tabSelectedListener);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.selectListener = onSelectListener;
    }

    /**
     * Adds one tab per title after any tabs already present; existing tabs are kept, so calling
     * twice doubles the list.
     */
    public void setProductTitle(List<String> titles) {
        this.titles = titles;
        for (String title : titles) {
            TabLayout.Tab tab = newTab();
            tab.setCustomView(R.layout.tab_data_home_product_list);
            if (tab.getCustomView() !=null) {
                TextView tabTextView = tab.getCustomView().findViewById(R.id.tab_text);
                tabTextView.setText(title);
            }
            addTab(tab);
        }
    }

    /**
     * Same effect as setProductTitle: same layout, with the title text unchanged.
     */
    public void setTitle(List<String> titles) {
        this.titles = titles;
        for (String title : titles) {
            TabLayout.Tab tab = newTab();
            tab.setCustomView(R.layout.tab_data_home_product_list);
            if (tab.getCustomView() !=null) {
                TextView tabTextView = tab.getCustomView().findViewById(R.id.tab_text);
                tabTextView.setText(title);
            }
            addTab(tab);
        }
    }

    public interface OnItemClickListener {
    }

    public interface OnSelectListener {
        void onItemSelected(int position);
    }
}
