/*
 * Lists one product's machines and, depending on the activityShowType extra, either browses them
 * (mode 1) or builds a cart of machines to deliver (0), switch to another product (2) or send to a
 * fee-template change (3). The presenter pushes each page into showMachines, which refills
 * machineList, the list given to MachineListAdapter. selectedMachines is the cart behind
 * ChartListAdapter: every tap, select-all, remove and clear edits it, and updateChartTabs then
 * regroups it into machinesByProduct and machinesByTerminal and rebuilds the cart tabs. Filter
 * chips set pending fields that applyFilters copies into the applied* fields sent by loadMachines.
 * initData must run before anything else, because setupPage builds the cart list and dialogs
 * before the machine list and the first product-tab request.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.base.MyBaseApp;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.app.view.ClearEditText;
import com.caldemex.expandapp.app.view.MachineTabLayout;
import com.caldemex.expandapp.app.view.custom_product.CustomProductTitleView;
import com.caldemex.expandapp.mvp.model.entity.CustomProductTabBean;
import com.caldemex.expandapp.mvp.model.entity.MachineBean;
import com.caldemex.expandapp.mvp.model.entity.MachineChartSplitBean;
import com.caldemex.expandapp.mvp.model.entity.PersonSearchBean;
import com.caldemex.expandapp.mvp.model.entity.ScanBean;
import com.caldemex.expandapp.mvp.model.entity.SelectChangeProductBean;
import com.caldemex.expandapp.mvp.presenter.MyMachinePresenter;
import com.caldemex.expandapp.mvp.ui.adapter.ChartListAdapter;
import com.caldemex.expandapp.mvp.ui.adapter.MachineListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.helper.ActivityRouter;
import app.helper.ClickGuard;
import app.helper.JsonUtils;
import app.helper.MiniAppManager;
import app.helper.TextFormatter;

import app.di.MyMachineComponent;

import com.jess.arms.utils.ArmsUtils;
import com.blankj.utilcode.util.LogUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.di2.MyMachineViewModule;

import app.mvp.contract.ProductMachineView;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.jess.arms.di.component.AppComponent;

/**
 * As the ProductMachineView, the screen receives machine pages, product tabs, per-product
 * permissions and the results of unbind and switch requests from the injected MyMachinePresenter.
 * Other screens reach it through EventBus tags and activity results.
 */
public class MyMachineActivity extends MyBaseActivity<MyMachinePresenter> implements ProductMachineView {

    /**
     * adjustToolbarTopMargin pushes this toolbar below the status bar on newer devices, so the
     * layout must place it inside a RelativeLayout.
     */
    @BindView(R.id.toolbar)
    Toolbar toolBar;
    @BindView(R.id.ll_filter_container)
    LinearLayout llFilterContainer;
    @BindView(R.id.custom_product_machine_title_view)
    CustomProductTitleView customProductMachineTitleView;
    /**
     * Not bound by ButterKnife. initData looks it up before setupPage runs, and onProductSelected
     * and showProductTabs write to it, so it has to be found before the first product callback
     * arrives.
     */
    TextView toolbarTitle;
    @BindView(R.id.iv_machine_scan)
    ImageView ivMachineScan;
    @BindView(R.id.giv_machine_copy_yd)
    GifImageView givMachineCopyYd;
    @BindView(R.id.rl_custom_left_root)
    RelativeLayout rlCustomLeftRoot;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;
    @BindView(R.id.iv_sort)
    ImageView ivSort;
    @BindView(R.id.tv_machine_category_title)
    TextView tvMachineCategoryTitle;
    @BindView(R.id.rv_machine_list)
    RecyclerView rvMachineList;
    @BindView(R.id.et_end_no)
    ClearEditText etEndNo;
    @BindView(R.id.srl_machine_list)
    SmartRefreshLayout srlMachineList;
    @BindView(R.id.tv_machine_count)
    TextView tvMachineCount;
    /**
     * Null until initMachineList runs near the end of setupPage. Any path that reads rows or the
     * select-all state relies on that having happened.
     */
    MachineListAdapter machineListAdapter;
    @BindView(R.id.fl_tab_container)
    FrameLayout flTabContainer;
    @BindView(R.id.fl_switch_chart_title)
    FrameLayout flSwitchChartTitle;
    @BindView(R.id.view_transparent_bg)
    View viewTransparentBg;
    @BindView(R.id.fl_switch_info)
    FrameLayout flSwitchInfo;
    @BindView(R.id.tv_switch_info)
    TextView tvSwitchInfo;
    @BindView(R.id.tv_machine_category_all)
    TextView tvMachineCategoryAll;
    @BindView(R.id.tv_machine_category_paper)
    TextView tvMachineCategoryPaper;
    @BindView(R.id.tv_machine_category_l)
    TextView tvMachineCategoryL;
    @BindView(R.id.tv_machine_category_simple)
    TextView tvMachineCategorySimple;
    @BindView(R.id.tv_machine_category_smart)
    TextView tvMachineCategorySmart;
    @BindView(R.id.tv_machine_category_pyp)
    TextView tvMachineCategoryPyp;
    @BindView(R.id.et_start_no)
    ClearEditText etStartNo;
    @BindView(R.id.fl_select_all_container)
    FrameLayout flSelectAllContainer;
    @BindView(R.id.iv_question_tip)
    ImageView ivQuestionTip;
    @BindView(R.id.ll_chart)
    LinearLayout llChart;
    @BindView(R.id.iv_chart_close)
    ImageView ivChartClose;
    @BindView(R.id.tv_chart_count)
    TextView tvChartCount;
    @BindView(R.id.tv_chart_count_title)
    TextView tvChartCountTitle;
    @BindView(R.id.rv_chart_list)
    RecyclerView rvChartList;
    @BindView(R.id.tab_chart_list)
    MachineTabLayout tabChartList;
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.iv_select_image)
    ImageView ivSelectImage;
    @BindView(R.id.tv_select_text)
    TextView tvSelectText;
    @BindView(R.id.tv_confirm_deliver_btn)
    TextView tvConfirmBtn;
    @BindView(R.id.tv_filter_machine_title)
    TextView tvFilterMachineTitle;
    @BindView(R.id.ll_machine_navigation_button)
    LinearLayout llMachineNavigationButton;
    @BindView(R.id.tv_go_to_machine_deliver_record)
    LinearLayout tvGoToMachineDeliverRecord;
    @BindView(R.id.ll_switch_type_container)
    LinearLayout llSwitchTypeContainer;
    @BindView(R.id.tv_machine_switch_type_fzn)
    TextView tvMachineSwitchTypeFzn;
    @BindView(R.id.tv_machine_switch_type_zn)
    TextView tvMachineSwitchTypeZn;
    @BindView(R.id.ll_machine_net_type_container)
    LinearLayout llMachineNetTypeContainer;
    @BindView(R.id.fl_person_info)
    FrameLayout flPersonInfo;
    @BindView(R.id.tv_machine_person_refer_key)
    TextView tvMachinePersonReferKey;
    @BindView(R.id.tv_machine_person_info)
    TextView tvMachinePersonInfo;
    @BindView(R.id.tv_machine_no_person_tip)
    TextView tvMachineNoPersonTip;
    @BindView(R.id.tv_machine_option1)
    TextView tvMachineOption1;
    @BindView(R.id.tv_machine_option2)
    TextView tvMachineOption2;
    @BindView(R.id.ll_machine_category_container)
    LinearLayout llMachineCategoryContainer;
    @BindView(R.id.tv_machine_category_wzn)
    TextView tvMachineCategoryWzn;
    @BindView(R.id.tv_machine_status_all)
    TextView tvMachineStatusAll;
    @BindView(R.id.tv_machine_status_no_active)
    TextView tvMachineStatusUnbind;
    @BindView(R.id.tv_machine_status_active)
    TextView tvMachineStatusActive;
    @BindView(R.id.tv_machine_status_bind)
    TextView tvMachineStatusBind;
    @BindView(R.id.tv_machine_type_all)
    TextView tvMachineTypeAll;
    @BindView(R.id.tv_machine_type_buy)
    TextView tvMachineTypeBuy;
    @BindView(R.id.tv_machine_type_normal)
    TextView tvMachineTypeNormal;
    @BindView(R.id.tv_machine_net_all)
    TextView tvMachineNetAll;
    @BindView(R.id.tv_machine_net_2g)
    TextView tvMachineNet2g;
    @BindView(R.id.tv_machine_net_3g)
    TextView tvMachineNet3g;
    @BindView(R.id.tv_machine_net_4g)
    TextView tvMachineNet4g;
    @BindView(R.id.fl_bottom_button_container)
    LinearLayout flBottomButtonContainer;
    @BindView(R.id.tv_machine_net_title)
    TextView tvMachineNetTitle;
    private DialogPlus changeProductDialog;
    private DialogPlus machineSelectDialog;
    /**
     * True while the filter panel is open. The ll_filter tap passes this value to
     * toggleFilterPanel, so the same tap closes an open panel and opens a closed one.
     */
    boolean filterVisible;
    /**
     * True while the cart panel is open. toggleChartPanel flips it and is also called when the
     * cart empties, which closes the panel.
     */
    boolean chartExpanded;
    DialogPlus typeShowDialog;
    LinearLayout deliverOption;
    LinearLayout switchOption;
    LinearLayout templateOption;
    TextView typeShowInfo;
    boolean questionTipShown;
    /**
     * Tracks the select-all icon. setSelectAllIcon(false) clears it as well, so the flag and the
     * icon stay in step whenever the icon is reset.
     */
    boolean allSelected;
    private DialogPlus exitTipDialog;
    TextView exitTipContent;
    private DialogPlus bindSelectDialog;
    private DialogPlus unbindDialog;
    /**
     * Set by the unbind item of bindSelectDialog and read by that dialog's dismiss listener, which
     * then opens unbindDialog once the menu is gone.
     */
    private boolean unbindAsked;
    private DialogPlus goToRecordDialog;
    private DialogPlus switchConfirmDialog;
    private TextView confirmDialogText;
    /**
     * Permission values from showFiveValues. A value of 0 stops the matching bind-menu action with
     * a toast before any screen opens.
     */
    private int unbindable;
    private int switchable;
    /**
     * These values match the literals used by selectCategory, onMachineCategoryClick and the label
     * switch in applyFilters, so the three must change together.
     */
    private final int CATEGORY_ALL = -1;
    private final int CATEGORY_PAPER = 0;
    private final int CATEGORY_L = 1;
    private final int CATEGORY_SIMPLE = 2;
    private final int CATEGORY_SMART = 3;
    private final int CATEGORY_PYP = 4;
    private final int CATEGORY_WZN = 8;
    /**
     * Committed serial-number range. applyFilters rebuilds both from their boxes with spaces
     * removed and letters upper-cased, and a scan result can set them directly.
     */
    private String endNo;
    private String startNo;
    /**
     * -1 means no product is chosen yet. In that state loadMachines asks for the product tabs
     * instead of a machine page, and showProductTabs fills in the first product.
     */
    private int productId;
    /**
     * Adapter position of the row whose action menu is open. The bottom buttons set it to -1, so
     * openProductAction then opens a mode screen without carrying a machine.
     */
    private int selectedPosition = -1;
    /**
     * Target product for a switch, set from the picker result with request code 136.
     * showSwitchConfirm refuses to continue while it is -1.
     */
    private int switchProductId = -1;
    private String productName;
    /**
     * Pending chip values, which change as the chips are tapped. The applied* fields hold what the
     * last applyFilters committed and what loadMachines sends. resetFilters(false) restores the
     * chips from the applied values, so unconfirmed taps are dropped.
     */
    private int statusFilter;
    private int typeFilter;
    private int netFilter;
    private int categoryFilter;
    /**
     * pageNo is set to 1 for every fresh query and raised by one for each load-more. showMachines
     * clears the list only when it is 1.
     */
    private int pageNo;
    private int pageSize;
    /**
     * Modes 0 and 1 store the typed or scanned search text in searchText, and modes 2 and 3 store
     * it in searchText2. Both are sent to loadMachineList.
     */
    private String searchText;
    private String searchText2;
    private int appliedStatus;
    private int appliedType;
    private int appliedNet;
    private int appliedCategory;
    /**
     * The cart tab in use, as a product id in modes 0 and 2 or a terminal type in mode 3. -1
     * stands for the leading all tab.
     */
    private int selectedProductId=-1;
    private int selectedTerminalType=-1;
    private int appliedSwitchType;
    private int switchTypeFilter;
    private LinearLayout codeLookOption;
    /**
     * Rebuilt from selectedMachines by each updateChartTabs call. Keys are only the product ids
     * that survive the product-tree check, and openDeliverConfirm reads its SN groups from here.
     */
    private HashMap<Integer, List<MachineBean>> machinesByProduct=new HashMap<>();
    private HashMap<Integer, List<MachineBean>> machinesByTerminal=new HashMap<>();
    /**
     * Cart product ids in product-tree order, after updateChartTabs has filtered them. Tab
     * position n (n ≥ 1) maps to productIds.get(n - 1).
     */
    private List<Integer> productIds=new ArrayList<>();
    private boolean openCart=false;
    private DialogPlus clearChartDialog;
    /**
     * Screen mode, read from the activityShowType extra: 0 deliver cart, 1 plain browse, 2 switch
     * cart, 3 fee-template cart. It decides the labels, the row-tap behaviour, the cart limits and
     * the confirm action.
     */
    private int showType=0;
    /**
     * Null except in modes 0 and 2, where setupPage sets it to 1. It is passed as it stands to
     * loadMachineList.
     */
    private Integer machineMode=null;

    private int indexValue;
    /**
     * Toggled by the ll_time_sort tap, which also swaps the sort icon.
     */
    private int sortOrder;
    private static int personSearchRequestCode=0x1111;
    /**
     * Partner chosen through the person search. startDeliver refuses to continue while it is -1.
     */
    private int receivePartnerId=-1;

    /**
     * Machine handed over by the screen that launched this one. setupPage puts it in the cart with
     * its add flag set in modes 0, 2 and 3.
     */
    private MachineBean addMachine;

    private List<MachineBean> machineList=new ArrayList<>();
    private ChartListAdapter chartListAdapter;
    /**
     * Upper limit on selectedMachines. setupPage sets it to 500 in modes 0 and 3 and 100 in mode
     * 2, and mode 1 keeps the 500 set here.
     */
    private int maxSelectCount=500;
    /**
     * The cart. ChartListAdapter is built over this list, the all tab sets it back as the adapter
     * data, and every select or remove path edits it before updateChartTabs.
     */
    private List<MachineBean> selectedMachines=new ArrayList<>();

    /**
     * A value of -1 in any filter field means that filter is unset. Pages start at 1 with 10 rows,
     * and setupPage later changes the page size for the cart modes.
     */
    public MyMachineActivity() {
        indexValue=1;
        searchText="";
        searchText2="";
        pageNo=1;
        pageSize=10;
        appliedStatus=-1;
        appliedType=-1;
        statusFilter=-1;
        typeFilter =-1;
        sortOrder=0;
        netFilter=-1;
        appliedNet=-1;
        categoryFilter=-1;
        appliedCategory =-1;
        switchTypeFilter =-1;
        appliedSwitchType=-1;
    }

    /**
     * Every tap inside the record dialog dismisses it, including taps on views that match none of
     * the items. Only the four record items open a screen.
     */
    private void handleGoToRecordClick(DialogPlus paramDialogPlus, View clickedView) {
        int viewId = clickedView.getId();
        if (viewId == R.id.ll_dialog_machine_switch_record) {
            openSwitchRecord();
        } else if (viewId == R.id.ll_dialog_machine_unbind_record) {
            openUnbindRecord();
        } else if (viewId == R.id.ll_dialog_machine_deliver_record) {
            openDeliverRecord();
        } else if (viewId==R.id.ll_dialog_machine_template_record) {
            ActivityRouter.postRouteRequiringIdentity(MachineFeeTemplateRecordListActivity.class);
        }
        paramDialogPlus.dismiss();
    }

    /**
     * The dialog closes on any tap, but only the yes button empties the cart.
     */
    private void handleClearChartClick(DialogPlus paramDialogPlus, View clickedView) {
        if (clickedView.getId()==R.id.yes) {
            clearSelection();
        }
        paramDialogPlus.dismiss();
    }

    /**
     * Returning true tells the editor the search action was handled. Any other action returns
     * false, so the default behaviour still runs.
     */
    private boolean onSearchEditorAction(TextView paramTextView, int paramInt, KeyEvent paramKeyEvent) {
        if (paramInt == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(this);
            // Modes 2 and 3 send their search text in the second search field, so the text is
            // stored according to the mode before page 1 is requested.
            if (showType != 0 && showType != 1) {
                searchText2 = etSearch.getText().toString();
            } else {
                searchText = etSearch.getText().toString();
            }
            searchMachines();
            return true;
        }
        return false;
    }

    /**
     * Focusing the search box closes the filter panel, because an argument of true to
     * toggleFilterPanel means hide.
     */
    private void onSearchFocusChanged(View paramView2, boolean paramBoolean) {
        if (paramBoolean) {
            toggleFilterPanel(true);
        }
    }

    /**
     * The third argument is the row's adapter position, not a view id. It is stored in
     * selectedPosition so the dialog handlers can find the same row later.
     */
    private void onMachineItemChildClick(BaseQuickAdapter paramBaseQuickAdapter, View clickedView, int viewId) {
        selectedPosition = viewId;
        KeyboardUtils.hideSoftInput(this);
        switch (clickedView.getId()) {
            case R.id.ll_machine_sn_container:
            case R.id.iv_machine_type:
            case R.id.iv_select_status:
            case R.id.fl_machine_type:
                // In browse mode a row tap opens a menu that depends on the row's status: 0 opens
                // machineSelectDialog, 1 opens bindSelectDialog, and any other status opens the
                // detail screen. In the cart modes the tap adds or removes the row instead.
                if (showType == 1) {
                    MachineBean machineBean2 = (MachineBean)machineListAdapter.getData().get(viewId);
                    if (machineBean2.getStatus() == 0) {
                        if (machineSelectDialog != null)
                            machineSelectDialog.show();
                        break;
                    }
                    if (machineBean2.getStatus() == 1) {
                        if (bindSelectDialog != null) {
                            // The code-look item shows only for rows whose showCode is 1, and it
                            // is reset each time the menu opens.
                            if (machineBean2.getShowCode() == 1) {
                                codeLookOption.setVisibility(View.VISIBLE);
                            } else {
                                codeLookOption.setVisibility(View.GONE);
                            }
                            bindSelectDialog.show();
                        }
                        break;
                    }
                    openMachineDetail(selectedPosition);
                    break;
                }
                toggleMachineSelected(true, viewId);
                break;

            // Shows whether the tapped machine is a purchase (type 0) or any other type, inside
            // the shared info dialog.
            case R.id.iv_machine_label:
                if (typeShowDialog==null) {
                    return;
                }else {
                    SpanUtils machineIndex=new SpanUtils();
                    // The SN is split before its last 6 characters, and that tail is drawn bold at
                    // 14 in the theme color. "ABCDEFGH12" becomes "ABCD" and "EFGH12". An SN
                    // shorter than 6 characters is drawn whole as the tail.
                    typeShowInfo.setText(machineIndex.append("机具 ")
                            .append(machineListAdapter.getItem(viewId).getSn().substring(0,Math.max(0, machineListAdapter.getItem(viewId).getSn().length() - 6))+" ")
                            .append(machineListAdapter.getItem(viewId).getSn().substring(Math.max(0, machineListAdapter.getItem(viewId).getSn().length() - 6)))
                            .setFontSize(14,true)
                            .setTypeface(ResourcesCompat.getFont(MyMachineActivity.this,R.font.sf_ui_text_bold))
                            .setForegroundColor(ContextCompat.getColor(this,R.color.public_theme_color))
                            .append(" 为"+(machineListAdapter.getItem(viewId).getType()==0?"采购机具":"赠送机具"))
                            .create());
                    typeShowDialog.show();
                }
                break;

            // Same SN layout as the label dialog, followed by the SIM tip string instead of the
            // type text.
            case R.id.iv_machine_sim_status:
                if (typeShowDialog==null) {
                    return;
                }else {
                    SpanUtils machineIndex=new SpanUtils();
                    typeShowInfo.setText(machineIndex.append("机具 ")
                            .append(machineListAdapter.getItem(viewId).getSn().substring(0,Math.max(0, machineListAdapter.getItem(viewId).getSn().length() - 6))+" ")
                            .append(machineListAdapter.getItem(viewId).getSn().substring(Math.max(0, machineListAdapter.getItem(viewId).getSn().length() - 6)))
                            .setFontSize(14,true)
                            .setTypeface(ResourcesCompat.getFont(MyMachineActivity.this,R.font.sf_ui_text_bold))
                            .setForegroundColor(ContextCompat.getColor(this,R.color.public_theme_color))
                            .append(" "+getString(R.string.machine_dialog_sim_tip_str))
                            .create());
                    typeShowDialog.show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Opened from the empty-list view that showMachines installs on an empty first page.
     */
    private static void goToShop(View clickedView) {
        ActivityRouter.postRouteChecked(ShopActivity.class);
    }

    /**
     * The first argument is ignored. Any "@" is stripped for the title only, while productName
     * keeps it. clearFilters then resets the chips and runs the new product's query through
     * applyFilters.
     */
    private void onProductSelected(int paramInt1, int paramInt2, String paramString) {
        productId = paramInt2;
        productName = paramString;
        toolbarTitle.setText(paramString.replace("@", ""));
        clearFilters();
    }

    /**
     * true resets every chip to its default and empties the range boxes, while false restores the
     * chips from the applied* values. Modes 0, 2 and 3 skip the status chips because
     * disableStatusFilter has fixed them.
     */
    private void resetFilters(boolean paramBoolean) {
        switch (showType){
            case 0:
            case 2:
            case 3:
                break;
            default:
                // Each chip index is the stored value plus one. For example, appliedStatus 1
                // selects chip 2, and selectStatusFilter(2) sets statusFilter back to 1.
                switch (paramBoolean ? -1 : appliedStatus) {
                    case -1:
                        selectStatusFilter(0);
                        break;
                    case 0:
                        selectStatusFilter(1);
                        break;
                    case 1:
                        selectStatusFilter(2);
                        break;
                    case 2:
                        selectStatusFilter(3);
                        break;
                }
        }
        // The same offset as for status: appliedType -1, 0 and 1 map to chips 0, 1 and 2.
        switch (paramBoolean ? -1 : appliedType) {
            case -1:
                selectTypeFilter(0);
                break;
            case 0:
                selectTypeFilter(1);
                break;
            case 1:
                selectTypeFilter(2);
                break;
        }
        selectNetFilter(paramBoolean ? -1 : appliedNet);
        selectCategory(paramBoolean ? -1 : appliedCategory);
        etStartNo.setText(paramBoolean ? "" : startNo);
        etEndNo.setText(paramBoolean ? "" : endNo);
        // Focus is cleared only on a full reset, so the range boxes do not stay in edit mode after
        // their text is wiped.
        if (paramBoolean) {
            etStartNo.clearFocus();
            etEndNo.clearFocus();
        }
    }

    /**
     * Starts again from page 1, so showMachines replaces the list instead of appending to it.
     */
    private void searchMachines() {
        pageNo = 1;
        loadMachines();
    }

    /**
     * true toggles the machine-list row at paramInt. false removes the cart row at paramInt, which
     * is a position in ChartListAdapter's current data and so depends on the active cart tab.
     */
    private void toggleMachineSelected(boolean paramBoolean, int paramInt) {
        if (paramBoolean) {
            MachineBean machineBean2 = (MachineBean)machineListAdapter.getData().get(paramInt);
            // A row marked as added is looked up by id among the current product's cart entries.
            // Reloaded pages bring new objects, so the object held in the cart is the one that has
            // to be removed.
            if (machineBean2.isAdd()) {
                List<MachineBean> list = machinesByProduct.get(productId);
                MachineBean machineBean = null;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId() == machineBean2.getId()) {
                        machineBean = list.get(i);
                        break;
                    }
                }
                machineBean2.setAdd(false);
                if (machineBean != null) {
                    selectedMachines.remove(machineBean);
                    machineListAdapter.deselectMachine(machineBean2);
                    allSelected = false;
                    setSelectAllIcon(false);
                }
            } else {
                // Adding is refused only when the cart is exactly full. Mode 3 names the limit in
                // its toast, and the other modes show a generic limit message.
                if (selectedMachines.size() == maxSelectCount) {
                    allSelected = true;
                    if(showType==3){
                        showMessage("单次设置最多" + maxSelectCount + "台");
                    }else {
                        showMessage("当前选择已到最大限制");
                    }
                    return;
                }
                // Only rows with moveStatus 1 join the cart. They are stamped with the current
                // productId so updateChartTabs can group them by product.
                if (machineBean2.getMoveStatus() == 1) {
                    machineBean2.setAdd(true);
                    machineBean2.setProductId(productId);
                    selectedMachines.add(machineBean2);
                    refreshSelectAllState();
                }
            }

        } else {
            MachineBean machineBean = (MachineBean)chartListAdapter.getData().get(paramInt);
            machineBean.setAdd(false);
            selectedMachines.remove(machineBean);
            machineListAdapter.deselectMachine(machineBean);
            allSelected = false;
            setSelectAllIcon(false);
        }
        // Both adapters are refreshed and the tabs regrouped after any change. The cart panel
        // closes itself once the last machine is removed while it is open.
        chartListAdapter.notifyDataSetChanged();
        machineListAdapter.notifyDataSetChanged();
        updateChartTabs();
        if (selectedMachines.size() == 0 && chartExpanded)
            toggleChartPanel();
    }

    /**
     * Used by modes 0, 2 and 3 to fix the status filter at value 0. Only the no_active chip stays
     * highlighted and the others are disabled. Both the pending and the applied value are set, so
     * the first query already filters on 0.
     */
    private void disableStatusFilter() {
        tvMachineStatusAll.setTextAppearance(this, R.style.machine_type_unable);
        tvMachineStatusAll.setEnabled(false);
        tvMachineStatusUnbind.setTextAppearance(this, R.style.machine_type_select);
        tvMachineStatusActive.setTextAppearance(this, R.style.machine_type_unable);
        tvMachineStatusActive.setEnabled(false);
        tvMachineStatusBind.setTextAppearance(this, R.style.machine_type_unable);
        tvMachineStatusBind.setEnabled(false);
        tvMachineStatusAll.setBackgroundResource(R.drawable.shape_machine_filter_unable_bg);
        tvMachineStatusAll.setEnabled(false);
        tvMachineStatusUnbind.setBackgroundResource(R.drawable.shape_machine_filter_select_bg);
        tvMachineStatusActive.setBackgroundResource(R.drawable.shape_machine_filter_unable_bg);
        tvMachineStatusActive.setEnabled(false);
        tvMachineStatusBind.setBackgroundResource(R.drawable.shape_machine_filter_unable_bg);
        tvMachineStatusBind.setEnabled(false);
        statusFilter = 0;
        appliedStatus = 0;
    }

    /**
     * Rebuilds the cart header, groups and tabs from selectedMachines and keeps the previously
     * chosen tab when it still exists. Callers run it after every cart change, because
     * openDeliverConfirm and onChartTabSelected read the groups it leaves behind.
     */
    private void updateChartTabs() {
        String type="";
        String str="";
        // Mode 1 matches none of these branches, so both headers show just the count.
        if(showType==0){
            type="划拨清单 ";
            str="待划拨 ";
        }else if(showType==2){
            type="切换清单 ";
            str="待切换 ";
        }else if(showType==3){
            type="变更清单 ";
            str="待设置费率 ";
        }
        tvChartCount.setText(type +selectedMachines.size() + " 台");
        tvChartCountTitle.setText(str +selectedMachines.size() + " 台");
        tabChartList.removeAllTabs();
        tabChartList.clearOnSelectListener();
        List<String> titles=new ArrayList<>();
        productIds.clear();
        List<Integer> terminalTypes=new ArrayList<>();
        titles.add("全部");
        // Collects distinct product ids and terminal types in first-seen order.
        for(MachineBean machineBean:selectedMachines){
            if(!productIds.contains(machineBean.getProductId())){
                productIds.add(machineBean.getProductId());
            }
            if(!terminalTypes.contains(machineBean.getTerminalType())){
                terminalTypes.add(machineBean.getTerminalType());
            }
        }
        // Keeps only the product ids found in the product tree and flagged isRealChild, in tree
        // order rather than cart order. Machines of other products still appear on the all tab but
        // get no tab or group of their own.
        List<Integer> productIds2=new ArrayList<>();
        for(CustomProductTabBean customProductTabBean:UserEntity.getBigProductList()){
            for(CustomProductTabBean.ChildrenBean customProductTabBean1:customProductTabBean.getChildren()){
                // A child's grandchildren are checked before the child itself, so a matching
                // grandchild id is listed ahead of its parent's id.
                if(!customProductTabBean1.getChildren().isEmpty()){
                    for(CustomProductTabBean.ChildrenBean customProductTabBean2:customProductTabBean1.getChildren()){
                        if(productIds.contains(customProductTabBean2.getId()) && customProductTabBean2.isRealChild()){
                            if(!productIds2.contains(customProductTabBean2.getId())){
                                productIds2.add(customProductTabBean2.getId());
                            }
                        }
                    }
                }
                if(productIds.contains(customProductTabBean1.getId()) && customProductTabBean1.isRealChild()){
                    if(!productIds2.contains(customProductTabBean1.getId())){
                        productIds2.add(customProductTabBean1.getId());
                    }
                }
            }
        }
        productIds.clear();
        productIds.addAll(productIds2);
        machinesByProduct.clear();
        machinesByTerminal.clear();
        // For example, a cart holding products 7, 7 and 9 in a tree that lists 9 first gives
        // productIds [9, 7] and the groups {9: one machine, 7: two machines}.
        for (Integer productId : productIds) {
            List<MachineBean> machineBeans=new ArrayList<>();
            for(MachineBean machineBean:selectedMachines){
                if(machineBean.getProductId()==productId){
                    machineBeans.add(machineBean);
                }
            }
            machinesByProduct.put(productId,machineBeans);
        }
        for (Integer terminalType : terminalTypes) {
            List<MachineBean> machineBeans=new ArrayList<>();
            for(MachineBean machineBean:selectedMachines){
                if(machineBean.getTerminalType()==terminalType){
                    machineBeans.add(machineBean);
                }
            }
            machinesByTerminal.put(terminalType,machineBeans);
        }
        // Tab 0 is the all tab, so a match at list index i becomes tab i + 1. For example,
        // selectedProductId 7 in [9, 7] gives tab 2.
        int selectedIndex=0;
        if(showType==3){
            for(int i=0;i<terminalTypes.size();i++){
                titles.add(getTerminalTypeName2(terminalTypes.get(i)));
            }
        }else {
            for (int i=0;i<productIds.size();i++){
                titles.add(getProductName(productIds.get(i)));
            }
        }
        tabChartList.setProductTitle(titles);
        // The tab to keep selected is looked up by the selected terminal type in mode 3 and by
        // the selected product id otherwise
        if(showType==3){
            for(int i=0;i<terminalTypes.size();i++){
                if(terminalTypes.get(i)==selectedTerminalType){
                    selectedIndex=i+1;
                    break;
                }
            }
        }else {
            for (int i=0;i<productIds.size();i++){
                if(productIds.get(i)==selectedProductId){
                    selectedIndex=i+1;
                    break;
                }
            }
        }
        // When the remembered tab has gone, for example because its last machine was removed, both
        // selections fall back to -1 so the all tab and the full cart are shown.
        if(selectedIndex==0){
            selectedProductId=-1;
            selectedTerminalType=-1;
        }
        tabChartList.updateTabStyles(selectedIndex);
        // The data set here must match the highlighted tab: a terminal group in mode 3, the whole
        // cart for the all tab, or otherwise the chosen product group.
        if(showType==3 && selectedTerminalType!=-1){
            chartListAdapter.setNewData(machinesByTerminal.get(selectedTerminalType));
        }else if(selectedProductId==-1){
            chartListAdapter.setNewData(selectedMachines);

        }else {
            chartListAdapter.setNewData(machinesByProduct.get(selectedProductId));
        }
        // The listener captures this call's terminalTypes list, which is why each rebuild clears
        // the old listener and sets a new one.
        tabChartList.setOnSelectListener(position -> onChartTabSelected(terminalTypes, position));
        chartListAdapter.notifyDataSetChanged();
    }

    /**
     * Runs after every page arrives. It marks listed rows whose id is in the current product's
     * cart group as added, because reloaded pages bring fresh objects. It then decides the
     * select-all icon.
     */
    private void updateSelectAllState() {
        List<MachineBean> newMachineList;
        allSelected = true;
        // An empty cart group for this product, or an empty list, forces false before any rows are
        // checked.
        if (machinesByProduct.size() == 0 || !machinesByProduct.containsKey(productId) || machinesByProduct.get(productId).size() == 0 || machineListAdapter.getData().size() == 0) {
            allSelected = false;
        } else {
            newMachineList = machineListAdapter.getData();
            for (MachineBean machineBean : newMachineList) {
                for (MachineBean machineBean2 : (List<MachineBean>)machinesByProduct.get(productId)) {
                    if (machineBean.getId() == machineBean2.getId())
                        machineBean.setAdd(true);
                }
            }
        }
        // A status-0 row that is not added clears the flag only while the cart has room. For
        // example, with 500 of 500 selected the icon stays selected even if such rows remain.
        for (MachineBean machineBean : machineListAdapter.getData()) {
            if (machineBean.getStatus() == 0 && !machineBean.isAdd() && selectedMachines.size() < maxSelectCount) {
                allSelected = false;
                break;
            }
        }
        setSelectAllIcon(allSelected);
        machineListAdapter.notifyDataSetChanged();
    }

    /**
     * Highlights exactly one category chip for the values used by the CATEGORY constants. Any
     * other value is still stored but leaves the chips as they were.
     */
    private void selectCategory(int paramInt) {
        categoryFilter = paramInt;
        switch (paramInt) {
            case -1:
                setFilterChipSelected(tvMachineCategoryAll, true);
                setFilterChipSelected(tvMachineCategoryPaper, false);
                setFilterChipSelected(tvMachineCategoryL, false);
                setFilterChipSelected(tvMachineCategorySimple, false);
                setFilterChipSelected(tvMachineCategorySmart, false);
                setFilterChipSelected(tvMachineCategoryPyp, false);
                setFilterChipSelected(tvMachineCategoryWzn, false);
                return;
            case 8:
                setFilterChipSelected(tvMachineCategoryAll, false);
                setFilterChipSelected(tvMachineCategoryPaper, false);
                setFilterChipSelected(tvMachineCategoryL, false);
                setFilterChipSelected(tvMachineCategorySimple, false);
                setFilterChipSelected(tvMachineCategorySmart, false);
                setFilterChipSelected(tvMachineCategoryPyp, false);
                setFilterChipSelected(tvMachineCategoryWzn, true);
                return;
            case 4:
                setFilterChipSelected(tvMachineCategoryAll, false);
                setFilterChipSelected(tvMachineCategoryPaper, false);
                setFilterChipSelected(tvMachineCategoryL, false);
                setFilterChipSelected(tvMachineCategorySimple, false);
                setFilterChipSelected(tvMachineCategorySmart, false);
                setFilterChipSelected(tvMachineCategoryPyp, true);
                setFilterChipSelected(tvMachineCategoryWzn, false);
                return;
            case 3:
                setFilterChipSelected(tvMachineCategoryAll, false);
                setFilterChipSelected(tvMachineCategoryPaper, false);
                setFilterChipSelected(tvMachineCategoryL, false);
                setFilterChipSelected(tvMachineCategorySimple, false);
                setFilterChipSelected(tvMachineCategorySmart, true);
                setFilterChipSelected(tvMachineCategoryPyp, false);
                setFilterChipSelected(tvMachineCategoryWzn, false);
                return;
            case 2:
                setFilterChipSelected(tvMachineCategoryAll, false);
                setFilterChipSelected(tvMachineCategoryPaper, false);
                setFilterChipSelected(tvMachineCategoryL, false);
                setFilterChipSelected(tvMachineCategorySimple, true);
                setFilterChipSelected(tvMachineCategorySmart, false);
                setFilterChipSelected(tvMachineCategoryPyp, false);
                setFilterChipSelected(tvMachineCategoryWzn, false);
                return;
            case 1:
                setFilterChipSelected(tvMachineCategoryAll, false);
                setFilterChipSelected(tvMachineCategoryPaper, false);
                setFilterChipSelected(tvMachineCategoryL, true);
                setFilterChipSelected(tvMachineCategorySimple, false);
                setFilterChipSelected(tvMachineCategorySmart, false);
                setFilterChipSelected(tvMachineCategoryPyp, false);
                setFilterChipSelected(tvMachineCategoryWzn, false);
                return;
            case 0:
                setFilterChipSelected(tvMachineCategoryAll, false);
                setFilterChipSelected(tvMachineCategoryPaper, true);
                setFilterChipSelected(tvMachineCategoryL, false);
                setFilterChipSelected(tvMachineCategorySimple, false);
                setFilterChipSelected(tvMachineCategorySmart, false);
                setFilterChipSelected(tvMachineCategoryPyp, false);
                setFilterChipSelected(tvMachineCategoryWzn, false);

        }
    }

    /**
     * Shared chip styling for the category, net and switch-type rows. The status and type rows set
     * the same styles inline.
     */
    private void setFilterChipSelected(TextView textView, boolean selected) {
        if (selected) {
            textView.setTextAppearance(this, R.style.machine_type_select);
            textView.setBackgroundResource(R.drawable.shape_machine_filter_select_bg);
        } else {
            textView.setTextAppearance(this, R.style.machine_type_normal);
            textView.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
        }
    }

    /**
     * 0, 1 and 2 select the 2G, 3G and 4G chips, and -1 selects the all chip. Other values are
     * stored without changing the chips.
     */
    private void selectNetFilter(int paramInt) {
        netFilter = paramInt;
        switch (paramInt) {
            case -1:
                setFilterChipSelected(tvMachineNetAll, true);
                setFilterChipSelected(tvMachineNet2g, false);
                setFilterChipSelected(tvMachineNet3g, false);
                setFilterChipSelected(tvMachineNet4g, false);
                return;
            case 2:
                setFilterChipSelected(tvMachineNetAll, false);
                setFilterChipSelected(tvMachineNet2g, false);
                setFilterChipSelected(tvMachineNet3g, false);
                setFilterChipSelected(tvMachineNet4g, true);
                return;
            case 1:
                setFilterChipSelected(tvMachineNetAll, false);
                setFilterChipSelected(tvMachineNet2g, false);
                setFilterChipSelected(tvMachineNet3g, true);
                setFilterChipSelected(tvMachineNet4g, false);
                return;
            case 0:
                setFilterChipSelected(tvMachineNetAll, false);
                setFilterChipSelected(tvMachineNet2g, true);
                setFilterChipSelected(tvMachineNet3g, false);
                setFilterChipSelected(tvMachineNet4g, false);
                return;
        }
    }

    /**
     * Clearing the icon also clears allSelected, while setting it leaves the flag to the caller.
     */
    private void setSelectAllIcon(boolean b) {
        if (b) {
            ivSelectImage.setImageResource(R.mipmap.btn_tools_choose_white);
        } else {
            ivSelectImage.setImageResource(R.mipmap.btn_tools_choose_nor);
            allSelected = false;
        }
    }

    /**
     * Takes a chip index, not a filter value. Chips 0 to 3 store -1, 0, 1 and 2, and applyFilters
     * labels 0, 1 and 2 as unbound, bound and active.
     */
    private void selectStatusFilter(int paramInt) {
        switch (paramInt) {
            case 0:
                tvMachineStatusAll.setTextAppearance(this, R.style.machine_type_select);
                tvMachineStatusActive.setTextAppearance(this, R.style.machine_type_normal);
                tvMachineStatusUnbind.setTextAppearance(this, R.style.machine_type_normal);
                tvMachineStatusBind.setTextAppearance(this, R.style.machine_type_normal);
                tvMachineStatusAll.setBackgroundResource(R.drawable.shape_machine_filter_select_bg);
                tvMachineStatusActive.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
                tvMachineStatusUnbind.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
                tvMachineStatusBind.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
                statusFilter = -1;
                return;
            case 1:
                tvMachineStatusUnbind.setTextAppearance(this, R.style.machine_type_select);
                tvMachineStatusAll.setTextAppearance(this, R.style.machine_type_normal);
                tvMachineStatusBind.setTextAppearance(this, R.style.machine_type_normal);
                tvMachineStatusActive.setTextAppearance(this, R.style.machine_type_normal);
                tvMachineStatusUnbind.setBackgroundResource(R.drawable.shape_machine_filter_select_bg);
                tvMachineStatusAll.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
                tvMachineStatusBind.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
                tvMachineStatusActive.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
                statusFilter = 0;
                return;
            case 2:
                tvMachineStatusBind.setTextAppearance(this, R.style.machine_type_select);
                tvMachineStatusAll.setTextAppearance(this, R.style.machine_type_normal);
                tvMachineStatusActive.setTextAppearance(this, R.style.machine_type_normal);
                tvMachineStatusUnbind.setTextAppearance(this, R.style.machine_type_normal);
                tvMachineStatusBind.setBackgroundResource(R.drawable.shape_machine_filter_select_bg);
                tvMachineStatusAll.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
                tvMachineStatusActive.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
                tvMachineStatusUnbind.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
                statusFilter = 1;
                return;
            case 3:
                tvMachineStatusActive.setTextAppearance(this, R.style.machine_type_select);
                tvMachineStatusAll.setTextAppearance(this, R.style.machine_type_normal);
                tvMachineStatusBind.setTextAppearance(this, R.style.machine_type_normal);
                tvMachineStatusUnbind.setTextAppearance(this, R.style.machine_type_normal);
                tvMachineStatusActive.setBackgroundResource(R.drawable.shape_machine_filter_select_bg);
                tvMachineStatusAll.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
                tvMachineStatusBind.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
                tvMachineStatusUnbind.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
                statusFilter = 2;
                return;
        }

    }

    /**
     * On API levels above 21 the toolbar's top margin becomes the status-bar height. This assumes
     * RelativeLayout parameters, and API 21 itself keeps the layout margin.
     */
    private void adjustToolbarTopMargin() {
        LogUtils.d("toolBar ---- >" + (toolBar == null));
        if (Build.VERSION.SDK_INT > 21) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)toolBar.getLayoutParams();
            layoutParams.topMargin = BarUtils.getStatusBarHeight();
            toolBar.setLayoutParams(layoutParams);
        }
    }

    /**
     * 0 selects the fzn chip and 1 the zn chip. Other values are stored and leave both chips
     * unchanged.
     */
    private void selectSwitchType(int paramInt) {
        this.switchTypeFilter = paramInt;
        switch (paramInt) {
            case 1:
                setFilterChipSelected(tvMachineSwitchTypeZn, true);
                setFilterChipSelected(tvMachineSwitchTypeFzn, false);
                break;
            case 0:
                setFilterChipSelected(tvMachineSwitchTypeFzn, true);
                setFilterChipSelected(tvMachineSwitchTypeZn, false);
                break;
        }
    }
    /**
     * Opening is refused with a toast while the cart is empty. When open, the cart list, the
     * dimmed background and the confirm button are shown and the select-all box is hidden, and
     * closing reverses all four.
     */
    private void toggleChartPanel() {
        if (!chartExpanded) {
            if (selectedMachines.size() == 0) {
                showMessage("请先选择机具");
                return;
            }
            llChart.setVisibility(View.VISIBLE);
            viewTransparentBg.setVisibility(View.VISIBLE);
            chartExpanded = true;
            flSelectAllContainer.setVisibility(View.GONE);
            tvConfirmBtn.setVisibility(View.VISIBLE);
            flSelectAllContainer.setVisibility(View.GONE);

        } else {
            llChart.setVisibility(View.GONE);
            viewTransparentBg.setVisibility(View.GONE);
            chartExpanded = false;
            flSelectAllContainer.setVisibility(View.VISIBLE);
            tvConfirmBtn.setVisibility(View.GONE);
            flSelectAllContainer.setVisibility(View.VISIBLE);

        }
    }
    /**
     * Takes a chip index: 0, 1 and 2 store the type filter values -1, 0 and 1.
     */
    private void selectTypeFilter(int paramInt) {
        switch (paramInt) {
            case 2:
                tvMachineTypeNormal.setTextAppearance(this, R.style.machine_type_select);
                tvMachineTypeAll.setTextAppearance(this, R.style.machine_type_normal);
                tvMachineTypeBuy.setTextAppearance(this, R.style.machine_type_normal);
                tvMachineTypeNormal.setBackgroundResource(R.drawable.shape_machine_filter_select_bg);
                tvMachineTypeAll.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
                tvMachineTypeBuy.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
                typeFilter = 1;
                return;
            case 1:
                tvMachineTypeBuy.setTextAppearance(this, R.style.machine_type_select);
                tvMachineTypeAll.setTextAppearance(this, R.style.machine_type_normal);
                tvMachineTypeNormal.setTextAppearance(this, R.style.machine_type_normal);
                tvMachineTypeBuy.setBackgroundResource(R.drawable.shape_machine_filter_select_bg);
                tvMachineTypeAll.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
                tvMachineTypeNormal.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
                typeFilter = 0;
                return;
            case 0:
                tvMachineTypeAll.setTextAppearance(this, R.style.machine_type_select);
                tvMachineTypeBuy.setTextAppearance(this, R.style.machine_type_normal);
                tvMachineTypeNormal.setTextAppearance(this, R.style.machine_type_normal);
                tvMachineTypeAll.setBackgroundResource(R.drawable.shape_machine_filter_select_bg);
                tvMachineTypeBuy.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
                tvMachineTypeNormal.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
                typeFilter = -1;
                return;
        }

    }

    /**
     * The argument is the panel's current visibility, so true hides it. Opening first restores the
     * chips from the applied values, which drops any taps left unconfirmed last time, and then
     * moves focus and the keyboard away from the search box.
     */
    private void toggleFilterPanel(boolean paramBoolean) {
        if (paramBoolean) {
            llFilterContainer.setVisibility(View.GONE);
            filterVisible = false;
        } else {
            resetFilters(false);
            llFilterContainer.setVisibility(View.VISIBLE);
            filterVisible = true;
            etSearch.clearFocus();
            KeyboardUtils.hideSoftInput(etSearch);
        }
    }

    /**
     * Resets the chips to their defaults and commits them, which also empties the search and
     * reloads page 1.
     */
    private void clearFilters() {
        resetFilters(true);
        applyFilters();
    }

    /**
     * Unlike updateStateAll, this check ignores the cart limit and leaves the add flags alone. It
     * only asks whether any status-0 row on the list is still unadded.
     */
    private void refreshSelectAllState() {
        allSelected = true;
        for (MachineBean machineBean : machineListAdapter.getData()) {
            if (machineBean.getStatus() == 0 && !machineBean.isAdd()) {
                allSelected = false;
                break;
            }
        }
        setSelectAllIcon(allSelected);
    }

    /**
     * Empties the cart first, so toggleChartPanel can close an open panel and updateChartTabs
     * rebuilds empty tabs. When select-all was on, toggleSelectAll takes its deselect branch,
     * which resets the listed rows' add flags and the icon.
     */
    private void clearSelection() {
        selectedMachines.clear();
        chartListAdapter.notifyDataSetChanged();
        toggleChartPanel();
        updateChartTabs();
        machineListAdapter.clearSelection();
        if (allSelected)
            toggleSelectAll();
    }

    /**
     * The product name is passed only when exactly one machine is selected. SNs are joined in cart
     * order with the trailing comma removed, so ["A", "B"] becomes "A,B".
     */
    private void openFeeTemplate() {
        Bundle bundle=new Bundle();
        if(selectedMachines.size()==1){
            bundle.putString("productName",selectedMachines.get(0).getTerminalTypeName());
        }
        String machineSns="";
        for (MachineBean selectedMachine : selectedMachines) {
            machineSns+=selectedMachine.getSn()+",";
        }
        machineSns=machineSns.endsWith(",")?machineSns.substring(0,machineSns.length()-1):machineSns;
        bundle.putString("machineSns",machineSns);
        bundle.putInt("changeType",1);
        ActivityRouter.postRouteCheckedWithBundle(MachineFeeTemplateActivity.class,bundle);
    }

    /**
     * Checks for a non-empty cart and a chosen receiver, sets the confirm dialog text, then goes
     * straight to openDeliverConfirm without showing switchConfirmDialog.
     */
    private void startDeliver() {
        if (selectedMachines.size() == 0) {
            showMessage("请先选择机具");
            return;
        }
        if (receivePartnerId == -1) {
            showMessage("请选择接收人");
            return;
        }
        confirmDialogText.setText("确认进行划拨操作");
        openDeliverConfirm();
    }

    /**
     * Builds one split entry per product in productIds from machinesByProduct, so updateChartTabs
     * must have run after the last cart change. Duplicate SNs within a product are counted once,
     * and quantityCount totals the unique SNs across products.
     */
    private void openDeliverConfirm() {
        int quantityCount=0;
        ArrayList<MachineChartSplitBean> machineChartSplitBeans=new ArrayList<>();
        for (Integer productId : productIds) {
            MachineChartSplitBean machineChartSplitBean=new MachineChartSplitBean();
            machineChartSplitBean.setProductId(productId);
            List<MachineBean> machineBeans=machinesByProduct.get(productId);
            List<String> sns=new ArrayList<>();
            String machineSns="";
            for(int i=0;i<machineBeans.size();i++){
                MachineBean machineBean=machineBeans.get(i);
                String sn=machineBean.getSn();
                if(!sns.contains(sn)){
                    sns.add(sn);
                    // Each SN is prepended, so the string ends up in reverse order. For example,
                    // A, B, A gives "B,A," before the trimming below and a quantity of 2.
                    machineSns=machineBean.getSn()+","+machineSns;
                    quantityCount++;
                }
            }
            machineSns=machineSns.substring(0,machineSns.length()-1);
            machineChartSplitBean.setMachineSns(machineSns);
            machineChartSplitBean.setQuantity(sns.size());
            machineChartSplitBeans.add(machineChartSplitBean);

        }
        // The same split list goes into the bundle twice: as parcelables and as a JSON string
        // under moveInfo.
        String moveInfo= JsonUtils.toJson(machineChartSplitBeans);
        Bundle bundle=new Bundle();
        bundle.putInt("machineCount",quantityCount);
        bundle.putParcelableArrayList("machineList",machineChartSplitBeans);
        bundle.putInt("receivePartnerId",receivePartnerId);
        bundle.putString("moveInfo",moveInfo);
        ActivityRouter.postRouteCheckedWithBundle(ConfirmDeliverRecycleActivity.class,bundle);
    }

    /**
     * Needs a non-empty cart and a chosen target product. The dialog's yes button later calls
     * submitSwitch in mode 2.
     */
    private void showSwitchConfirm() {
        if (selectedMachines.size() == 0) {
            showMessage("请先选择机具");
            return;
        }
        if (switchProductId==-1) {
            showMessage("请选择要切换的业务线");
            return;
        }
        confirmDialogText.setText("确认进行切换操作");
        if (switchConfirmDialog != null)
            switchConfirmDialog.show();
    }

    /**
     * SNs are prepended, so they reach the presenter in reverse cart order. The count passed is
     * the cart size, duplicates included, and the result comes back through setSwitchState.
     */
    private void submitSwitch() {
        String machineSns="";
        for(int i=0;i<selectedMachines.size();i++){
            machineSns=selectedMachines.get(i).getSn()+","+machineSns;
        }
        machineSns=machineSns.substring(0,machineSns.length()-1);
        mPresenter.updateMachineInfo(productId,switchProductId,machineSns,selectedMachines.size());
    }

    /**
     * Commits the pending chips and range boxes, updates the filter title, closes the panel and
     * reloads. The query itself is sent by clearSearch at the end, which also empties the search
     * box and both search fields.
     */
    private void applyFilters() {
        String machineCategory="";
        String status="";
        String type="";
        String net="";
        String switchType="";
        searchText = etSearch.getText().toString().trim();
        pageNo = 1;
        // The range boxes are normalised by removing spaces and upper-casing, so " ab 12" becomes
        // "AB12". A scanned value set earlier is re-read from its box here.
        startNo = etStartNo.getText().toString().replace(" ", "").toUpperCase();
        endNo = etEndNo.getText().toString().replace(" ", "").toUpperCase();
        appliedStatus = statusFilter;
        appliedType = typeFilter;
        appliedNet = netFilter;
        appliedCategory = categoryFilter;
        appliedSwitchType=switchTypeFilter;
        // The plain title is kept when nothing beyond the mode's fixed defaults is set: no filters
        // at all, status 0 alone in modes 0 and 3 or for productId 26, or status 0 with switch
        // type 0 in mode 2.
        if((netFilter==-1 && statusFilter==-1 && typeFilter ==-1 && categoryFilter==-1)||
                (netFilter==-1 && showType==0 && statusFilter==0 && typeFilter==-1 && categoryFilter==-1)||
                (netFilter==-1 && showType==2 && statusFilter==0 && typeFilter==-1 && categoryFilter==-1 && switchTypeFilter==0)||
                (netFilter==-1 && showType==3 && statusFilter==0 && typeFilter==-1 && categoryFilter==-1)||
                (netFilter==-1 && productId == 26 && statusFilter==0 && typeFilter==-1 && categoryFilter==-1)){
            tvFilterMachineTitle.setText("批量筛选");
            tvFilterMachineTitle.setTextColor(Color.parseColor("#333333"));
        }else {
            tvFilterMachineTitle.setTextColor(ContextCompat.getColor(this, R.color.public_theme_color));
            switch (appliedStatus){
                case 0:
                    status="未绑定|";
                    break;
                case 1:
                    status="已绑定|";
                    break;
                case 2:
                    status="已激活|";
                    break;
            }
            switch (appliedType){
                case 0:
                    type="采购机|";
                    break;
                case 1:
                    type="赠送机|";
                    break;
            }
            switch (appliedNet) {
                case 0:
                    net = "2G|";
                    break;
                case 1:
                    net = "3G|";
                    break;
                case 2:
                    net = "4G|";
                    break;
            }
            switch (appliedCategory){
                case 0:
                    machineCategory="码牌贴纸";
                    break;
                case 1:
                    machineCategory="L型码牌";
                    break;
                case 2:
                    machineCategory="简易终端";
                    break;
                case 3:
                    machineCategory="智能终端";
                    break;
                case 4:
                    machineCategory="支付宝碰一碰";
                    break;
                case 8:
                    machineCategory="微智能";
                    break;
            }

            switch (appliedSwitchType){
                case 0:
                    switchType="非微智能";
                    break;
                case 1:
                    switchType="微智能";
                    break;
            }
            // Labels are joined in the order status, type, net, category, switch type. For
            // example, status 1 with net 2 gives "已绑定|4G|", and the trailing bar is removed.
            String machineFilterInfo=status+type+net+machineCategory+switchType;
            if(machineFilterInfo.endsWith("|")){
                machineFilterInfo=machineFilterInfo.substring(0,machineFilterInfo.length()-1);
            }
            tvFilterMachineTitle.setText(machineFilterInfo);
        }

        toggleFilterPanel(true);
        clearSearch();
    }
    /**
     * Supplies the mode-3 cart tab titles. Terminal types other than 0 to 3 all get the same
     * fallback title.
     */
    private String getTerminalTypeName2(Integer terminalType) {
        switch (terminalType){
            case 0:
                return "码牌贴纸";
            case 1:
                return "L型码牌";
            case 2:
                return "简易终端";
            case 3:
                return "智能终端";
            default:
                return "其他";
        }
    }
    /**
     * With no product chosen, only the product tabs are requested. showProductTabs then picks a
     * product and calls applyFilters, which comes back here with a real id.
     */
    private void   loadMachines(){
        if(productId==-1){
            mPresenter.loadProductTabs();
            return;
        }
        mPresenter.loadMachineList(productId,appliedType,appliedStatus,startNo,endNo,searchText,pageNo,pageSize,machineMode,appliedNet,appliedCategory,searchText2,appliedSwitchType);

    }

    /**
     * Setting empty text also fires the TextWatcher's empty branch, which resets the same fields
     * and requests page 1 as well.
     */
    private void clearSearch() {
        etSearch.setText("");
        searchText = "";
        searchText2 = "";
        loadMachines();
    }

    /**
     * Walks two levels of the product tree. A child matches only when isRealChild is set, while a
     * grandchild matches on its id alone, and an empty string is returned when nothing matches.
     */
    private String getProductName(int productIdTemp) {
        if (!UserEntity.getBigProductList().isEmpty()) {
            for (CustomProductTabBean customProductTabBean : UserEntity.getBigProductList()) {
                if (!customProductTabBean.getChildren().isEmpty()) {
                    for (CustomProductTabBean.ChildrenBean customProductTabBean1 : customProductTabBean.getChildren()) {
                        if (customProductTabBean1.getId() == productIdTemp && customProductTabBean1.isRealChild()) {
                            return  customProductTabBean1.getName();
                        }
                        if (!customProductTabBean1.getChildren().isEmpty()) {
                            for (CustomProductTabBean.ChildrenBean customProductTabBean2 : customProductTabBean1.getChildren()) {
                                if (customProductTabBean2.getId() == productIdTemp) {
                                    return customProductTabBean2.getName();
                                }

                            }

                        }
                    }

                }
            }
        }
        return "";
    }

    /**
     * Starts the single-machine switch picker for the row at the given position, marked with
     * machineType 2 and carrying the current product.
     */
    private void openSwitchProduct(int selectedIndex) {
        MachineBean machineBean = (MachineBean) machineListAdapter.getData().get(selectedIndex);
        Bundle bundle=new Bundle();
        bundle.putString("machineSn",machineBean.getSn());
        bundle.putInt("machineType",2);
        bundle.putInt("oldProductId",productId);
        bundle.putString("oldProductName",productName);
        ActivityRouter.postRouteCheckedWithBundle(SelectChangeProductListActivity.class,bundle);
    }

    private void openDeliverRecord() {
        Bundle bundle=new Bundle();
        bundle.putString("productName", productName);
        bundle.putInt("productId", productId);
        ActivityRouter.postRouteCheckedWithBundle(MachineDeliverRecycleRecordActivity.class,bundle);
    }

    /**
     * Opens a new instance of this screen in the given mode with the current product. When
     * position is not -1, the tapped row travels as addMachineSn and becomes the new screen's
     * initial cart entry.
     */
    private void openProductAction(int position,int activityShowType,boolean isOpenCart) {
        Bundle bundle = new Bundle();
        bundle.putInt("activityShowType", activityShowType);
        bundle.putInt("productId", productId);
        bundle.putString("productName", productName);
        bundle.putBoolean("openCart", isOpenCart);

        if(position!=-1){
            MachineBean addMachine = (MachineBean) machineListAdapter.getData().get(position);
            bundle.putParcelable("addMachineSn", addMachine);
            // Mode 3 with a single machine skips the cart screen and opens the fee-template screen
            // directly with that machine's SN.
            if(activityShowType==3){
                Bundle bundle2=new Bundle();
                bundle2.putInt("changeType",1);
                bundle2.putString("productName",addMachine.getTerminalTypeName());
                bundle2.putString("machineSns",addMachine.getSn());
                ActivityRouter.postRouteCheckedWithBundle(MachineFeeTemplateActivity.class,bundle2);
                return;
            }else {
                // A single machine can be carried into a deliver or switch cart only with
                // moveStatus 1. Any other value shows a toast and opens nothing.
                if (addMachine.getMoveStatus() == 1) {
                    addMachine.setProductId(productId);
                    ActivityRouter.postRouteRequiringIdentityNoCheck(MyMachineActivity.class,bundle);
                } else {
                    showMessage("该机具不可划拨");
                }

            }

        }else {
            ActivityRouter.postRouteRequiringIdentityNoCheck(MyMachineActivity.class,bundle);
        }
    }

    /**
     * Mode 2 cart, carrying the row in selectedPosition when there is one.
     */
    private void openSwitchAction() {
        openProductAction(selectedPosition,2,false);
    }
    /**
     * Mode 3 path. With a row selected it goes straight to the fee-template screen through
     * openProductAction.
     */
    private void openTemplateAction() {
        openProductAction(selectedPosition,3,false);
    }

    /**
     * Status 2 opens MerchantDetailActivity and any other status opens
     * BindMachineMerchantDetailActivity. Both receive the merchant id, the SN, the merchant name
     * and the current product.
     */
    private void openMachineDetail(int position) {
        MachineBean machineBean = (MachineBean) machineListAdapter.getData().get(position);
        int merchantId = machineBean.getMerchantId();
        Bundle bundle=new Bundle();
        bundle.putInt("id", merchantId);
        bundle.putString("productName", productName);
        bundle.putInt("productId", productId);
        bundle.putString("machineSn", machineListAdapter.getData().get(position).getSn());
        bundle.putString("merchantName", machineListAdapter.getData().get(position).getMerchantName());
        if (machineBean.getStatus() == 2) {
            ActivityRouter.postRouteCheckedWithBundle(MerchantDetailActivity.class,bundle);
        } else {
            ActivityRouter.postRouteCheckedWithBundle(BindMachineMerchantDetailActivity.class,bundle);
        }
    }

    /**
     * Controls inside the cart area. The close icon, the count label and the dimmed background all
     * toggle the panel.
     */
    @OnClick({R.id.fl_select_all_btn, R.id.iv_chart_close, R.id.tv_chart_count, R.id.view_transparent_bg,
            R.id.iv_question_tip_control, R.id.tv_chart_clear, R.id.tv_confirm_deliver_btn})
    public void onChartClick(View clickView) {
        switch(clickView.getId()){
            case R.id.fl_select_all_btn:
                toggleSelectAll();
                break;
            case R.id.iv_chart_close:
            case R.id.tv_chart_count:
            case R.id.view_transparent_bg:
                toggleChartPanel();
                break;
            case R.id.iv_question_tip_control:
                if(questionTipShown){
                    ivQuestionTip.setVisibility(View.GONE);
                    questionTipShown = false;
                }else {
                    ivQuestionTip.setVisibility(View.VISIBLE);
                    questionTipShown = true;
                }

                break;
            case R.id.tv_chart_clear:
                // The clear-confirmation dialog is offered only when there is something to clear.
                if (!selectedMachines.isEmpty()) {
                    clearChartDialog.show();
                }
                break;
            // The confirm button runs the mode's action: deliver checks in mode 0, the switch
            // confirmation in mode 2, and the fee-template screen in mode 3.
            case R.id.tv_confirm_deliver_btn:
                if(showType==0){
                    startDeliver();
                }else if(showType==2){
                    showSwitchConfirm();
                }else if(showType==3){
                    openFeeTemplate();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Status chips ignore taps in mode 0, and the all-status chip also ignores them in mode 2.
     * Chip taps change only the pending values until the confirm button runs applyFilters.
     */
    @OnClick({R.id.tv_filter_confirm, R.id.tv_filter_reset, R.id.tv_machine_status_active, R.id.tv_machine_status_all,
            R.id.tv_machine_status_bind, R.id.tv_machine_status_no_active, R.id.tv_machine_type_all,
            R.id.tv_machine_type_buy, R.id.tv_machine_type_normal})
    public void onFilterClick(View clickedView) {
        switch (clickedView.getId()) {
            case R.id.tv_filter_confirm:
                applyFilters();
                break;
            case R.id.tv_filter_reset:
                resetFilters(true);
                break;
            case R.id.tv_machine_status_active:
                if (showType == 0) {
                    return;
                }
                selectStatusFilter(3);
                break;
            case R.id.tv_machine_status_all:
                if (showType == 0 || showType == 2) {
                    return;
                }
                selectStatusFilter(0);
                break;
            case R.id.tv_machine_status_bind:
                if (showType == 0) {
                    return;
                }
                selectStatusFilter(2);
                break;
            case R.id.tv_machine_status_no_active:
                if (showType == 0) {
                    return;
                }
                selectStatusFilter(1);
                break;
            case R.id.tv_machine_type_all:
                selectTypeFilter(0);
                break;
            case R.id.tv_machine_type_buy:
                selectTypeFilter(1);
                break;
            case R.id.tv_machine_type_normal:
                selectTypeFilter(2);
                break;
            default:
                break;
        }
    }

    /**
     * Each category chip passes its value from the CATEGORY constant set to selectCategory.
     */
    @OnClick({R.id.tv_machine_category_all, R.id.tv_machine_category_l, R.id.tv_machine_category_paper,
            R.id.tv_machine_category_pyp, R.id.tv_machine_category_simple, R.id.tv_machine_category_smart,
            R.id.tv_machine_category_wzn})
    public void onMachineCategoryClick(View clickedView) {
        switch (clickedView.getId()) {
            case R.id.tv_machine_category_all:
                selectCategory(-1);
                break;
            case R.id.tv_machine_category_l:
                selectCategory(1);
                break;
            case R.id.tv_machine_category_paper:
                selectCategory(0);
                break;
            case R.id.tv_machine_category_pyp:
                selectCategory(4);
                break;
            case R.id.tv_machine_category_simple:
                selectCategory(2);
                break;
            case R.id.tv_machine_category_smart:
                selectCategory(3);
                break;
            case R.id.tv_machine_category_wzn:
                selectCategory(8);
                break;
            default:
                break;
        }
    }

    /**
     * The 2G, 3G and 4G chips pass 0, 1 and 2, and the all chip passes -1.
     */
    @OnClick({R.id.tv_machine_net_2g, R.id.tv_machine_net_3g, R.id.tv_machine_net_4g, R.id.tv_machine_net_all})
    public void onMachineNetStatusClick(View clickedView) {
        switch (clickedView.getId()) {
            case R.id.tv_machine_net_2g:
                selectNetFilter(0);
                break;
            case R.id.tv_machine_net_3g:
                selectNetFilter(1);
                break;
            case R.id.tv_machine_net_4g:
                selectNetFilter(2);
                break;
            case R.id.tv_machine_net_all:
                selectNetFilter(-1);
                break;
            default:
                break;
        }
    }

    /**
     * The fzn chip passes 0 and the zn chip passes 1. Mode 2 starts with 0 selected.
     */
    @OnClick({R.id.tv_machine_switch_type_fzn, R.id.tv_machine_switch_type_zn})
    public void onMachineSwitchTypeClick(View clickedView) {
        switch (clickedView.getId()) {
            case R.id.tv_machine_switch_type_fzn:
                selectSwitchType(0);
                break;
            case R.id.tv_machine_switch_type_zn:
                selectSwitchType(1);
                break;
            default:
                break;
        }
    }

    /**
     * Closes the loading dialog shown by showLoading.
     */
    @Override
    public void hideLoading()
    {
        hideLoadingDialog();
    }

    /**
     * The refresh and load-more indicators are finished first, so they stop even when the page is
     * empty.
     */
    @Override
    public void showMachines(List<MachineBean> machineBeans) {
        List<MachineBean> machineList;
        srlMachineList.finishLoadMore();
        srlMachineList.finishRefresh();
        // The local machineList below shadows the field. Page 1 clears the field, and the incoming
        // page is appended to it afterwards.
        if (pageNo == 1) {
            this.machineList.clear();
        }
        machineList=machineBeans;
        // An empty first page installs the empty view with its shop button and stops here. The
        // list has already been cleared, so the empty view shows.
        if (pageNo == 1 && (machineList == null || machineList.size() == 0)) {
            View emptyView = LayoutInflater.from(this).inflate(R.layout.view_machine_list_empty, null);
            machineListAdapter.setEmptyView(emptyView);
            View buyMachineBtn = emptyView.findViewById(R.id.tv_buy_machine);
            buyMachineBtn.setOnClickListener(v -> goToShop(v));

            machineListAdapter.notifyDataSetChanged();
            return;
        }

        // After appending, updateSelectAllState restores the add flags of cart machines and
        // refreshes the adapter.
        this.machineList.addAll(machineList);
        updateSelectAllState();
        // Only a first page scrolls back to the top, so load-more keeps the user's scroll
        // position.
        if (this.machineList.size() != 0 && pageNo == 1)
            rvMachineList.scrollToPosition(0);
    }

    /**
     * Reports the outcome of the unbind request. Both the menu and the confirmation are closed
     * either way, and a success reloads page 1 through refreshMachineList(1).
     */
    @Override
    public void setFlagState(boolean isSuccess) {
        bindSelectDialog.dismiss();
        unbindDialog.dismiss();
        if (isSuccess) {
            showMessage("解绑成功");
            refreshMachineList(1);
        }
    }

    /**
     * Selecting adds listed status-0 rows whose id is not in the cart yet, stopping at the limit.
     * For example, with a limit of 100, 95 selected and 10 eligible rows, 5 are added. The icon
     * then shows selected even though rows were left out.
     */
    public void toggleSelectAll() {
        if(!allSelected){
            int maxSelectedIndex=maxSelectCount-selectedMachines.size();
            if(maxSelectedIndex==0){
                if(showType==3){
                    showMessage("单次设置最多" + maxSelectCount + "台");
                }else {
                    showMessage("当前选择已到最大限制");
                }
                return;
            }
            for (int i=0;i<machineListAdapter.getData().size();i++) {
                MachineBean machineBean= (MachineBean) machineListAdapter.getData().get(i);
                // This path checks only status 0. The single-row tap checks moveStatus 1 instead.
                if(machineBean.getStatus()==0 && !containsSelected(machineBean)){
                    selectedMachines.add(machineBean);
                    machineBean.setAdd(true);
                    machineBean.setProductId(productId);
                }
                if(selectedMachines.size()==maxSelectCount){
                    break;
                }
            }
            allSelected=true;
            setSelectAllIcon(true);
        }else {
            // Deselecting removes cart entries whose SN matches any listed row and clears every
            // listed row's add flag. Cart machines from other products or pages stay.
            List<MachineBean> removeList=new ArrayList<>();
            for (MachineBean machineBean : this.machineListAdapter.getData()) {
                machineBean.setAdd(false);
                for (MachineBean selectedMachine : selectedMachines) {
                    if (machineBean.getSn().equals(selectedMachine.getSn())) {
                        removeList.add(selectedMachine);
                    }
                }

            }
            selectedMachines.removeAll(removeList);
            this.allSelected=false;
            setSelectAllIcon(false);
        }
        chartListAdapter.notifyDataSetChanged();
        machineListAdapter.notifyDataSetChanged();
        updateChartTabs();

    }

    /**
     * Compares by id rather than object, because a reloaded page brings new objects for machines
     * already in the cart.
     */
    private boolean containsSelected(MachineBean machineBean) {
        for (MachineBean selectedMachine : selectedMachines) {
            if(machineBean.getId()==selectedMachine.getId()){
                return true;
            }
        }
        return false;
    }

    /**
     * Both record screens receive the current product's name and id.
     */
    private void openSwitchRecord() {
        Bundle bundle=new Bundle();
        bundle.putString("productName", productName);
        bundle.putInt("productId", productId);
        ActivityRouter.postRouteCheckedWithBundle(MachineSwitchRecordActivity.class,bundle);
    }

    private void openUnbindRecord() {
        Bundle bundle=new Bundle();
        bundle.putString("productName", productName);
        bundle.putInt("productId", productId);
        ActivityRouter.postRouteCheckedWithBundle(MachineUnbindRecordActivity.class,bundle);
    }

    /**
     * Header, toolbar, filter and bottom-bar actions. The scan, person and switch-target buttons
     * are guarded against fast repeat taps.
     */
    @OnClick({R.id.fl_person_info, R.id.fl_switch_info, R.id.giv_machine_copy_yd, R.id.imgv_back,
            R.id.iv_end_no_scan, R.id.iv_machine_scan, R.id.iv_start_no_scan, R.id.ll_filter,
            R.id.view_filter_shadow, R.id.ll_time_sort, R.id.tv_go_to_machine_deliver,
            R.id.tv_go_to_machine_deliver_record, R.id.tv_go_to_machine_transaction,
            R.id.tv_machine_option1, R.id.tv_machine_option2})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            // The three scan buttons differ only in scanFilterType: 0 for search, 1 for start
            // number, 2 for end number. The result returns through getScanResult, which also
            // checks that the mode matches.
            case R.id.iv_end_no_scan:
                if (ClickGuard.isFastClick(view.getId(), this))
                    return;
                intent = new Intent(this, MachineScanCodeActivity.class);
                intent.putExtra("machineScanType", showType);
                intent.putExtra("scanFilterType", 2);
                ActivityRouter.postIntentRouteChecked(MachineScanCodeActivity.class, intent);
                return;
            case R.id.iv_start_no_scan:
                if (ClickGuard.isFastClick(view.getId(), this))
                    return;
                intent = new Intent(this, MachineScanCodeActivity.class);
                intent.putExtra("machineScanType", showType);
                intent.putExtra("scanFilterType", 1);
                ActivityRouter.postIntentRouteChecked(MachineScanCodeActivity.class, intent);
                return;
            case R.id.iv_machine_scan:
                if (ClickGuard.isFastClick(view.getId(), this))
                    return;
                intent = new Intent(this, MachineScanCodeActivity.class);
                intent.putExtra("machineScanType", showType);
                intent.putExtra("scanFilterType", 0);
                ActivityRouter.postIntentRouteChecked(MachineScanCodeActivity.class, intent);
                return;
            case R.id.tv_go_to_machine_deliver_record:
                if (goToRecordDialog != null)
                    goToRecordDialog.show();
                return;
            // -1 makes the chosen menu item open its mode screen without carrying a machine.
            case R.id.tv_go_to_machine_deliver:
                this.selectedPosition = -1;
                if (machineSelectDialog != null)
                    machineSelectDialog.show();
                return;
            case R.id.tv_go_to_machine_transaction:
                ActivityRouter.postRouteRequiringIdentity(MachineTransactionActivity.class);
                return;
            // Leaving with a non-empty cart asks for confirmation first, the same as
            // onBackPressed.
            case R.id.imgv_back:
                if (selectedMachines.size() != 0) {
                    if (exitTipDialog != null && !exitTipDialog.isShowing())
                        exitTipDialog.show();
                    return;
                }
                finish();
                return;
            case R.id.ll_filter:
            case R.id.view_filter_shadow:
                toggleFilterPanel(filterVisible);
                return;
            // Flips the sort icon and reverses the cart and the listed machines in place, then
            // re-applies the filters, which reloads from page 1.
            case R.id.ll_time_sort:
                if (sortOrder == 0) {
                    sortOrder = 1;
                    ivSort.setImageResource(R.mipmap.btn_title_nav_rank1);
                } else {
                    sortOrder = 0;
                    ivSort.setImageResource(R.mipmap.btn_title_nav_rank2);
                }
                Collections.reverse(chartListAdapter.getData());
                Collections.reverse(machineList);
                applyFilters();
                return;
            // Opens a deliver-mode instance of this screen with an empty cart.
            case R.id.tv_machine_option1:
                this.selectedPosition = -1;
                openProductAction(-1,0,false);
                return;

            // For productId 26 the second button starts a fee-template change, and for every other
            // product a switch. showFiveValues sets the matching label.
            case R.id.tv_machine_option2:
                this.selectedPosition = -1;
                if(productId==26){
                    openTemplateAction();
                }else {
                    openSwitchAction();
                }

                return;
            case R.id.fl_person_info:
                // The fast-click guard here uses the app manager's current activity rather than
                // this instance. The chosen person comes back with personSearchRequestCode in
                // onActivityResult.
                if (ClickGuard.isFastClick(view.getId(), ArmsUtils.obtainAppComponentFromContext(MyBaseApp.getContext()).appManager().getCurrentActivity()))
                    return;
                Bundle bundle = new Bundle();
                bundle.putInt("productId", productId);
                bundle.putInt("searchType", 1);
                intent = new Intent(this, MachineSearchPersonActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, personSearchRequestCode);
                return;
            // The current target is passed as newProductId, and the choice returns with request
            // code 136.
            case R.id.fl_switch_info:
                if (ClickGuard.isFastClick(view.getId(), this))
                    return;
                intent = new Intent(this, SelectChangeProductListActivity.class);
                intent.putExtra("oldProductName",productName);
                intent.putExtra("newProductId",switchProductId);
                intent.putExtra("oldProductId",productId);
                startActivityForResult(intent, 136);
                return;
            case R.id.giv_machine_copy_yd:
                givMachineCopyYd.setVisibility(View.GONE);
                return;
            default:
                break;
        }

    }

    /**
     * Only the value 1 does anything, restarting from page 1 with the search cleared.
     * setSwitchState posts 1 under this tag, and setFlagState calls this method directly.
     */
    @Subscriber(tag = "machine_option_success")
    public void refreshMachineList(int type) {
        if (type == 1) {
            this.pageNo = 1;
            clearSearch();
        }
    }

    /**
     * Only the fee-template mode closes when this tag arrives.
     */
    @Subscriber(tag = "tab_machine_fee_change_success")
    public void changeSuccess(boolean machineBeanList) {
        if(showType==3){
            finish();
        }
    }
    /**
     * The confirmation dialog closes in every case. On success the deliver records open with
     * recordType 1, after which mode 0 closes and mode 1 reloads page 1, while a false value only
     * closes the dialog.
     */
    @Subscriber(tag = "machine_deliver_success")
    public void deliverSuccess(boolean machineBeanList) {
        if (switchConfirmDialog != null)
            switchConfirmDialog.dismiss();
        if (machineBeanList) {
            showMessage("机具划拨成功");
            Bundle bundle=new Bundle();
            bundle.putString("productName", productName);
            bundle.putInt("productId", productId);
            bundle.putInt("recordType",1);
            ActivityRouter.postRouteCheckedWithBundle(MachineDeliverRecycleRecordActivity.class,bundle);

            if(showType==0){
                finish();
            }else if(showType==1){
                this.pageNo = 1;
                clearSearch();
            }
            return;
        }
    }

    @Subscriber(tag = "machine_scan_result")
    public void getScanResult(ScanBean scanBean) {
        // Results for another mode are ignored, since openProductAction can stack several
        // instances of this screen that all receive the tag.
        if (scanBean.getMachineScanType() == showType) {
            String scanResult = scanBean.getScanResult();
            if (scanBean.getMachineScanFilterType() == 0) {
                etSearch.setText(scanResult);
                if (showType != 0 && showType != 1) {
                    searchText2 = scanResult;
                } else {
                    searchText = scanResult;
                }
                searchMachines();
            } else if (scanBean.getMachineScanFilterType() == 1) {
                startNo = scanResult;
                etStartNo.setText(scanResult);
            } else if (scanBean.getMachineScanFilterType() == 2) {
                endNo = scanResult;
                etEndNo.setText(scanResult);
            }
        }
    }

    /**
     * On success the product-choice screen is finished if it is open, machine_option_success is
     * posted with 1, and then mode 2 closes while mode 1 reloads page 1.
     */
    @Override
    public void setSwitchState(boolean b) {
        if (switchConfirmDialog != null)
            switchConfirmDialog.dismiss();
        if(b){
            ActivityUtils.finishActivity(MachineSwitchProductChoiceActivity.class);
            showMessage("提交成功，请前往“操作记录-切换记录”查看结果");
            EventBus.getDefault().post(1,"machine_option_success");
            if(showType==2){
                finish();
            }else if(showType==1){
                this.pageNo = 1;
                clearSearch();
            }
        }
    }

    @Override
    public void showProductTabs(List<CustomProductTabBean> customProductTabBeans) {
        // With no product yet, the first grandchild of the first child of the first group becomes
        // the product, so that path needs all three levels to be non-empty.
        if (this.productId == -1) {

            this.productId = ((CustomProductTabBean.ChildrenBean)((CustomProductTabBean.ChildrenBean)((CustomProductTabBean)customProductTabBeans.get(0)).getChildren().get(0)).getChildren().get(0)).getId();

            this.productName = ((CustomProductTabBean.ChildrenBean)((CustomProductTabBean.ChildrenBean)((CustomProductTabBean) customProductTabBeans.get(0)).getChildren().get(0)).getChildren().get(0)).getName();
            toolbarTitle.setText(this.productName);
        } else {
            toolbarTitle.setText(productName);
        }
        // The product strip is bound only in modes 0 and 1, since modes 2 and 3 hide it in
        // setupPage.
        if (showType != 2 && showType != 3)
            customProductMachineTitleView.bindTabsWithCache(customProductTabBeans, this.productId, this.rlCustomLeftRoot);

        // This commits the filters and makes the first machine request. Mode 3 then replaces the
        // title with its fixed heading.
        applyFilters();
        if (showType==3) {
            toolbarTitle.setText("费率变更");
        }
    }

    @Override
    public void showMachineIndex(int machineIndexCount) {
        this.tvMachineCount.setText("共有" + machineIndexCount + "台机具");
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }
    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    /**
     * Tab 0 shows the whole cart. Any other position indexes terminalTypes in mode 3 or productIds
     * otherwise, offset by one, so position 2 reads index 1.
     */
    private void onChartTabSelected(List<Integer> terminalTypes,int position) {
        tabChartList.updateTabStyles(position);
        if(position==0){
            chartListAdapter.setNewData(selectedMachines);
            if(showType==3){
                selectedTerminalType=-1;
                tvChartCountTitle.setText("待设置费率 "+selectedMachines.size() + " 台");
            }else {
                selectedProductId=-1;
                tvChartCountTitle.setText((showType==0 ? "待划拨":"待切换") +selectedMachines.size() + " 台");
            }
        }else {
            if(showType==3){
                selectedTerminalType=terminalTypes.get(position-1);
                chartListAdapter.setNewData(machinesByTerminal.get(selectedTerminalType));
            }else {
                selectedProductId=productIds.get(position-1);
                chartListAdapter.setNewData(machinesByProduct.get(selectedProductId));
                // The header shows the cart total and, in brackets, the count for the chosen
                // product.
                tvChartCountTitle.setText((showType==0 ? "待划拨":"待切换") +selectedMachines.size() + "台 (当前业务线待划拨"+machinesByProduct.get(selectedProductId).size() + "台)");
            }
        }
        chartListAdapter.notifyDataSetChanged();
    }

    /**
     * Only the remove icon acts, passing the chart position, which refers to the data of the
     * active cart tab.
     */
    private void onChartItemChildClick(BaseQuickAdapter paramBaseQuickAdapter, View clickedView, int viewId) {
        if (clickedView.getId() == R.id.iv_chart_remove)
            toggleMachineSelected(false, viewId);
    }

    /**
     * Yes closes the dialog and leaves the screen, which discards the cart. No only closes the
     * dialog.
     */
    private void onExitDialogClick(DialogPlus paramDialogPlus, View clickedView) {
        int viewId = clickedView.getId();
        if (viewId == R.id.yes) {
            paramDialogPlus.dismiss();
            finish();
        } else if (viewId == R.id.no) {
            paramDialogPlus.dismiss();
        }
    }

    /**
     * Yes resets and re-applies the filters before closing, and no only closes.
     */
    private void onChangeProductDialogClick(DialogPlus paramDialogPlus, View clickedView) {
        int viewId = clickedView.getId();
        if (viewId == R.id.yes) {
            clearFilters();
            paramDialogPlus.dismiss();
        } else if (viewId == R.id.no) {
            paramDialogPlus.dismiss();
        }
    }

    /**
     * The row menu for status-0 machines. With selectedPosition -1, as set by the deliver button,
     * the chosen mode opens without a machine.
     */
    private void onDeliverSelectDialogClick(DialogPlus paramDialogPlus, View p) {
        int viewId = p.getId();
        if (viewId == R.id.ll_dialog_machine_deliver) {
            this.openProductAction(this.selectedPosition,0,false);
            paramDialogPlus.dismiss();
        } else if (viewId == R.id.ll_dialog_machine_switch) {
            this.openSwitchAction();
            paramDialogPlus.dismiss();
        } else if (viewId == R.id.tv_machine_select_type_cancel) {
            paramDialogPlus.dismiss();
        } else if (viewId == R.id.ll_dialog_machine_template) {
            this.openTemplateAction();
            paramDialogPlus.dismiss();
        }
    }
    /**
     * Only the confirm button closes the info dialog, because it is created non-cancelable.
     */
    private static void onTypeShowDialogClick(DialogPlus dialogPlus, View clickedView) {
        if(clickedView.getId()==R.id.tv_machine_type_show_confirm){
            dialogPlus.dismiss();
        }
    }

    /**
     * Yes does not close the dialog here. deliverSuccess or setSwitchState closes it once the
     * operation reports back.
     */
    private void onConfirmDeliverDialogClick(DialogPlus paramDialogPlus, View clickedView) {
        int viewId = clickedView.getId();
        if (viewId == R.id.yes) {
            if(showType==0){
                openDeliverConfirm();
            }else if(showType==2){
                submitSwitch();
            }

        } else if (viewId == R.id.no) {
            paramDialogPlus.dismiss();
        }
    }

    /**
     * Yes sends the unbind request for the selected row's SN, with the result arriving in
     * setFlagState. The no button closes the dialog and opens the single-machine switch picker
     * when switching is allowed.
     */
    private void onUnbindDialogClick(DialogPlus paramDialogPlus, View clickedView) {
        int viewId = clickedView.getId();
        if (viewId == R.id.yes) {
            mPresenter.updateMachineName(productId,machineListAdapter.getData().get(selectedPosition).getSn());
        } else if (viewId == R.id.no) {
            paramDialogPlus.dismiss();
            if(switchable==0){
                showMessage("暂不支持机具切换操作");
                return;
            }
            openSwitchProduct(selectedPosition);
        }
    }

    /**
     * The row menu for status-1 machines. Its switch and unbind items are governed by switchable
     * and unbindable from showFiveValues.
     */
    private void onBindSelectDialogClick(DialogPlus paramDialogPlus, View clickedView) {
        int viewId = clickedView.getId();
        if (viewId == R.id.ll_dialog_machine_bind_switch) {
            paramDialogPlus.dismiss();
            if(switchable==0){
                showMessage("暂不支持机具切换操作");
                return;
            }
            openSwitchProduct(selectedPosition);
        } else if (viewId == R.id.ll_dialog_machine_bind_look) {
            bindSelectDialog.dismiss();
            openMachineDetail(selectedPosition);
        } else if (viewId == R.id.ll_dialog_machine_bind_unbind) {
            paramDialogPlus.dismiss();
            if(unbindable==0){
                showMessage("暂不支持机具解绑操作");
                return;
            }
            // unbindAsked is read by this dialog's dismiss listener, which opens the unbind
            // confirmation after the menu has gone.
            if (unbindDialog != null) {
                KeyboardUtils.hideSoftInput(this);
                unbindAsked = true;
            }
        } else if (viewId == R.id.tv_machine_select_type_cancel) {
            paramDialogPlus.dismiss();
        } else if (viewId==R.id.ll_dialog_machine_code_look) {
            // Hands a page path carrying the row's SN to MiniAppManager.checkUpdate.
            MiniAppManager.checkUpdate(this,"pages/activeCode/index?machineSn="+machineListAdapter.getData().get(selectedPosition).getSn());
        }
    }

    /**
     * Permission flags for the current product. The template flag is applied after the switch
     * flag, so when both are 1 the second button reads as the template action, and it is hidden
     * when both are 0.
     */
    @Override
    public void showFiveValues(int isSwitch, int isUnbindable, int isSwitchable,int isTemplate,int isTransaction)
    {
        if (isSwitch==1) {
            switchOption.setVisibility(View.VISIBLE);
            tvMachineOption2.setText("机具切换");
        }else {
            switchOption.setVisibility(View.GONE);
        }
        if (isTemplate==1) {
            templateOption.setVisibility(View.VISIBLE);
            tvMachineOption2.setText("费率变更");
        }else {
            templateOption.setVisibility(View.GONE);
        }

        if(isSwitch==0 && isTemplate==0){
            tvMachineOption2.setVisibility(View.GONE);
        }else {
            tvMachineOption2.setVisibility(View.VISIBLE);
        }
        unbindable = isUnbindable;
        switchable = isSwitchable;

    }

    /**
     * Stores the product and restores the title strip's selection. No request is sent from here.
     */
    @Override
    public void showIndexCode(int productIdTemp) {
        productId = productIdTemp;
        customProductMachineTitleView.restoreSelection(productIdTemp);
    }

    @Override
    public void showIndexValue(int index) {
        this.indexValue = index;
    }

    /**
     * The person result fills the receiver card and sets receivePartnerId. The switch result sets
     * switchProductId and shows the source and target names, both in the theme color.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == personSearchRequestCode) {
            tvMachineNoPersonTip.setVisibility(View.GONE);
            PersonSearchBean personSearchBean = data.getParcelableExtra("personSearchBean");
            tvMachinePersonReferKey.setText(personSearchBean.getReferKey());
            tvMachinePersonInfo.setText(TextFormatter.abbreviate(personSearchBean.getRealname()) + " | " + personSearchBean.getMobile());
            this.receivePartnerId=personSearchBean.getId();
        }else if(resultCode == RESULT_OK && requestCode == 136){
            SelectChangeProductBean selectChangeProductBean = data.getParcelableExtra("selectChangeProductBean");
            if(selectChangeProductBean!=null) {
                this.switchProductId=selectChangeProductBean.getId();
                SpanUtils machineIndex=new SpanUtils();
                tvSwitchInfo.setText(machineIndex.append("由 ")
                        .append(productName.replace("@",""))
                        .setForegroundColor(ContextCompat.getColor(this,R.color.public_theme_color))
                        .append(" 切换至 ")
                        .append(selectChangeProductBean.getName())
                        .setForegroundColor(ContextCompat.getColor(this,R.color.public_theme_color))
                        .create());

            }
        }
    }

    /**
     * The same exit guard as the toolbar back button: a non-empty cart shows the exit dialog
     * instead of leaving.
     */
    @Override
    public void onBackPressed() {
        if (this.selectedMachines.size() != 0) {
            if (this.exitTipDialog != null && !this.exitTipDialog.isShowing())
                this.exitTipDialog.show();
            return;
        }
        super.onBackPressed();
    }


    /**
     * The launching intent must carry extras, since getExtras() is read without a null check.
     * setupPage then builds the mode-specific screen before the product and mode tweaks below are
     * applied.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showType=getIntent().getExtras().getInt("activityShowType");
        addMachine=getIntent().getExtras().getParcelable("addMachineSn");
        this.openCart = getIntent().getBooleanExtra("openCart",false);
        this.productId = getIntent().getIntExtra("productId", -1);
        this.productName = getIntent().getStringExtra("productName");
        toolbarTitle=findViewById(R.id.toolbar_title);
        setupPage(showType);
        // productId 26 shows the category and net filter rows in every mode.
        if(productId==26){
            llMachineCategoryContainer.setVisibility(View.VISIBLE);
            llMachineNetTypeContainer.setVisibility(View.VISIBLE);
        }
        // Mode 2 hides categories and starts with switch type 0 both pending and applied.
        if(showType==2){
            llSwitchTypeContainer.setVisibility(View.VISIBLE);
            llMachineCategoryContainer.setVisibility(View.GONE);
            switchTypeFilter=0;
            appliedSwitchType=0;
        }

        // The guide animation is loaded only until the preference flag is stored, so later
        // launches leave the view without a drawable.
        if(!SPUtils.getInstance().getBoolean("sp_machine_tip_first_show")){
            GifDrawable drawable;
            try {
                drawable = new GifDrawable(getResources(), R.drawable.machine_copy_yd_1440);
                givMachineCopyYd.setImageDrawable(drawable);
            } catch (IOException e) {

                throw new RuntimeException(e);
            }
            SPUtils.getInstance().put("sp_machine_tip_first_show",true);
        }
    }
    /**
     * The cart list and dialogs are created first, because seeding addMachine calls
     * updateChartTabs and the mode setup writes into exitTipContent. The machine list and the
     * product-tab request come after the mode branches.
     */
    void setupPage(int showType){
        initChartList();
        initDialogs();
        StatusBarUtil.setLightMode(this);
        adjustToolbarTopMargin();
        // Browse mode may start on a status taken from the machineStatus extra, and a non-default
        // value is pushed into the chips right away.
        if(showType==1){
            llMachineNavigationButton.setVisibility(View.VISIBLE);
            tvGoToMachineDeliverRecord.setVisibility(View.VISIBLE);
            flBottomButtonContainer.setVisibility(View.GONE);

            pageSize=10;
            statusFilter=getIntent().getIntExtra("machineStatus",-1);
            appliedStatus=statusFilter;
            if(statusFilter!=-1){
                resetFilters(false);
            }
            initProductSelector();

        }else if(showType==0){
            disableStatusFilter();
            initProductSelector();
            machineMode=1;
            // Deliver mode requests pages of 500, matching its cart limit.
            pageSize=500;
            maxSelectCount=500;
            if (addMachine != null) {
                addMachine.setAdd(true);
                selectedMachines.add(addMachine);
                updateChartTabs();
            }
        }else if(showType==2){
            disableStatusFilter();
            flTabContainer.setVisibility(View.GONE);
            customProductMachineTitleView.setVisibility(View.GONE);
            rlCustomLeftRoot.setVisibility(View.GONE);

            machineMode=1;
            // Switch mode uses pages of 100 and a cart limit of 100.
            pageSize=100;
            maxSelectCount=100;
            if (addMachine != null) {
                addMachine.setAdd(true);
                selectedMachines.add(addMachine);
                updateChartTabs();
            }
            tvConfirmBtn.setText("确认切换");
            ivQuestionTip.setImageResource(R.mipmap.img_switch_window);
            flSwitchChartTitle.setVisibility(View.VISIBLE);
            tabChartList.setVisibility(View.GONE);
            flPersonInfo.setVisibility(View.GONE);
            flSwitchInfo.setVisibility(View.VISIBLE);
            exitTipContent.setText("退出页面会清空待切换机具列表，是否确认退出");
            etSearch.setHint("请输入机具编号进行搜索");
        }else if(showType==3){
            disableStatusFilter();
            flTabContainer.setVisibility(View.GONE);
            customProductMachineTitleView.setVisibility(View.GONE);
            rlCustomLeftRoot.setVisibility(View.GONE);
            tvMachineCategoryTitle.setVisibility(View.VISIBLE);
            llMachineCategoryContainer.setVisibility(View.VISIBLE);
            llMachineNetTypeContainer.setVisibility(View.GONE);
            ivQuestionTip.setImageResource(R.mipmap.img_analysis_window02);
            tvMachineNetTitle.setVisibility(View.GONE);

            // Fee-template mode requests pages of 100 but allows 500 in the cart, and machineMode
            // stays null.
            pageSize=100;
            maxSelectCount=500;
            if (addMachine != null) {
                addMachine.setAdd(true);
                selectedMachines.add(addMachine);
                updateChartTabs();
            }

            tvConfirmBtn.setText("下一步");
            flPersonInfo.setVisibility(View.GONE);
            exitTipContent.setText("退出页面会清空待设置费率机具列表，是否确认退出");
            etSearch.setHint("请输入机具编号进行搜索");
        }
        this.showType=showType;
        initMachineList(showType);
        mPresenter.loadProductTabs();
        String str = "";
        // Mode 0 pads the bottom bar and moves the tip image flush left. The cart header is then
        // labelled for the mode.
        if(this.showType==0){
            flBottomButtonContainer.setPadding(SizeUtils.dp2px(10),0,SizeUtils.dp2px(10),0);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivQuestionTip.getLayoutParams();
            layoutParams.leftMargin = SizeUtils.dp2px(0);
            ivQuestionTip.setLayoutParams(layoutParams);
            str = "划拨清单 ";
        }else if(this.showType==2){
            str = "切换清单 ";
        }else if(this.showType==3){
            str = "变更清单 ";
        }
        tvChartCount.setText(str +selectedMachines.size() + " 台");

        // A screen launched with openCart opens its cart at once. When the cart is empty this only
        // shows the select-first toast.
        if(openCart){
            toggleChartPanel();
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_machine;
    }

    /**
     * Builds the injection component with this activity as the view and injects the screen's
     * dependencies.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent)
    {
        MyMachineComponent.builder().appComponent(appComponent).myMachineViewModule(new MyMachineViewModule(this)).build()
                .inject(this);
    }

    /**
     * Only modes 0 and 1 wire the title strip, since modes 2 and 3 hide it.
     */
    public void initProductSelector() {
        customProductMachineTitleView.setOnProductSelectListener((type, productId, productName) -> {
            onProductSelected(type,productId, productName);
        });
    }

    /**
     * The adapter's display mode follows the screen mode. Row child taps, the search action and
     * key, focus changes, and refresh and load-more are all attached here.
     */
    private void initMachineList(int activityShowType)
    {
        machineListAdapter=new MachineListAdapter(R.layout.item_machine_list, this.machineList);
        machineListAdapter.setDisplayMode(activityShowType);
        rvMachineList.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    // layout can run while the list data is being replaced; skip that pass
                }
            }
        });
        rvMachineList.setAdapter(machineListAdapter);
        machineListAdapter.setOnItemChildClickListener((adapter, view, position) -> onMachineItemChildClick(adapter, view, position));
        etSearch.setOnEditorActionListener((v, actionId, event)-> onSearchEditorAction(v, actionId, event));
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box resets searchText and searchText2 and reloads from page 1.
                if(etSearch.getText().toString().length()==0){
                    searchText="";
                    searchText2="";
                    pageNo=1;
                    loadMachines();
                }else{
                    // While the box has focus, typed or pasted spaces and newlines are stripped,
                    // so "AB 12" becomes "AB12". The setText call re-enters this watcher, which
                    // finds nothing left to strip.
                    if (etSearch!=null&&etSearch.hasFocus()&& (s.toString().contains("\n") || s.toString().contains(" "))){
                        String newStr=s.toString().replace("\n","").replace(" ","");
                        etSearch.setText(newStr);
                        etSearch.setSelection(newStr.length());
                    }

                }
            }
        });
        etSearch.setEditFocusChangedListener((view, hasFocus) -> onSearchFocusChanged(view, hasFocus));
        // Load-more requests the next page and refresh restarts at page 1. Both go through
        // loadMachines with the applied filters.
        srlMachineList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNo=pageNo+1;
                loadMachines();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                loadMachines();
            }
        });
    }

    /**
     * Every dialog is centered, non-cancelable and has a transparent background. The views that
     * other methods write to are looked up once here, right after each dialog is created.
     */
    private void initDialogs() {
        exitTipDialog= ((DialogPlus.newDialog(this).
                setContentHolder(new ViewHolder(R.layout.dialog_my_machine_exit_tip))).
                setGravity(Gravity.CENTER).setCancelable(false).setContentBackgroundResource(R.color.public_color_transparent).setOnClickListener((dialog, view) -> onExitDialogClick(dialog,view)).create());
        exitTipContent=(TextView) exitTipDialog.findViewById(R.id.tv_content);
        changeProductDialog=DialogPlus.newDialog(this).
                setContentHolder(new ViewHolder(R.layout.dialog_change_product_tip)).
                setGravity(Gravity.CENTER).setCancelable(false).setContentBackgroundResource(R.color.public_color_transparent).setOnClickListener((dialog,view) ->{
                    onChangeProductDialogClick(dialog,view);
                }).create();

        machineSelectDialog=DialogPlus.newDialog(this).
                setContentHolder(new ViewHolder(R.layout.dialog_machine_select_type)).
                setGravity(Gravity.CENTER).setCancelable(false).setContentBackgroundResource(R.color.public_color_transparent).setOnClickListener((dialog,view) ->{
                    onDeliverSelectDialogClick(dialog,view);
                }).create();
        deliverOption=(LinearLayout) machineSelectDialog.findViewById(R.id.ll_dialog_machine_deliver);
        switchOption=(LinearLayout) machineSelectDialog.findViewById(R.id.ll_dialog_machine_switch);
        templateOption=(LinearLayout) machineSelectDialog.findViewById(R.id.ll_dialog_machine_template);
        typeShowDialog=DialogPlus.newDialog(this).
                setContentHolder(new ViewHolder(R.layout.dialog_machine_type_show)).
                setGravity(Gravity.CENTER).setCancelable(false).setContentBackgroundResource(R.color.public_color_transparent).setOnClickListener((dialog,view) ->{
                    onTypeShowDialogClick(dialog,view);
                }).create();
        typeShowInfo=(TextView) typeShowDialog.findViewById(R.id.tv_machine_type_show_info);
        switchConfirmDialog=DialogPlus.newDialog(this).
                setContentHolder(new ViewHolder(R.layout.dialog_confirm_deliver_tip)).
                setGravity(Gravity.CENTER).setCancelable(false).setContentBackgroundResource(R.color.public_color_transparent).setOnClickListener((dialog,view) ->{
                    onConfirmDeliverDialogClick(dialog,view);
                }).create();
        confirmDialogText=(TextView) switchConfirmDialog.findViewById(R.id.tv_content);

        unbindDialog=DialogPlus.newDialog(this).
                setContentHolder(new ViewHolder(R.layout.dialog_bind_machine_unbind_tip)).
                setGravity(Gravity.CENTER).setCancelable(false).setContentBackgroundResource(R.color.public_color_transparent).setOnClickListener((dialog,view) -> onUnbindDialogClick(dialog,view)).create();
        bindSelectDialog=DialogPlus.newDialog(this).
                setContentHolder(new ViewHolder(R.layout.dialog_machine_bind_select_type)).
                setGravity(Gravity.CENTER).setCancelable(false).setContentBackgroundResource(R.color.public_color_transparent).setOnClickListener((dialog,view) -> onBindSelectDialogClick(dialog,view))
                .setOnDismissListener(dialog -> {
                    // the unbind confirmation shows once this menu has gone
                    if (unbindAsked) {
                        unbindAsked = false;
                        unbindDialog.show();
                    }
                }).create();
        codeLookOption=(LinearLayout) bindSelectDialog.findViewById(R.id.ll_dialog_machine_code_look);
        goToRecordDialog=DialogPlus.newDialog(this).
                setContentHolder(new ViewHolder(R.layout.dialog_machine_go_to_record)).
                setGravity(Gravity.CENTER).setCancelable(false).setContentBackgroundResource(R.color.public_color_transparent).setOnClickListener((dialog,view) ->{
                    handleGoToRecordClick(dialog,view);
                }).create();
        clearChartDialog=DialogPlus.newDialog(this).
                setContentHolder(new ViewHolder(R.layout.dialog_clear_chart_tip)).
                setGravity(Gravity.CENTER).setCancelable(false).setContentBackgroundResource(R.color.public_color_transparent).setOnClickListener((dialog,view) ->{
                    handleClearChartClick(dialog,view);
                }).create();
    }

    /**
     * The adapter is built over selectedMachines, so the all tab shows the cart directly.
     * setSelectedPosition receives showType, which must already be set from the intent.
     */
    private void initChartList() {
        chartListAdapter=new ChartListAdapter(R.layout.item_chart_list,selectedMachines);
        chartListAdapter.setSelectedPosition(showType);
        rvChartList.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        rvChartList.setAdapter(chartListAdapter);
        chartListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onChartItemChildClick(adapter, view, position);
        });
    }

}
