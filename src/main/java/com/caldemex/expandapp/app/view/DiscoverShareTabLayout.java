/*
 * Material TabLayout whose tabs each inflate a custom layout with a text view and an indicator
 * view. The selected tab is shown by toggling that indicator and changing text color and size, not
 * by the stock tab styling. A listener built in setup() restyles tabs as TabLayout selects and
 * unselects them, and passes the selected position to an optional OnSelectListener.
 * setProductTitle or setTitle turn titles into tabs, and updateTabStyles repaints every tab for a
 * given position without going through selection.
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

public class DiscoverShareTabLayout extends TabLayout {

    /**
     * Assigned after setup() in each constructor; it is read only inside the selection callbacks
     * and updateTabStyles, which run later.
     */
    private Context mContext;

    public DiscoverShareTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
        mContext = context;
    }

    public DiscoverShareTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
        mContext = context;
    }

    /**
     * Package-private and may be null; the selection callback checks for null before passing on
     * the position.
     */
    OnSelectListener selectListener;
    /**
     * Registered once in setup(); public, so other code can read the exact instance attached to
     * this layout.
     */
    public TabLayout.OnTabSelectedListener tabSelectedListener;

    private List<String> titles;

    private void setup() {
        titles = new ArrayList<>();
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                // A tab without a custom view is skipped entirely, so the OnSelectListener is not
                // told about it either.
                if (tab == null || tab.getCustomView() == null) {
                    return;
                }
                if (selectListener != null) {
                    // The position is passed on before restyling. TabLayout selects the first tab
                    // added to an empty layout, so a listener set before the titles receives
                    // position 0 when they are added.
                    selectListener.onItemSelected(tab.getPosition());
                }
                // 设置选中状态下的样式
                tab.getCustomView().findViewById(R.id.view_tab_data_indicator).setVisibility(View.VISIBLE);
                TextView tabTextView = tab.getCustomView().findViewById(R.id.tab_text);
                tabTextView.setTextColor(ContextCompat.getColor(mContext, R.color.common_text_color)); // 选中状态下的文字颜色
                // Selected text is 15 and unselected text is 12; TextView.setTextSize(float)
                // treats both as sp.
                tabTextView.setTextSize(15);
            }

            @Override
            public void onTabUnselected(Tab tab) {
                if (tab == null || tab.getCustomView() == null) {
                    return;
                }
                // 设置未选中状态下的样式
                TextView tabTextView = tab.getCustomView().findViewById(R.id.tab_text);
                tab.getCustomView().findViewById(R.id.view_tab_data_indicator).setVisibility(View.GONE);
                tabTextView.setTextColor(Color.parseColor("#C0C0C4")); // 未选中状态下的文字颜色
                tabTextView.setTextSize(12);
            }

            // Reselecting the current tab changes nothing and does not notify the
            // OnSelectListener.
            @Override
            public void onTabReselected(Tab tab) {
            }
        };
        addOnTabSelectedListener(tabSelectedListener);
    }

    /**
     * Restyles every tab from its index alone, without changing TabLayout's selection or calling
     * the OnSelectListener. For example, with three tabs and selectedPosition 1, tab 1 gets the
     * visible indicator and 15sp primary color, while tabs 0 and 2 get a hidden indicator and 12sp
     * unselected color. A position outside 0..count-1 gives every tab the unselected look.
     */
    public void updateTabStyles(int selectedPosition) {
        for (int i = 0; i < getTabCount(); i++) { // 遍历所有Tab
            Tab tab = getTabAt(i);
            if (i == selectedPosition) {
                // 设置选中状态下的样式
                if (tab != null && tab.getCustomView() != null) {
                    tab.getCustomView().findViewById(R.id.view_tab_data_indicator).setVisibility(View.VISIBLE);
                    TextView tabTextView = tab.getCustomView().findViewById(R.id.tab_text);
                    tabTextView.setTextColor(ContextCompat.getColor(mContext, R.color.common_text_color)); // 选中状态下的文字颜色
                    tabTextView.setTextSize(15);
                }
            } else {
                if (tab != null && tab.getCustomView() != null) {
                    // 设置未选中状态下的样式
                    TextView tabTextView = tab.getCustomView().findViewById(R.id.tab_text);
                    tab.getCustomView().findViewById(R.id.view_tab_data_indicator).setVisibility(View.GONE);
                    tabTextView.setTextColor(Color.parseColor("#C0C0C4")); // 未选中状态下的文字颜色
                    tabTextView.setTextSize(12);
                }
            }
        }
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.selectListener = onSelectListener;
    }

    /**
     * Appends one tab per title after any tabs already present and does not remove them, so a
     * second call adds a second set. Each tab inflates tab_discover_share and shows its title
     * unchanged; an empty list adds nothing.
     */
    public void setProductTitle(List<String> titles) {
        this.titles = titles;
        for (String title : titles) {
            TabLayout.Tab tab = newTab();
            tab.setCustomView(R.layout.tab_discover_share);
            if (tab.getCustomView() !=null) {
                TextView tabTextView = tab.getCustomView().findViewById(R.id.tab_text);
                tabTextView.setText(title);
            }
            addTab(tab);
        }
    }

    /**
     * Same steps and layout as setProductTitle, so both methods produce identical tabs.
     */
    public void setTitle(List<String> titles) {
        this.titles = titles;
        for (String title : titles) {
            TabLayout.Tab tab = newTab();
            tab.setCustomView(R.layout.tab_discover_share);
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
