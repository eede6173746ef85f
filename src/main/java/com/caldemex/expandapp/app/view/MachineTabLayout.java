/*
 * Material TabLayout that builds tabs from a custom layout with a text view and an indicator view.
 * It marks the selected tab by showing the indicator and changing the text color, and leaves text
 * size as laid out. The listener built in setup() restyles tabs on selection changes and passes
 * the selected position to an optional OnSelectListener, which clearOnSelectListener can drop.
 * updateTabStyles repaints all tabs for a given index without touching TabLayout's own selection.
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

public class MachineTabLayout extends TabLayout {

    public MachineTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public MachineTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }

    /**
     * May be null. It is set by setOnSelectListener and cleared by clearOnSelectListener; without
     * it, selection only restyles tabs.
     */
    OnSelectListener selectListener;
    public TabLayout.OnTabSelectedListener tabSelectedListener;

    private List<String> titles;

    private void setup() {
        titles = new ArrayList<>();
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab lacking a custom view gets neither restyling nor the OnSelectListener
                // call.
                if (tab == null || tab.getCustomView() == null) {
                    return;
                }
                if (selectListener != null) {
                    // Passed on before the restyle. TabLayout selects the first tab added to an
                    // empty layout, so a listener already set receives position 0 at that point.
                    selectListener.onItemSelected(tab.getPosition());
                }
                // 设置选中状态下的样式
                tab.getCustomView().findViewById(R.id.view_tab_data_indicator).setVisibility(View.VISIBLE);
                TextView tabTextView = tab.getCustomView().findViewById(R.id.tab_text);
                // Colors resolve through getContext(), the context given to the constructor.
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
            // Reselection is ignored and not passed to the OnSelectListener.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        addOnTabSelectedListener(tabSelectedListener);
    }
    public void clearOnSelectListener() {
        this.selectListener = null;
    }

    /**
     * Sets each tab's look from its index alone. With selectedPosition 2 of four tabs, only tab 2
     * shows the indicator and primary text color. TabLayout's selected tab and the
     * OnSelectListener are unaffected, and an out-of-range index styles every tab as unselected.
     */
    public void updateTabStyles(int selectedPosition) {
        for (int i = 0; i < getTabCount(); i++) { // 遍历所有Tab
            TabLayout.Tab tab = getTabAt(i);
            if (i == selectedPosition) {
                // 设置选中状态下的样式
                if (tab != null && tab.getCustomView() != null) {
                    tab.getCustomView().findViewById(R.id.view_tab_data_indicator).setVisibility(View.VISIBLE);
                    TextView tabTextView = tab.getCustomView().findViewById(R.id.tab_text);
                    tabTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.common_text_color)); // 选中状态下的文字颜色
                }
            } else {
                if (tab != null && tab.getCustomView() != null) {
                    // 设置未选中状态下的样式
                    TextView tabTextView = tab.getCustomView().findViewById(R.id.tab_text);
                    tab.getCustomView().findViewById(R.id.view_tab_data_indicator).setVisibility(View.GONE);
                    tabTextView.setTextColor(Color.parseColor("#C0C0C4")); // 未选中状态下的文字颜色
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
     * Appends a tab per title after any existing tabs, which stay. Each "@" in a title becomes a
     * line break, so "A@B" is shown on two lines.
     */
    public void setProductTitle(List<String> titles) {
        this.titles = titles;
        for (String title : titles) {
            TabLayout.Tab tab = newTab();
            tab.setCustomView(R.layout.tab_machine_product_list);
            if (tab.getCustomView() !=null) {
                TextView tabTextView = tab.getCustomView().findViewById(R.id.tab_text);
                tabTextView.setText(title.replace("@", "\n"));
            }
            addTab(tab);
        }
    }

    /**
     * Same layout as setProductTitle, but the title text is used as given, with no "@"
     * replacement.
     */
    public void setTitle(List<String> titles) {
        this.titles = titles;
        for (String title : titles) {
            TabLayout.Tab tab = newTab();
            tab.setCustomView(R.layout.tab_machine_product_list);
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
