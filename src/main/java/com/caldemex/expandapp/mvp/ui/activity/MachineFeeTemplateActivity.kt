/*
 * Shows and edits a merchant's or terminal's fee rates, with the mode picked by the changeType
 * intent extra. initData reads the extras and sets up the listeners and the confirm dialog. It
 * then either builds the bean from a passed PartnerFeeListBean (mode 0) or asks the presenter to
 * load one, which comes back through renderFeeTemplate. Saving takes two steps: the first confirm
 * tap unlocks the credit and other-fee fields, and a later tap opens the dialog whose yes button
 * calls saveFeeTemplate. onSaveSuccess then posts an event and closes. The stored bean and scale
 * are shared with the focus listeners that clamp input.
 */
package com.caldemex.expandapp.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.caldemex.expandapp.R
import com.caldemex.expandapp.app.base.MyBaseActivity
import com.caldemex.expandapp.mvp.model.entity.MachineFeeTemplateBean
import com.caldemex.expandapp.mvp.model.entity.PartnerFeeListBean
import com.caldemex.expandapp.mvp.presenter.MachineFeeTemplatePresenter
import com.jaeger.library.StatusBarUtil
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import app.helper.TextFormatter
import app.di.MachineFeeComponent
import app.di2.MachineFeeTemplateModule
import app.mvp.contract.MachineFeeTemplateContract
import com.jess.arms.di.component.AppComponent
import org.simple.eventbus.EventBus

class MachineFeeTemplateActivity : MyBaseActivity<MachineFeeTemplatePresenter>(), MachineFeeTemplateContract.View {

    private var merchantId :Int = 0
    private var productName : String = ""
    /**
     * Mode switch. 0 renders data passed in the intent, 1 is the terminal detail view and 2 is the
     * merchant detail view. A value with no when branch still loads through the presenter but
     * keeps the layout defaults.
     */
    private var changeType :Int = 0
    /**
     * Comma-separated serial list: a comma means several terminals. The empty string is treated as
     * no terminal row to show.
     */
    private var machineSns :String = ""
    private var merchantSn :String = ""
    /**
     * False means the inputs are read-only and the confirm button acts as "edit". True means the
     * next confirm tap opens the save dialog.
     */
    private var editing :Boolean = false
    private var type :Int = 0
    /**
     * Decimal mode for formatAndClampFee: 2 selects two-decimal formatting and any other value
     * uses toDisplayText. renderFeeTemplate overwrites it from the bean.
     */
    private var scale: Int = 2
    private lateinit var machineFeeTemplateBean: MachineFeeTemplateBean
    /**
     * Created in initDialog, which initData runs before any click listener can fire.
     */
    private lateinit var dialogMachineFeeSet: DialogPlus
    /**
     * Builds the component with this activity as the contract view and injects it, so the
     * presenter is ready before initData calls it.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        MachineFeeComponent
                .builder()
                .appComponent(appComponent)
                .machineFeeTemplateModule(MachineFeeTemplateModule(this))
                .build()
                .inject(this)
    }

    /**
     * Returns the layout resource for the base class to inflate instead of inflating it here.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_machine_fee_template
    }

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        title = "聚合终端设置"
        merchantId = intent.getIntExtra("merchantId",0)
        productName = intent.getStringExtra("productName")?:""
        machineSns = intent.getStringExtra("machineSns")?:""
        changeType = intent.getIntExtra("changeType",0)
        type = intent.getIntExtra("type",0)
        initListeners()//监听
        initDialog() //设置弹窗
        // Mode 0 needs a feeBean extra. Without it the non-null cast throws, so callers must
        // always supply it in this mode.
        if (changeType == 0){//从外部把数据传入渲染
            val feeBean = intent.getSerializableExtra("feeBean") as PartnerFeeListBean
            // Copies only rate and limit fields. machineList and merchantSn stay unset, which is
            // fine because only mode 2 reads them.
            val feeRateBean = MachineFeeTemplateBean().apply {
                creditFee = feeBean.creditFee
                debitFee = feeBean.debitFee
                debitFeeLimit = feeBean.debitFeeLimit
                otherFee = feeBean.otherFee
                unionFeeMin = feeBean.unionFeeMin
                creditFeeMax = feeBean.creditFeeMax
                unionFeeMax = feeBean.unionFeeMax
                creditFeeMin = feeBean.creditFeeMin
                unionFeeMin = feeBean.unionFeeMin
                otherFeeMin = feeBean.otherFeeMin
                otherFeeMax = feeBean.otherFeeMax
                scale = feeBean.scale


            }
            renderFeeTemplate(feeRateBean)
        }else {
            // Asynchronous: the fields stay empty, and the focus listeners stay inert, until the
            // presenter calls renderFeeTemplate.
            mPresenter!!.loadFeeTemplate(merchantId,machineSns,changeType)//请求接口加载模板
        }
        when(changeType){
            0 ->{
                findViewById<TextView>(R.id.tv_machine_fee_set_bottom_tip).visibility = View.GONE
                findViewById<TextView>(R.id.tv_machine_fee_template_fee_title).text = "默认费率信息"
                findViewById<LinearLayout>(R.id.ll_machine_template_machine_list).visibility = View.GONE
            }
            1 ->{
                // The comma test splits single and multiple terminals. An empty list counts as
                // single here, but the row at the bottom is still skipped for it.
                if (!machineSns.contains(",")){ //单台机具
                    findViewById<TextView>(R.id.ll_machine_template_machine_list_title).visibility = View.VISIBLE
                }else{//多台机具，直接进入编辑状态
                    // With several terminals there is no read-only stage, so the first confirm tap
                    // goes straight to the dialog.
                    setInputsEnabled(true)
                    editing = true
                    findViewById<TextView>(R.id.tv_machine_fee_template_confirm).text = "确认设置"
                    findViewById<LinearLayout>(R.id.ll_machine_template_machine_list).visibility = View.GONE
                }
                title = "机具费率详情"
            }
            2 ->{
                title = "商户费率详情"
                findViewById<TextView>(R.id.ll_machine_template_machine_list_title).visibility = View.VISIBLE
                findViewById<TextView>(R.id.ll_machine_template_machine_list_title).text = "已绑定机具"
            }
        }


        // Adds one row for a lone serial, using productName as its label. Mode 2 rows come from
        // the loaded bean instead.
        if (!TextUtils.isEmpty(machineSns) && !machineSns.contains(",")){//单台机具时显示绑定机具的sn和类型名称
            val root = LayoutInflater.from(this).inflate(R.layout.item_machine_fee_template_machine_list,null, false)
            setMachineSnText(root.findViewById(R.id.tv_machine_fee_template_list_sn),machineSns)
            root.findViewById<TextView>(R.id.tv_machine_fee_template_list_title).text = productName
            findViewById<LinearLayout>(R.id.ll_machine_template_machine_list).apply {
                addView(root)
                requestLayout()
            }
            findViewById<TextView>(R.id.ll_machine_template_machine_list_title).visibility = View.VISIBLE//绑定机具标题
        }
    }

    /**
     * Called directly by initData in mode 0 and by the presenter otherwise. It stores the bean so
     * the focus listeners can read its min and max limits.
     */
    override fun renderFeeTemplate(machineFeeBean: MachineFeeTemplateBean) {
        machineFeeTemplateBean = machineFeeBean
        scale = machineFeeBean.scale
        findViewById<EditText>(R.id.et_machine_fee_djk).setText(TextFormatter.trimAmount(machineFeeBean.creditFee))
        findViewById<EditText>(R.id.et_machine_fee_jjk).setText(TextFormatter.trimAmount(machineFeeBean.debitFee))
        findViewById<EditText>(R.id.et_machine_fee_wx).setText(TextFormatter.trimAmount(machineFeeBean.otherFee))
        // The QR field shows unionFeeMin, the minimum union rate, not a separate current value.
        findViewById<EditText>(R.id.et_machine_fee_qr_code).setText(TextFormatter.trimAmount(machineFeeBean.unionFeeMin))
        if (changeType == 2){//商户详情获取到签约商户的机具列表
            merchantSn = machineFeeBean.merchantSn
            // Appends one row per returned terminal. A null list adds nothing and falls into the
            // empty branch below.
            machineFeeBean.machineList?.forEach { root ->
                val item = LayoutInflater.from(this).inflate(R.layout.item_machine_fee_template_machine_list, null, false)
                setMachineSnText(item.findViewById(R.id.tv_machine_fee_template_list_sn), root.sn)
                item.findViewById<TextView>(R.id.tv_machine_fee_template_list_title).text = root.terminalTypeName
                findViewById<LinearLayout>(R.id.ll_machine_template_machine_list).addView(item)
            }
            // With no bound terminals the container is hidden and the title is reused as the
            // message.
            if (machineFeeBean.machineList.isNullOrEmpty()){
                findViewById<LinearLayout>(R.id.ll_machine_template_machine_list).visibility = View.GONE
                findViewById<TextView>(R.id.ll_machine_template_machine_list_title).text = "当前商户未绑定机具"
            }
            findViewById<LinearLayout>(R.id.ll_machine_template_machine_list).requestLayout()
        }
        // Range hints, e.g. creditFeeMin 0.5 and creditFeeMax 0.6 give "(0.5%~0.6%)". The debit
        // line shows a cap in yuan instead of a range.
        findViewById<TextView>(R.id.tv_machine_fee_djk).text = "(${TextFormatter.trimAmount(machineFeeBean.creditFeeMin)}%~${TextFormatter.trimAmount(machineFeeBean.creditFeeMax)}%)"
        findViewById<TextView>(R.id.tv_machine_fee_jjk).text = "(${TextFormatter.formatPrice(machineFeeBean.debitFeeLimit)}元封顶)"
        findViewById<TextView>(R.id.tv_machine_fee_wx).text = "(${TextFormatter.trimAmount(machineFeeBean.otherFeeMin)}%~${TextFormatter.trimAmount(machineFeeBean.otherFeeMax)}%)"
        // Puts the cursor after the rendered text so editing starts at the end.
        findViewById<EditText>(R.id.et_machine_fee_djk).setSelection(TextFormatter.trimAmount(machineFeeBean.creditFee).length)
        findViewById<EditText>(R.id.et_machine_fee_wx).setSelection(TextFormatter.trimAmount(machineFeeBean.otherFee).length)
    }

    private fun initListeners() {
        findViewById<TextView>(R.id.tv_machine_fee_template_confirm).setOnClickListener {//编辑or设置
            // The first tap only unlocks the inputs and relabels the button, so the dialog needs a
            // second tap.
            if (!editing){
                setInputsEnabled(true)
                editing = true
                findViewById<TextView>(R.id.tv_machine_fee_template_confirm).text = "确认设置"
                return@setOnClickListener
            }
            dialogMachineFeeSet.show()
        }
        findViewById<TextView>(R.id.tv_machine_fee_template_cancel).setOnClickListener {//取消
            finish()
        }
        // The listener reads machineFeeTemplateBean, a lateinit set only in renderFeeTemplate, so
        // it does nothing until that method has run.
        findViewById<EditText>(R.id.et_machine_fee_djk).setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && ::machineFeeTemplateBean.isInitialized){
                formatAndClampFee(
                    findViewById<EditText>(R.id.et_machine_fee_djk).text.toString(),machineFeeTemplateBean.creditFeeMax,
                    machineFeeTemplateBean.creditFeeMin, findViewById(R.id.et_machine_fee_djk)
                )
                findViewById<EditText>(R.id.et_machine_fee_jjk).setCursorVisible(false);
            }
        }
        findViewById<EditText>(R.id.et_machine_fee_wx).setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && ::machineFeeTemplateBean.isInitialized){
                formatAndClampFee(
                    findViewById<EditText>(R.id.et_machine_fee_wx).text.toString(),
                    machineFeeTemplateBean.otherFeeMax, machineFeeTemplateBean.otherFeeMin,
                    findViewById(R.id.et_machine_fee_wx)
                )
                findViewById<EditText>(R.id.et_machine_fee_jjk).setCursorVisible(false);
            }
        }
        // Clearing focus when the keyboard hides fires the focus listeners above. Clamping
        // therefore also runs when the user just dismisses the keyboard.
        KeyboardUtils.registerSoftInputChangedListener(this) { height -> //软键盘变化监听回调
            if (height <= 0) {//键盘被隐藏
                //键盘消失时清除焦点
                findViewById<EditText>(R.id.et_machine_fee_djk).clearFocus()
                findViewById<EditText>(R.id.et_machine_fee_wx).clearFocus()
            }
        }
    }

    /**
     * Splits the serial so that all but the last six characters are 12sp and the last six are 14sp
     * bold in the theme colour, after a space. For example, "ABCD123456" gives "ABCD" and "
     * 123456". A serial shorter than six has an empty prefix and is emphasised whole. The font
     * lookup is asserted non-null.
     */
    private fun setMachineSnText(machineSnText: TextView, sn: String) {
        machineSnText.text = SpanUtils().apply {
            append(sn.substring(0,(sn.length - 6).coerceAtLeast(0)))
        }.setFontSize(12,true).apply {
            append(" "+sn.substring((sn.length - 6).coerceAtLeast(0)))
        }.setFontSize(14,true).setTypeface(ResourcesCompat.getFont(this@MachineFeeTemplateActivity,
            R.font.sf_ui_text_bold)!!).setForegroundColor(ContextCompat.getColor(this@MachineFeeTemplateActivity,
            R.color.public_theme_color)).create()
    }

    /** [rawStr] 输入框初始的数值；[maxValue] 输入框输入值的最大值；[minValue] 输入框输入值的最小值；[editText] 被修改的输入框组件*/
    private fun formatAndClampFee(
        rawStr: String,
        maxValue: Double,
        minValue: Double,
        editText: EditText
    ): Double {
        val rawInput = if (rawStr.startsWith(".")) {
            "0$rawStr"  // 情况1: 输入以小数点开头（如 .2），补全为 0.2
        } else {
            rawStr  // 情况2/3/4: 正常输入 0.2 / 2. / 2
        }

        val inputValue = rawInput.takeIf { it.isNotEmpty() }?.toDouble() ?: maxValue

        // For example, with range 0.5–0.6 the input "0.75" becomes 0.6, ".3" (already read as 0.3)
        // becomes 0.5 and "0.55" is kept.
        val clampedValue = when {
            inputValue > maxValue -> maxValue  // 情况5: 超出最大值，强制设为 maxValue
            inputValue < minValue -> minValue  // 情况6: 小于最小值，强制设为 minValue
            else -> inputValue
        }

        // 根据 scale 选择格式化方法
        val formattedValue = when (scale) {
            2 -> TextFormatter.formatTwoDecimals(clampedValue)  // 两位小数
            else -> TextFormatter.toDisplayText(clampedValue)
        }

        // Writes the normalised value back into the field, so the dialog later submits the clamped
        // text rather than what was typed.
        editText.setText(formattedValue)
        return clampedValue
    }
    /**
     * Only the credit and other-fee fields are toggled. Debit and QR stay as the layout defines
     * them. Enabled fields get dark text and disabled ones light grey.
     */
    private fun setInputsEnabled(enabled: Boolean) {
        if (enabled) {
            findViewById<EditText>(R.id.et_machine_fee_djk).isEnabled = true//可编辑
            findViewById<EditText>(R.id.et_machine_fee_wx).isEnabled = true//可编辑
            findViewById<EditText>(R.id.et_machine_fee_djk).setTextColor(Color.parseColor("#333333"))//可编辑 深色
            findViewById<EditText>(R.id.et_machine_fee_wx).setTextColor(Color.parseColor("#333333"))//可编辑 深色
        } else {
            findViewById<EditText>(R.id.et_machine_fee_djk).isEnabled = false
            findViewById<EditText>(R.id.et_machine_fee_wx).isEnabled = false
            findViewById<EditText>(R.id.et_machine_fee_djk).setTextColor(Color.parseColor("#BABABA"))//不可编辑 浅色
            findViewById<EditText>(R.id.et_machine_fee_wx).setTextColor(Color.parseColor("#BABABA"))//不可编辑 浅色
        }
    }

    /**
     * Save is reachable only while editing, so flipping the flag returns to read-only. The tagged
     * EventBus post lets listeners refresh before this screen finishes.
     */
    override fun onSaveSuccess() {
        editing = !editing
        setInputsEnabled(editing)
        findViewById<TextView>(R.id.tv_machine_fee_template_confirm).text = "编辑"
        EventBus.getDefault().post(true,"tab_machine_fee_change_success")
        finish()
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap. Any button click closes it, and
     * only the yes button submits.
     */
    private fun initDialog() {
        dialogMachineFeeSet = DialogPlus.newDialog(this)
            .setContentHolder(ViewHolder(R.layout.dialog_machine_fee_template_set_tip))
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentBackgroundResource(R.color.public_color_transparent)//背景色
            .setOnClickListener { _, view ->
                dialogMachineFeeSet.dismiss()
                when(view.id){
                    R.id.yes -> {//提交费率设置
                        // Sends the current text of the two editable fields together with the ids
                        // and mode taken from the intent. The reply arrives through onSaveSuccess
                        // or showMessage.
                        mPresenter!!.saveFeeTemplate(
                            merchantId,
                            machineSns,
                            changeType,
                            TextFormatter.getTextValue(findViewById(R.id.et_machine_fee_djk)),
                            TextFormatter.getTextValue(findViewById(R.id.et_machine_fee_wx)),
                            type
                        )
                    }
                }
            }.create()
    }

    /**
     * The contract view callbacks below delegate to the base class's loading dialog and toast
     * helpers.
     */
    override fun showLoading() {
        showLoadingDialog()
    }

    override fun hideLoading() {
        hideLoadingDialog()
    }

    override fun showMessage(message: String) {
        showToastMessage(message)
    }
}
