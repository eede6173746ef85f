/*
 * Shows a product category picker: a horizontal bar of top-level tabs and a side panel of second-
 * and third-level rows. Each pick is reported through OnProductSelectListener. A bind method must
 * run first; it takes the caller's RelativeLayout holding three RecyclerViews, keeps the first
 * three source tabs in the bar, adds a synthetic “更多” tab (id -2) for the rest, and restores a
 * saved choice. An ordinary tab fills the left list with its children and expands a group in place
 * by inserting the group's children after its row. “更多” turns the panel into an accordion of
 * overflow groups above and below the chosen group's children. Selection state lives in the beans'
 * select, expand and showName flags and in the selected* fields.
 */
package com.caldemex.expandapp.app.view.custom_product;

import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.CustomProductTabBean;

import app.helper.JsonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;

/**
 * Extends LinearLayout only to host the inflated bar; the side panel lives in a container the
 * caller passes to a bind method.
 */
public class CustomProductTitleView extends LinearLayout {
    /**
     * Caller's side-panel container, set by a bind method; tapping the leading 全部 tab hides it,
     * and showing any tab's rows makes it visible again.
     */
    RelativeLayout tabLayout;
    /**
     * Adapter over the child rows of an ordinary bar tab; each setupLeftList call replaces it.
     */
    CustomLeftChildAdapter leftAdapter;
    /**
     * Holds either leftAdapter on a white background or leftMoreListAdapter for an overflow group
     * on #F4F4F4.
     */
    RecyclerView leftList;
    /**
     * Adapter for the children of the open overflow group; rebuilt by each showLeftMore call and
     * by restoreSelection.
     */
    CustomLeftMoreListAdapter leftMoreListAdapter;
    /**
     * Overflow groups from the first through the chosen one; setupTopList empties it when an
     * ordinary tab is shown.
     */
    RecyclerView leftTopList;
    /**
     * Overflow groups after the chosen one; hidden whenever an ordinary tab's rows are shown.
     */
    RecyclerView leftBottomList;
    // 顶部列表首项是否为“全部”
     boolean showAllTab = true;
    /**
     * Last choice, kept together with selectedParentId and selectedName; -1, -1 and 全业务线 mean
     * nothing below the top level is chosen, and updateSelection highlights the 全部 tab in that
     * state.
     */
    private int selectedChildId = -1;
    private String selectedName = "全业务线";
    private android.content.Context context;
    private View popView;
    /**
     * Bar data: up to three source tabs, optionally preceded by a 全部 tab and followed by 更多. It is
     * cleared and refilled but never reassigned, so it stays the list handed to productAdapter in
     * initViews.
     */
    private ArrayList<CustomProductTabBean> tabBeans = new ArrayList<>();
    private int selectedParentId = -1;
    /**
     * Source tabs past the first three, shown as groups under 更多; only refilled when a bind gets
     * more than three tabs.
     */
    private ArrayList<CustomProductTabBean> overflowTabs = new ArrayList<>();
    /**
     * Fresh copy of cachedTabs made by each restoreSelection call.
     */
    private ArrayList<CustomProductTabBean> sourceTabs = new ArrayList<>();
    /**
     * Filled by bindTabsWithCache from JSON text, so these are new bean objects, separate from the
     * ones the bind then edits.
     */
    private ArrayList<CustomProductTabBean> cachedTabs = new ArrayList<>(); // 缓存的 source tabs，用于重新匹配选中状态

    /**
     * Receives a parent id, a child id and a display name; the 全部 tap sends -1, -1 and 全业务线, and
     * ordinary rows send the bar tab's id with the row id and the row's line name.
     */
    public interface OnProductSelectListener {
        void onProductSelected(int parentId, int childId, String childName);
    }

    /**
     * Must be set before a bind lands in the overflow and before rows are tapped; only
     * updateSelection checks it for null.
     */
    OnProductSelectListener selectListener;
    CustomProductAdapter productAdapter;
    CustomLeftMoreHeadListAdapter leftHeadAdapter;
    RecyclerView firstProductList;

    /**
     * Inflation happens here, but the side panel stays unbound until bindTabsWithCache or
     * bindTabsWithParent runs.
     */
    public CustomProductTitleView(android.content.Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Stored before initViews, which inflates the layout and builds layout managers with it.
        this.context = context;
        initViews();
    }

    public CustomProductTitleView(android.content.Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }


    /**
     * Inflates the bar layout into this view and wires the horizontal tab list; tap handling
     * relies on tabLayout and the left lists, which only a bind assigns.
     */
    private void initViews() {
        popView = LayoutInflater.from(context).inflate(R.layout.custom_product_child_list_pop, null);
        addView(popView);
        firstProductList = popView.findViewById(R.id.rv_product_first);
        firstProductList.addItemDecoration(new SpacingItemDecoration());
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);

        firstProductList.setLayoutManager(layoutManager);
        // Given the field itself, so refilling tabBeans and calling notifyDataSetChanged updates
        // the bar.
        productAdapter = new CustomProductAdapter(R.layout.item_custom_view_product_list, tabBeans);
        firstProductList.setAdapter(productAdapter);

        productAdapter.setOnItemClickListener((adapter, view, position) -> {
            onFirstTabClick(adapter, view, position);
        });
    }

    /**
     * Routes a bar tap by position: the leading 全部 tab resets the choice, an ordinary tab opens
     * its rows, and 更多 opens the first overflow group.
     */
    private void onFirstTabClick(BaseQuickAdapter adapter, View view, int position) {
        // With a leading 全部 tab the bar reads 全部, three tabs, 更多, so 更多 sits at index 4; without
        // it, 更多 sits at 3. Only bindTabsWithCache and restoreSelection switch showAllTab off.
        int overflowMoreIndex = showAllTab ? 4 : 3;
        // 点击首项“全部”时清空选中并收起左侧列表
        if (position == 0 && showAllTab) {
            // Cleared before updateSelection, so when no child matches it keeps -1/-1, highlights
            // 全部 and reports 全业务线.
            selectedChildId = -1;
            selectedParentId = -1;
            selectedName = "全业务线";
            productAdapter.getData().get(0).setSelect(true);
            productAdapter.getData().get(0).setShowName("全部");
            productAdapter.notifyDataSetChanged();
            updateSelection(0, 0);
            tabLayout.setVisibility(GONE);
        } else
        // 最后一项为“更多”，之前的都是普通一级标题
        if (position < overflowMoreIndex) {
            leftList.setBackgroundColor(Color.WHITE);
            // The tab's own children list; rows are inserted into it and removed from it as groups
            // expand and collapse.
            List<CustomProductTabBean.ChildrenBean> childBeans = tabBeans.get(position).getChildren();
            // Folds groups left open by an earlier visit before setupLeftList may insert the first
            // group's children again, which would otherwise add them twice.
            collapseExpanded(childBeans);
            showLeftList(position, childBeans, 0);
            // Runs after showLeftList, so without a 全部 tab index 1 already holds the first
            // inserted child, which is the row setupLeftList selects. With a 全部 tab, row 0 is used
            // instead; that is the injected 全部 row when bindTabsWithParent built the tabs.
            updateSelection(position, showAllTab ? 0 : 1);
        } else {
            leftList.setBackgroundColor(Color.parseColor("#F4F4F4"));
            // 更多 always opens the first overflow group.
            int overflowParentId = overflowTabs.get(0).getId();
            showLeftMore(overflowParentId, 0);
        }
    }

    /**
     * Rebuilds the whole panel around one overflow group: groups up to and including it go on top,
     * its children go in leftList, and later groups go below. Tapping any top or bottom group
     * calls this again with that group's id, so the chosen group always ends the top list.
     * Example: groups 5, 6, 7, 8 and id 6 give top [5, 6], the rows of 6, and bottom [7, 8]. ch is
     * the row to select and report; the group needs at least ch + 1 children.
     */
    private void showLeftMore(int overflowParentId, int ch) {
        List<CustomProductTabBean> headTabs = getTabsUpTo(overflowParentId);
        List<CustomProductTabBean> bottomTabs = getOverflowPath(overflowParentId);
        // getChildrenOf also marks the group's first child selected.
        List<CustomProductTabBean.ChildrenBean> overflowChildren = getChildrenOf(overflowParentId);

        // Whenever overflow groups exist, the last bar tab is 更多.
        productAdapter.selectItem(tabBeans.size() - 1);
        tabLayout.setVisibility(VISIBLE);

        leftHeadAdapter = new CustomLeftMoreHeadListAdapter(R.layout.header_custom_product_left_more_big_item, headTabs);
        leftTopList.setLayoutManager(new LinearLayoutManager(context));
        leftTopList.setAdapter(leftHeadAdapter);

        CustomLeftMoreHeadListAdapter leftBottomAdapter = new CustomLeftMoreHeadListAdapter(R.layout.header_custom_product_left_more_big_item, bottomTabs);
        leftBottomAdapter.setExpanded(true);
        leftBottomList.setLayoutManager(new LinearLayoutManager(context));
        leftBottomList.setAdapter(leftBottomAdapter);
        leftBottomList.setVisibility(VISIBLE);

        leftList.setVisibility(VISIBLE);
        leftMoreListAdapter = new CustomLeftMoreListAdapter(R.layout.item_custom_product_left_item, overflowChildren);
        leftList.setLayoutManager(new LinearLayoutManager(context));
        leftList.setAdapter(leftMoreListAdapter);

        // Each call builds new adapters, so the group id and list captured by these handlers
        // always match what is displayed.
        leftMoreListAdapter.setOnItemClickListener((adapter, view, position) -> onOverflowItemClick(overflowChildren, overflowParentId, adapter, view, position));

        leftHeadAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int toParentId = headTabs.get(position).getId();
                showLeftMore(toParentId, 0);
            }
        });
        leftBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int toParentId = bottomTabs.get(position).getId();
                showLeftMore(toParentId, 0);
            }
        });
        leftMoreListAdapter.selectItem(ch);
        // Reports the chosen row immediately and without a null check, so selectListener must
        // already be set.
        selectListener.onProductSelected(overflowParentId,
                overflowChildren.get(ch).getId(),
                overflowChildren.get(ch).getName());
    }

    /**
     * Reports the tapped child together with the group id captured by showLeftMore, then marks the
     * row.
     */
    private void onOverflowItemClick(List<CustomProductTabBean.ChildrenBean> overflowChildren, int overflowParentId, BaseQuickAdapter adapter, View view, int position) {
        CustomProductTabBean.ChildrenBean childBean = overflowChildren.get(position);
        selectListener.onProductSelected(overflowParentId, childBean.getId(), childBean.getName());
        leftMoreListAdapter.selectItem(position);
    }

    /**
     * Handles rows of an ordinary tab: a row with children toggles those children in or out of the
     * list, and any other row becomes the choice. parentId is the bar position captured in
     * setupLeftList; it is turned into a tab id for the listener.
     */
    private void onLeftItemClick(List<CustomProductTabBean.ChildrenBean> childBeans, int parentId, BaseQuickAdapter adapter, View view, int position) {
        CustomProductTabBean.ChildrenBean childrenBean = childBeans.get(position);
        if (childrenBean.getChildren().size() > 0) {
            if (childrenBean.isExpand()) {
                childrenBean.setExpand(false);
                // A group's children sit directly after it, so removing them leaves earlier rows
                // where they are.
                childBeans.removeAll(childrenBean.getChildren());
                leftAdapter.notifyDataSetChanged();
            } else {
                // Collapsing the other groups first keeps indexOf correct, because their children
                // may sit before this row. Example: group A at row 0 has two children open;
                // tapping group B at row 3 removes them, so B moves to row 1 and its children go
                // in from row 2.
                collapseExpanded(childBeans);
                childrenBean.setExpand(true);
                childBeans.addAll(childBeans.indexOf(childrenBean) + 1, childrenBean.getChildren());
                leftAdapter.notifyDataSetChanged();
            }
        } else {
            // Clears the flags on every row and on each row's children before one row is marked.
            clearChildSelection(childBeans);
            CustomProductTabBean.ChildrenBean childBean = leftAdapter.getData().get(position);
            // id -1 is the 全部 row that bindTabsWithParent adds at the top of each child list;
            // choosing it also folds every open group.
            if (childBean.getId() == -1) {
              collapseExpanded(childBeans);
            }
            leftAdapter.selectItem(position);
            // This path sends the line name, whereas overflow taps send getName.
            selectListener.onProductSelected(tabBeans.get(parentId).getId(),
                    childBean.getId(),
                    childBean.getLineName());
        }
    }

    /**
     * Folds every open group by clearing its expand flag and dropping its children rows; rows
     * without children are left alone. The removed rows come after their group, so index i stays
     * valid while the loop edits the list.
     */
    private void collapseExpanded(List<CustomProductTabBean.ChildrenBean> childBeans) {
        for (int i = 0; i < childBeans.size(); i++) {
            CustomProductTabBean.ChildrenBean ch = childBeans.get(i);
            if (ch.getChildren().size() > 0 && ch.isExpand()) {
                ch.setExpand(false);
                childBeans.removeAll(ch.getChildren());
              }
        }
    }

    /**
     * Covers two levels only: each row and that row's own children.
     */
    private void clearChildSelection(List<CustomProductTabBean.ChildrenBean> childBeans) {
        for (int i = 0; i < childBeans.size(); i++) {
            for (int j = 0; j < childBeans.get(i).getChildren().size(); j++) {
                childBeans.get(i).getChildren().get(j).setSelect(false);
            }
            childBeans.get(i).setSelect(false);
        }
    }

    /**
     * Behaves like onOverflowItemClick; restoreSelection wires this one for the group it reopens.
     */
    private void onLeftMoreItemClick(List<CustomProductTabBean.ChildrenBean> head, int parentId, BaseQuickAdapter adapter, View view, int position) {
        CustomProductTabBean.ChildrenBean childrenBean = head.get(position);
        selectListener.onProductSelected(parentId, childrenBean.getId(), childrenBean.getName());
        leftMoreListAdapter.selectItem(position);
    }

    /**
     * Shows an ordinary tab's rows. The overflow top list is emptied and the bottom list hidden,
     * so only leftList remains. empty is the row index to select. Nothing is reported to the
     * listener.
     */
    private void showLeftList(int position, List<CustomProductTabBean.ChildrenBean> childBeans, int empty) {
        tabLayout.setVisibility(VISIBLE);
        setupTopList(position);
        setupLeftList(position, childBeans, empty);
        leftList.setVisibility(VISIBLE);
    }

    /**
     * Without a 全部 tab, a row index of 0 is read as "no choice": the first group is expanded, its
     * children are inserted from index 1, and row 1 is selected. Example: rows [G, X], where G
     * holds g1 and g2, become [G, g1, g2, X] with g1 selected. The list must not be empty.
     */
    private void setupLeftList( int position, List<CustomProductTabBean.ChildrenBean> childBeans, int empty) {
        // 没有“全部”项时，默认展开第一项并选中它的第一个子项
        if (!showAllTab && empty == 0) {
            childBeans.get(0).setExpand(true);
            childBeans.addAll(1, childBeans.get(0).getChildren());
            empty = 1;
        }

        // A new adapter each time, so the click handler below always holds this childBeans and
        // position.
        leftAdapter = new CustomLeftChildAdapter(R.layout.item_custom_product_left_item, childBeans);
        leftList.setLayoutManager(new LinearLayoutManager(context));
        leftList.setAdapter(leftAdapter);
        leftAdapter.setOnItemClickListener((adapter, view, posi) -> onLeftItemClick(childBeans, position, adapter, view, posi));
        leftAdapter.selectItem(empty);
        leftBottomList.setVisibility(GONE);
    }

    /**
     * Gives the top list an empty adapter, which clears any overflow groups left from an earlier
     * 更多 view.
     */
    private void setupTopList(int position) {
        ArrayList<CustomProductTabBean> head = new ArrayList<>();
        leftHeadAdapter = new CustomLeftMoreHeadListAdapter(R.layout.header_custom_product_left_more_big_item, head);
        leftTopList.setLayoutManager(new LinearLayoutManager(context));
        leftTopList.setAdapter(leftHeadAdapter);
    }

    /**
     * Pads the bar with 10dp before the first tab and after the last, and 3dp on every inner side,
     * so neighbouring tabs sit 6dp apart. The last position is read from tabBeans, the list the
     * bar shows.
     */
    private class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            if (position == 0) {
                outRect.right = SizeUtils.dp2px(3.0F);
                outRect.left = SizeUtils.dp2px(10.0F);
            } else if (position == tabBeans.size() - 1) {
                outRect.right = SizeUtils.dp2px(10.0F);
                outRect.left = SizeUtils.dp2px(3.0F);
            } else {
                outRect.right = SizeUtils.dp2px(3.0F);
                outRect.left = SizeUtils.dp2px(3.0F);
            }
        }
    }

    public void setOnProductSelectListener(OnProductSelectListener listener) {
        this.selectListener = listener;
    }


    /**
     * 返回顶部列表当前展示的 tab 数据
     *
     * @return CustomProductTabBean 列表
     */
    public ArrayList<CustomProductTabBean> getmCustomProductTabBeans() {
        // Returns the live field, not a copy, so edits by the caller change the bar's data.
        if (tabBeans == null) {
            return new ArrayList<>();
        }
        return tabBeans;
    }


    /**
     * Marks child childPosition of bar tab parentPosition as chosen, records its ids and name,
     * reports them and refreshes the bar. All overflow groups and their children are cleared
     * first. On the chosen tab, the other children are cleared but the tab's own flag is kept;
     * every other tab is cleared along with its children. A tab with no children never enters the
     * inner loop, so 更多 and 全部 are handled by the steps after it. If nothing matches, the selected
     * fields keep their earlier values.
     */
    private void updateSelection(int parentPosition, int childPosition) {
        if (!overflowTabs.isEmpty()) {
            for (int j = 0; j < overflowTabs.size(); j++) {
                CustomProductTabBean beanOf = overflowTabs.get(j);
                beanOf.setSelect(false);
                for (int r = 0; r < beanOf.getChildren().size(); r++) {
                    CustomProductTabBean.ChildrenBean childOf = beanOf.getChildren().get(r);
                    childOf.setSelect(false);
                }
            }
        }
        // Holds parentPosition throughout, since a match can only happen at i == parentPosition.
        int selectedParentPosition = parentPosition;
        for (int i = 0; i < tabBeans.size(); i++) {
            CustomProductTabBean bean = tabBeans.get(i);
            for (int j = 0; j < bean.getChildren().size(); j++) {
                CustomProductTabBean.ChildrenBean child = bean.getChildren().get(j);
                if (parentPosition == i && childPosition == j) {
                    child.setSelect(true);
                    bean.setShowName(bean.getName());
                    bean.setSelect(true);
                    selectedChildId = child.getId();
                    selectedParentId = bean.getId();
                    selectedName = child.getName();
                    selectedParentPosition = i;
                } else {
                    if (selectedParentPosition == i) {
                        if (childPosition == j || selectedParentPosition != i) continue;
                        child.setSelect(false);
                        continue;
                    }
                    // 未选择一级标题的二级标题相关状态统一重置为false
                    bean.setSelect(false);
                    child.setSelect(false);
                }
            }
            // 更多 is always unselected here, whatever the loop did to it.
            if (bean.getShowName().equals("更多")) {
                bean.setSelect(false);
            }
        }
        // 只有当没有选中任何二级标题时才高亮首项“全部”
        if (showAllTab) {
            if (selectedChildId == -1 && selectedParentId == -1) {
                tabBeans.get(0).setSelect(true);
            } else {
                tabBeans.get(0).setSelect(false);
            }
        }
        // Null-checked here, unlike the other paths that report a choice.
        if (selectListener != null) {
            selectListener.onProductSelected(selectedParentId, selectedChildId, selectedName);
        }
        productAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the bar from cachedTabs and reselects savedChildId. It searches the bar tabs'
     * children and grandchildren first, then the direct children of the overflow groups.
     * bindTabsWithCache must have run, because it provides both the snapshot and the panel views.
     * Unlike bindTabsWithCache, the overflow path here does not report to the listener.
     */
    public void restoreSelection( int savedChildId) {
        try {
            // The JSON round trip yields new beans on every call, so rows and flags changed in an
            // earlier session start over from the snapshot.
            String json = JsonUtils.toJson(this.cachedTabs);
            List<CustomProductTabBean> customProductTabBeans = JsonUtils.fromJson(json, new TypeToken<List<CustomProductTabBean>>() {
            });
            sourceTabs.clear();
            sourceTabs.addAll(customProductTabBeans);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        boolean found = false;
        int foundParentIndex = 0;
        int foundChildIndex = 0;
        int chIndex = 0;
        tabBeans.clear();
        // Cached tabs get no leading 全部 tab, so 更多 sits at bar index 3 and the bar is set not to
        // scroll.
        this.showAllTab = false;
        productAdapter.setScrollable(this.showAllTab);
        this.selectedChildId = savedChildId;
        tabBeans.clear();
        // Example: five tabs give a bar of t0, t1, t2, 更多 (id -2), with t3 and t4 as overflow
        // groups.
        if (sourceTabs.size() > 3) {
            tabBeans.addAll(sourceTabs.subList(0, 3));
            CustomProductTabBean customProductTabBean = new CustomProductTabBean();
            customProductTabBean.setName("更多");
            customProductTabBean.setShowName("更多");
            customProductTabBean.setId(-2);
            tabBeans.add(customProductTabBean);
            overflowTabs.clear();
            overflowTabs.addAll(sourceTabs.subList(3, sourceTabs.size()));
        } else {
            tabBeans.addAll(sourceTabs);
        }
        // A grandchild match sets foundChildIndex to its group's row plus one, which is where the
        // group's children will be inserted. It also sets chIndex to j + k, so after insertion the
        // match lands at row chIndex + 1. Example: group at j = 2 and match at k = 1: the children
        // go in from row 3 and the match sits at row 4. A plain child match uses its own row j.
        for (int i = 0; i < tabBeans.size(); i++) {
            CustomProductTabBean bean = tabBeans.get(i);
            for (int j = 0; j < bean.getChildren().size(); j++) {
                CustomProductTabBean.ChildrenBean child = bean.getChildren().get(j);
                if (child.getChildren().size() > 0) {
                    for (int k = 0; k < child.getChildren().size(); k++) {
                        CustomProductTabBean.ChildrenBean ckd = child.getChildren().get(k);
                        if (ckd.getId() == this.selectedChildId) {
                            ckd.setSelect(true);
                            bean.setSelect(true);
                            bean.setShowName(bean.getName());
                            chIndex = j + k;
                            child.setExpand(true);
                            found = true;
                            foundParentIndex = i;
                            foundChildIndex = j + 1;
                        } else {
                            child.setSelect(false);
                            // foundParentIndex starts at 0, so tab 0's flag is not cleared here
                            // until a match moves it.
                            if (i != foundParentIndex) {
                                bean.setSelect(false);
                            }

                        }
                    }
                } else {
                    if (child.getId() == this.selectedChildId) {
                        child.setSelect(true);
                        bean.setSelect(true);
                        bean.setShowName(bean.getName());
                        foundParentIndex = i;
                        chIndex = j;
                        found = true;

                    } else {
                        child.setSelect(false);
                        if (i != foundParentIndex) {
                            bean.setSelect(false);
                        }

                    }
                }
            }
        }
        if (found) {
            leftList.setBackgroundColor(Color.WHITE);
            // The found tab's own children list; the group's children are inserted into it when
            // the match was a grandchild.
            List<CustomProductTabBean.ChildrenBean> childBeans = tabBeans.get(foundParentIndex).getChildren();
            if (foundChildIndex != 0) {
                int prevIndex = foundChildIndex - 1;
                List<CustomProductTabBean.ChildrenBean> ck = childBeans.get(prevIndex).getChildren();

                // 已展开过的三级标题不再重复插入
                if (!childBeans.contains(ck.get(0))) {
                    childBeans.addAll(foundChildIndex, childBeans.get(prevIndex).getChildren());
                }
            }
            // A plain match at row 0 passes 0, which setupLeftList, with showAllTab off, treats as
            // no choice and replaces with its default expansion.
            showLeftList(foundParentIndex, childBeans, foundChildIndex != 0 ? chIndex + 1 : chIndex);
        }
        // Not found in the bar: only the direct children of the overflow groups are searched, not
        // their grandchildren. With no match, the first group opens at row 0.
        if (!found && !overflowTabs.isEmpty()) {
            leftList.setBackgroundColor(Color.parseColor("#F4F4F4"));
            tabBeans.get(tabBeans.size() - 1).setSelect(true);
            int overflowParentId = -1;
            for (int j = 0; j < overflowTabs.size(); j++) {
                CustomProductTabBean beanOf = overflowTabs.get(j);
                if (selectedChildId != -1) {
                    for (int r = 0; r < beanOf.getChildren().size(); r++) {
                        CustomProductTabBean.ChildrenBean childOf = beanOf.getChildren().get(r);
                        if (selectedChildId != -1 && childOf.getId() == selectedChildId) {
                            overflowParentId = beanOf.getId();
                            childOf.setSelect(true);
                            beanOf.setSelect(true);
                            beanOf.setShowName(beanOf.getName());
                            chIndex = r;
                        } else {
                            childOf.setSelect(false);
                        }
                    }
                }
            }
            if (overflowParentId == -1) {
                overflowParentId = overflowTabs.get(0).getId();
            }
            // Builds the same panel as showLeftMore, but reports no choice and routes row taps to
            // onLeftMoreItemClick.
            List<CustomProductTabBean> headTabs = getTabsUpTo(overflowParentId);
            List<CustomProductTabBean> bottomTabs = getOverflowPath(overflowParentId);
            List<CustomProductTabBean.ChildrenBean> overflowChildren = getChildrenOf(overflowParentId);

            productAdapter.selectItem(tabBeans.size() - 1);
            tabLayout.setVisibility(VISIBLE);

            leftHeadAdapter = new CustomLeftMoreHeadListAdapter(R.layout.header_custom_product_left_more_big_item, headTabs);
            leftTopList.setLayoutManager(new LinearLayoutManager(context));
            leftTopList.setAdapter(leftHeadAdapter);

            CustomLeftMoreHeadListAdapter leftBottomAdapter = new CustomLeftMoreHeadListAdapter(R.layout.header_custom_product_left_more_big_item, bottomTabs);
            leftBottomAdapter.setExpanded(true);
            leftBottomList.setLayoutManager(new LinearLayoutManager(context));
            leftBottomList.setAdapter(leftBottomAdapter);
            leftBottomList.setVisibility(VISIBLE);

            leftList.setVisibility(VISIBLE);
            leftMoreListAdapter = new CustomLeftMoreListAdapter(R.layout.item_custom_product_left_item, overflowChildren);
            leftList.setLayoutManager(new LinearLayoutManager(context));
            leftList.setAdapter(leftMoreListAdapter);

            // Copied into an effectively final local so the lambda can capture it.
            int finalOverflowParentId = overflowParentId;
            leftMoreListAdapter.setOnItemClickListener((adapter, view, position) -> onLeftMoreItemClick(overflowChildren, finalOverflowParentId, adapter, view, position));

            leftHeadAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    int toParentId = headTabs.get(position).getId();
                    showLeftMore(toParentId, 0);
                }
            });
            leftBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    int toParentId = bottomTabs.get(position).getId();
                    showLeftMore(toParentId, 0);
                }
            });
            // chIndex is the matched overflow child's row, or 0 when none matched.
            leftMoreListAdapter.selectItem(chIndex);
        } else {
            // Reached when a bar tab matched or when there are no overflow groups;
            // foundParentIndex is 0 unless a bar tab matched.
            productAdapter.selectItem(foundParentIndex);
        }
    }

    /**
     * Binds the panel views, snapshots the tabs for restoreSelection, and builds the bar without a
     * 全部 tab. It then shows savedChildId, or the first tab's default rows when savedChildId is -1.
     * The given beans become the bar's beans and get edited, while cachedTabs holds separate
     * copies.
     */
    public void bindTabsWithCache(List<CustomProductTabBean> tabBeans, int savedChildId, RelativeLayout linearLayout) {
        try {
            // The snapshot is taken before anything below edits the beans.
            String json = JsonUtils.toJson(tabBeans);
            List<CustomProductTabBean> customProductTabBeans = JsonUtils.fromJson(json, new TypeToken<List<CustomProductTabBean>>() {
            });
            cachedTabs.clear();
            cachedTabs.addAll(customProductTabBeans);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        tabLayout = linearLayout;
        leftList = linearLayout.findViewById(R.id.rv_custom_tab_left_list);
        leftTopList = linearLayout.findViewById(R.id.rv_custom_tab_left_top_list);
        leftBottomList = linearLayout.findViewById(R.id.rv_custom_tab_left_bottom_list);

        boolean found = false;
        int foundParentIndex = 0;
        int foundChildIndex = 0;
        int chIndex = 0;
        this.selectedChildId = savedChildId;
        this.tabBeans.clear();
        this.showAllTab = false;
        productAdapter.setScrollable(this.showAllTab);
        this.selectedChildId = savedChildId;
        this.tabBeans.clear();
        // tabBeans here is the parameter; this.tabBeans is the bar list.
        if (tabBeans.size() > 3) {
            this.tabBeans.addAll(tabBeans.subList(0, 3));
            CustomProductTabBean customProductTabBeanMore = new CustomProductTabBean();
            customProductTabBeanMore.setName("更多");
            customProductTabBeanMore.setShowName("更多");
            customProductTabBeanMore.setId(-2);
            this.tabBeans.add(customProductTabBeanMore);
            this.overflowTabs.clear();
            this.overflowTabs.addAll(tabBeans.subList(3, tabBeans.size()));
        } else {
            this.tabBeans.addAll(tabBeans);
        }
        // -1 means no saved choice: the first tab opens with setupLeftList's default, with its
        // first group expanded and row 1 selected, and nothing is reported. The source list and
        // the first tab's children must not be empty.
        if (savedChildId == -1) {
            this.tabBeans.get(0).setSelect(true);
            productAdapter.notifyDataSetChanged();
            showLeftList(0, tabBeans.get(0).getChildren(), 0);
            return;
        } else {
            // The same two-level search as restoreSelection, but without its check against
            // inserting a group's children twice.
            for (int i = 0; i < this.tabBeans.size(); i++) {
                CustomProductTabBean bean = this.tabBeans.get(i);
                for (int j = 0; j < bean.getChildren().size(); j++) {
                    CustomProductTabBean.ChildrenBean child = bean.getChildren().get(j);
                    if (child.getChildren().size() > 0) {
                        for (int k = 0; k < child.getChildren().size(); k++) {
                            CustomProductTabBean.ChildrenBean ckd = child.getChildren().get(k);
                            if (ckd.getId() == savedChildId) {
                                ckd.setSelect(true);
                                bean.setSelect(true);
                                bean.setShowName(bean.getName());
                                chIndex = j + k;
                                child.setExpand(true);
                                found = true;
                                foundParentIndex = i;
                                foundChildIndex = j + 1;
                            } else {
                                child.setSelect(false);
                                if (i != foundParentIndex) {
                                    bean.setSelect(false);
                                }

                            }
                        }
                    } else {
                        if (child.getId() == savedChildId) {
                            child.setSelect(true);
                            bean.setSelect(true);
                            bean.setShowName(bean.getName());
                            foundParentIndex = i;
                            chIndex = j;
                            found = true;

                        } else {
                            child.setSelect(false);
                            if (i != foundParentIndex) {
                                bean.setSelect(false);
                            }

                        }
                    }
                }
            }
            if (found) {
                leftList.setBackgroundColor(Color.WHITE);
                // This reads the parameter list, but for bar indexes below 3 it holds the same
                // beans at the same positions as this.tabBeans.
                List<CustomProductTabBean.ChildrenBean> childBeans = tabBeans.get(foundParentIndex).getChildren();
                if (foundChildIndex != 0) {
                    int prevIndex = foundChildIndex - 1;
                    childBeans.addAll(foundChildIndex, childBeans.get(prevIndex).getChildren());
                }
                showLeftList(foundParentIndex, childBeans, foundChildIndex != 0 ? chIndex + 1 : chIndex);
            }
            // Overflow fallback as in restoreSelection, except that showLeftMore here also reports
            // the choice to the listener.
            if (!found && !overflowTabs.isEmpty()) {
                leftList.setBackgroundColor(Color.parseColor("#F4F4F4"));
                this.tabBeans.get(this.tabBeans.size() - 1).setSelect(true);
                int overflowParentId = -1;
                for (int j = 0; j < overflowTabs.size(); j++) {
                    CustomProductTabBean beanOf = overflowTabs.get(j);
                    if (selectedChildId != -1) {
                        for (int r = 0; r < beanOf.getChildren().size(); r++) {
                            CustomProductTabBean.ChildrenBean childOf = beanOf.getChildren().get(r);
                            if (selectedChildId != -1 && childOf.getId() == savedChildId) {
                                overflowParentId = beanOf.getId();
                                childOf.setSelect(true);
                                beanOf.setSelect(true);
                                beanOf.setShowName(beanOf.getName());
                                chIndex = r;
                            } else {
                                childOf.setSelect(false);
                            }
                        }
                    }
                }
                // chIndex is the matching direct child of an overflow tab. If none matched, the
                // first overflow tab is opened, as a tap on "更多" does.
                if (overflowParentId == -1) {
                    overflowParentId = overflowTabs.get(0).getId();
                }
                showLeftMore(overflowParentId, chIndex);
            }
        }
        productAdapter.notifyDataSetChanged();
    }

    /**
     * 根据已保存的父/子节点 ID 绑定顶部 tabs，并在 RelativeLayout 中定位 RecyclerView 组件完成相应展示逻辑。
     *
     * @param tabBeans       源 tab 数据列表
     * @param savedChildId   要选择的二级节点 id（-1 表示默认“全业务线”）
     * @param savedParentId  保存的父节点 id（传 -1 表示未提供）
     * @param linearLayout   包含顶部 RecyclerView 与左侧列表等布局的容器
     */
    public void bindTabsWithParent(List<CustomProductTabBean> tabBeans, int savedChildId, int savedParentId, RelativeLayout linearLayout) {
        // Unlike bindTabsWithCache, no snapshot is kept and showAllTab is left as it is (true
        // unless a cache bind turned it off). A match must fit both the row id and its bar tab's
        // id.
        this.tabLayout = linearLayout;
        this.leftList = linearLayout.findViewById(R.id.rv_custom_tab_left_list);
        this.leftTopList = linearLayout.findViewById(R.id.rv_custom_tab_left_top_list);
        this.leftBottomList = linearLayout.findViewById(R.id.rv_custom_tab_left_bottom_list);

        boolean found = false;
        int foundParentIndex = 0;
        int foundChildIndex = 0;
        int chIndex = 0;
        this.selectedChildId = savedChildId;
        this.selectedParentId = savedParentId;
        this.tabBeans.clear();

        // 为每个父分类的 children 注入"全部"项（id = -1），并把它作为子列表的第一个元素
        for (CustomProductTabBean parent : tabBeans) {
            List<CustomProductTabBean.ChildrenBean> children = parent.getChildren();
            // Tabs without children get no 全部 row.
            if (children.isEmpty()) {
                continue;
            }

            CustomProductTabBean.ChildrenBean all = new CustomProductTabBean.ChildrenBean();
            all.setId(-1);
            all.setTitle(parent.getName() + "全部");
            all.setName(parent.getName() + "全部");
            all.setLineName(parent.getName() + "全部");
            all.setMachineType(parent.getId());
            children.add(0, all);
        }

        // 检查首个 tab 是否已经是"全部"（id==-1），若不是再添加顶层"全部" tab
        if (tabBeans.get(0).getId() != -1) {
            // 在头部插入合成"全部"小标签
            CustomProductTabBean allTab = new CustomProductTabBean();
            allTab.setName("全部");
            allTab.setShowName("全部");
            allTab.setId(-1);
            this.tabBeans.add(allTab);
        }

        // Example: when the 全部 tab was added, five source tabs give a bar of 全部, s0, s1, s2, 更多,
        // which matches the 更多 index of 4 in onFirstTabClick; s3 and s4 become overflow groups.
        if (tabBeans.size() > 3) {
            // 超过 3 个 tab
            this.tabBeans.addAll(tabBeans.subList(0, 3));
            CustomProductTabBean customProductTabBeanMore = new CustomProductTabBean();
            customProductTabBeanMore.setName("更多");
            customProductTabBeanMore.setShowName("更多");
            customProductTabBeanMore.setId(-2);
            this.tabBeans.add(customProductTabBeanMore);
            this.overflowTabs.clear();
            this.overflowTabs.addAll(tabBeans.subList(3, tabBeans.size()));
        } else {
            // 3 个 tab 或更少
            this.tabBeans.addAll(tabBeans);
        }

        // 如果没有选中任何二级/三级标题，仅将首个 tab（全部）设置为选中状态
        if (savedChildId == -1 && savedParentId == -1) {
            this.tabBeans.get(0).setSelect(true);
            productAdapter.notifyDataSetChanged();
            return;
        }

        // Shown here because any saved choice opens the panel.
        linearLayout.setVisibility(VISIBLE);

        // The same search as the other binds, except each match must also sit under the tab whose
        // id is savedParentId. Example: savedChildId -1 with a saved parent id matches that
        // parent's injected 全部 row at j = 0.
        for (int i = 0; i < this.tabBeans.size(); i++) {
            CustomProductTabBean bean = this.tabBeans.get(i);
            for (int j = 0; j < bean.getChildren().size(); j++) {
                CustomProductTabBean.ChildrenBean child = bean.getChildren().get(j);
                if (child.getChildren().size() > 0) {
                    // 有三级标题的情况
                    for (int k = 0; k < child.getChildren().size(); k++) {
                        CustomProductTabBean.ChildrenBean ckd = child.getChildren().get(k);
                        if (ckd.getId() == savedChildId && bean.getId() == savedParentId) {
                            ckd.setSelect(true);
                            bean.setSelect(true);
                            bean.setShowName(bean.getName());
                            chIndex = j + k;
                            child.setExpand(true);
                            found = true;
                            foundParentIndex = i;
                            foundChildIndex = j + 1;
                        } else {
                            child.setSelect(false);
                            if (i != foundParentIndex) {
                                bean.setSelect(false);
                            }
                        }
                    }
                } else {
                    // 没有三级标题的情况
                    if (child.getId() == savedChildId && bean.getId() == savedParentId) {
                        child.setSelect(true);
                        bean.setSelect(true);
                        bean.setShowName(bean.getName());
                        foundParentIndex = i;
                        chIndex = j;
                        found = true;

                    } else {
                        child.setSelect(false);
                        if (i != foundParentIndex) {
                            bean.setSelect(false);
                        }
                    }
                }
            }
        }

        if (found) {
            leftList.setBackgroundColor(Color.WHITE);
            // 顶部列表首项为“全部”，所以对应源列表的下标要减一
            List<CustomProductTabBean.ChildrenBean> childBeans = tabBeans.get(foundParentIndex - 1).getChildren();
            if (foundChildIndex != 0) {
                int prevIndex = foundChildIndex - 1;
                childBeans.addAll(foundChildIndex, childBeans.get(prevIndex).getChildren());
            }
            // Only grandchild rows are shifted; plain rows, including the injected "全部" entry at
            // row 0, are selected at their own index.
            showLeftList(foundParentIndex, childBeans, foundChildIndex != 0 ? chIndex + 1 : chIndex);
        }
        // Overflow fallback. With a child id, the direct children of every group are searched, and
        // the matching group's label becomes that child's name. With -1, the group whose id is
        // savedParentId gets its first row marked and takes that row's name.
        if (!found && !overflowTabs.isEmpty()) {
            leftList.setBackgroundColor(Color.parseColor("#F4F4F4"));
            this.tabBeans.get(this.tabBeans.size() - 1).setSelect(true);
            for (int j = 0; j < overflowTabs.size(); j++) {
                CustomProductTabBean beanOf = overflowTabs.get(j);
                if (savedChildId != -1) {
                    for (int r = 0; r < beanOf.getChildren().size(); r++) {
                        CustomProductTabBean.ChildrenBean childOf = beanOf.getChildren().get(r);
                        if (savedChildId != -1 && childOf.getId() == savedChildId) {
                            childOf.setSelect(true);
                            beanOf.setSelect(true);
                            beanOf.setShowName(childOf.getName());
                            chIndex = r;
                        } else {
                            childOf.setSelect(false);
                        }
                    }
                } else {
                    if (beanOf.getId() == savedParentId) {
                        beanOf.setSelect(true);
                        beanOf.getChildren().get(0).setSelect(true);
                        beanOf.setShowName(beanOf.getChildren().get(0).getName());
                    } else {
                        beanOf.setSelect(false);
                    }
                }
            }
            // Opens the group savedParentId at row chIndex and reports it. With savedChildId -1,
            // chIndex stays 0, which is the injected 全部 row, so the listener gets savedParentId,
            // -1 and that row's name.
            showLeftMore(savedParentId, chIndex);
        }
        productAdapter.notifyDataSetChanged();
    }

    /**
     * Overflow groups from the first through the one with this id, in order; an unknown id returns
     * all of them. Example: groups 5, 6, 7, 8 and id 6 give [5, 6].
     */
    private List<CustomProductTabBean> getTabsUpTo(int id) {
        List<CustomProductTabBean> res = new ArrayList<>();
        for (int i = 0; i < overflowTabs.size(); i++) {
            CustomProductTabBean bean = overflowTabs.get(i);
            res.add(bean);
            if (id == bean.getId()) break;
        }
        return res;
    }

    /**
     * Overflow groups after the one with this id, in order. It walks back from the end until it
     * reaches the id, drops that group and reverses the rest. Example: groups 5, 6, 7, 8 and id 6
     * collect [8, 7, 6], keep [8, 7] and return [7, 8]; id 8 returns an empty list. An unknown id
     * returns all groups but the first, and an empty overflow makes subList(0, -1) throw.
     */
    private List<CustomProductTabBean> getOverflowPath(int id) {
        List<CustomProductTabBean> path = new ArrayList<>();
        for (int i = overflowTabs.size() - 1; i >= 0; i--) {
            CustomProductTabBean bean = overflowTabs.get(i);
            path.add(bean);
            if (id == bean.getId()) {
                break;
            }
        }
        List<CustomProductTabBean> res = path.subList(0, path.size() - 1);
        Collections.reverse(res);
        return res;
    }

    /**
     * Children of the group with this id, with the first child marked selected as a side effect;
     * an unknown id returns an empty list.
     */
    private List<CustomProductTabBean.ChildrenBean> getChildrenOf(int id) {
        List<CustomProductTabBean.ChildrenBean> res = new ArrayList<>();
        for (int i = 0; i < overflowTabs.size(); i++) {
            CustomProductTabBean bean = overflowTabs.get(i);
            if (id == bean.getId()) {
                for (int j = 0; j < bean.getChildren().size(); j++) {
                    CustomProductTabBean.ChildrenBean child = bean.getChildren().get(j);
                    if(j==0) child.setSelect(true);
                    res.add(child);
                }
            }
        }
        return res;
    }
}
