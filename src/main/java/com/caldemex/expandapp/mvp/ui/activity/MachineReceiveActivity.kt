/*
 * Shows the details of a pending terminal transfer and lets the user accept it under a chosen
 * grade. initData reads machineMoveId from the intent, builds the confirmation dialog and asks the
 * presenter for the transfer details. The presenter answers through showReceiveInfo, which fills
 * the sender, count, time, memo text, product tabs, serial-number list and grade list. A grade tap
 * stores selectedGradeId, the confirm button opens the dialog only once a grade is set, and the
 * dialog's yes button submits machineMoveId with selectedGradeId; onMoveSuccess then leaves the
 * screen.
 */
package com.caldemex.expandapp.mvp.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.MachineReceiveComponent
import app.di2.MachineReceiveModule
import app.helper.ActivityRouter
import app.mvp.contract.MachineReceiveContract
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.caldemex.expandapp.R
import com.caldemex.expandapp.app.base.MyBaseActivity
import com.caldemex.expandapp.mvp.model.entity.MachineReceiveInfoBean
import com.caldemex.expandapp.mvp.presenter.MachineReceivePresenter
import com.caldemex.expandapp.mvp.ui.adapter.DeliverRecordListDetailMachineListAdapter
import com.caldemex.expandapp.mvp.ui.adapter.MachineReceiveGradeSelectAdapter
import com.jaeger.library.StatusBarUtil
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import kotlinx.android.synthetic.main.activity_machine_receive.*
import com.blankj.utilcode.util.LogUtils
import com.jess.arms.di.component.AppComponent

class MachineReceiveActivity : MyBaseActivity<MachineReceivePresenter>(), MachineReceiveContract.View {

    /**
     * Read from the "machineMoveId" intent extra, falling back to 0 when it is absent, and passed
     * unchanged to both presenter calls.
     */
    private var machineMoveId = 0

    /**
     * Kept so the remark check at the end of showReceiveInfo reads the bean just stored.
     */
    private var receiveInfo: MachineReceiveInfoBean? = null

    /**
     * -1 means no grade has been chosen, and onConfirmClick refuses to open the dialog while it
     * holds -1.
     */
    private var selectedGradeId = -1
    /**
     * Built once in initData, before either button has a click listener.
     */
    private var confirmDialog: DialogPlus? = null
    /**
     * Assigned only in showReceiveInfo; onGradeItemClick is registered on this same adapter, so it
     * cannot run before the assignment.
     */
    private lateinit var gradeSelectAdapter: MachineReceiveGradeSelectAdapter

    /**
     * Only builds and stores the dialog; onConfirmClick shows it later. It is not cancelable, so
     * it closes only through onConfirmDialogButton.
     */
    private fun showConfirmDialog() {
        confirmDialog = DialogPlus.newDialog(this)
                .setContentHolder(ViewHolder(R.layout.dialog_confirm_receive_machine_tip))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener(this::onConfirmDialogButton)
                .create()
    }

    /**
     * Any click in the dialog dismisses it first; only the view with id yes submits the receive.
     */
    private fun onConfirmDialogButton(dialog: DialogPlus, view: View) {
        confirmDialog!!.dismiss()
        when (view.id) {
            R.id.yes -> mPresenter!!.submitReceive(machineMoveId, selectedGradeId)
        }
    }

    override fun hideLoading() {
        hideLoadingDialog()
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun showMessage(message: String) {
        showToastMessage(message)
    }

    /**
     * The dialog is built and machineMoveId is read before loadReceiveInfo is requested and before
     * the buttons get listeners.
     */
    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        setTitle("终端划拨接收")
        showConfirmDialog()
        machineMoveId = intent.getIntExtra("machineMoveId", 0)
        mPresenter!!.loadReceiveInfo(machineMoveId)
        tv_machine_receive_confirm.setOnClickListener(this::onConfirmClick)
        tv_machine_receive_cancel.setOnClickListener(this::onCancelClick)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_machine_receive
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        MachineReceiveComponent.builder()
                .appComponent(appComponent)
                .machineReceiveModule(MachineReceiveModule(this))
                .build()
                .inject(this)
    }

    /**
     * The record activity is finished at once, while routing to MyMachineActivity waits 1500 ms so
     * the toast is visible before this screen closes.
     */
    override fun onMoveSuccess() {
        showMessage("划拨成功")
        Handler().postDelayed({
            navigateToMyMachine()
        }, 1500)
        ActivityUtils.finishActivity(MachineDeliverRecycleRecordActivity::class.java)
    }

    /**
     * The bean is dereferenced with !!, so a null result throws here.
     */
    @SuppressLint("SetTextI18n")
    override fun showReceiveInfo(receiveInfo: MachineReceiveInfoBean?) {
        this.receiveInfo = receiveInfo
        tv_send_machine_person_name.setText(receiveInfo!!.realname + "(" + receiveInfo.mobile + ")")
        tv_send_machine_count.setText(receiveInfo.quantity.toString() + "台")
        tv_send_machine_time.text = "" + receiveInfo.createTime
        LogUtils.d("showMachineInfo0000")
        showMemos(receiveInfo)
        // The tab row and its listener are reset before refilling, so a repeated call starts from
        // an empty row.
        tab_receive_machine_list.removeAllTabs()
        tab_receive_machine_list.clearOnSelectListener();

        // Tab 0 ("all") pairs with machineSnList holding every serial, and tab i pairs with
        // machineInfoList[i - 1]. E.g. two products with 3 and 2 serials give three tabs and an
        // all-list of 5 serials.
        val machineSnList = ArrayList<String>()
        val productList = ArrayList<String>()
        productList.add("全部")
        LogUtils.d("showMachineInfo11111")
        receiveInfo.machineInfoList.forEach { info ->
            machineSnList.addAll(info.machineSnsList)
            productList.add(info.productName)
        }
        LogUtils.d("showMachineInfo2222")
        tab_receive_machine_list.setProductTitle(productList)
        LogUtils.d("showMachineInfo33333")
        val machineListAdapter = DeliverRecordListDetailMachineListAdapter(R.layout.item_deliver_recyle_machine_list, machineSnList)
        // Exceptions thrown during layout are caught and dropped instead of crashing the screen.
        rv_receive_machine_list.layoutManager = object : LinearLayoutManager(this) {
            override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
                try {
                    super.onLayoutChildren(recycler, state)
                } catch (e: Exception) {
                    // layout errors are ignored
                }
            }
        }
        rv_receive_machine_list.adapter = machineListAdapter
        // Each tab change rebuilds the list through refreshMachineList using the index mapping
        // above.
        tab_receive_machine_list.setOnSelectListener { index ->
            refreshMachineList(machineListAdapter, machineSnList, receiveInfo, index)
        }
        LogUtils.d("showMachineInfo44444")
        val gradeList = receiveInfo.useTypeSelList
        gradeSelectAdapter = MachineReceiveGradeSelectAdapter(R.layout.item_receive_grade_select, gradeList)
        rv_select_grade_list.layoutManager = LinearLayoutManager(this)
        rv_select_grade_list.adapter = gradeSelectAdapter
        gradeSelectAdapter.setOnItemClickListener(this::onGradeItemClick)
        LogUtils.d("showMachineInfo55555")
        // The remark row is only made visible here when remark is non-empty; it is never hidden
        // again in this method.
        if (!TextUtils.isEmpty(this.receiveInfo!!.remark)) {
            ll_machine_receive_remark_root.visibility = View.VISIBLE
            tv_send_remark.setText(this.receiveInfo!!.remark)
        }
    }

    /**
     * Every "|" in gradeMemo and hurricaneTagMemo becomes a line break. With an empty giveMemo the
     * text is grade, newline, tag. Otherwise giveMemo is split on "|" and its first two parts are
     * joined with no separator, so "a|b|c" shows "ab". The colour and the 12 dp size are set right
     * after the second part is appended.
     */
    private fun showMemos(info: MachineReceiveInfoBean) {
        val giveMemo = info.giveMemo
        val grade = info.gradeMemo.replace("|", "\n")
        val tag = info.hurricaneTagMemo.replace("|", "\n")
        val spanBuilder = SpanUtils()
        if (TextUtils.isEmpty(giveMemo)) {
            tv_send_machine_tag.setText("$grade\n$tag")
        } else {
            val giveMemos = giveMemo.split("|")
            tv_send_machine_tag.setText(spanBuilder.append("$grade\n")
                    .append(giveMemos[0])
                    .append(if (giveMemos.size > 1) giveMemos[1] else "")
                    .setForegroundColor(Color.parseColor("#666666"))
                    .setFontSize(12, true)
                    .append("\n")
                    .append(tag)
                    .create())
        }

    }


    /**
     * Position 0 shows every serial; any other position shows only the serials of
     * machineInfoList[position - 1].
     */
    private fun refreshMachineList(
            machineListAdapter: DeliverRecordListDetailMachineListAdapter,
            machineSnList: List<String>,
            info: MachineReceiveInfoBean,
            position: Int
    ) {
        if (position == 0) {
            machineListAdapter.setNewData(machineSnList)
        } else {
            machineListAdapter.setNewData(info.getMachineInfoList().get(position - 1).machineSnsList)
        }
        machineListAdapter.notifyDataSetChanged()
    }

    /**
     * Whatever selectItem returns is stored as the chosen grade; a -1 keeps the confirm button
     * blocked.
     */
    private fun onGradeItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        selectedGradeId = gradeSelectAdapter.selectItem(position)
    }

    private fun navigateToMyMachine() {
        val extra = Bundle()
        extra.putInt("activityShowType", 1)
        ActivityRouter.postRouteRequiringIdentityWithBundle(MyMachineActivity::class.java, extra)
        finish()
    }

    /**
     * Same route as navigateToMyMachine, but with no delay, and it also finishes the record
     * activity.
     */
    private fun finishAndNavigate() {
        val extra = Bundle()
        extra.putInt("activityShowType", 1)
        ActivityRouter.postRouteRequiringIdentityWithBundle(MyMachineActivity::class.java, extra)
        finish()
        ActivityUtils.finishActivity(MachineDeliverRecycleRecordActivity::class.java)
    }

    /**
     * Blocks with a toast until a grade is chosen, then shows the dialog built in initData.
     */
    private fun onConfirmClick(v: View) {
        if (selectedGradeId == -1) {
            showMessage("请先选择接收类型")
            return
        }
        if (confirmDialog != null) {
            confirmDialog!!.show()
        }
    }

    private fun onCancelClick(v: View) {
        finishAndNavigate()
    }
}
