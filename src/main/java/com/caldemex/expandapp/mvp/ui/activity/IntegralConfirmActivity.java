/*
 * Confirms an exchange of integral for a goods item. initData reads the item from the launching
 * Intent, builds the dialogs and listeners, then asks the presenter to load partner options, which
 * arrive in showIntegralConfirm. Choosing a partner sets the minimum quantity, the step and the
 * largest count the available integral covers. Every quantity change goes through updateCount,
 * which clamps it and calls refreshCountView to show the cost and toggle the confirm button.
 * Address and person choices return through onActivityResult, and the confirm button sends
 * everything to the presenter once the required choices are set.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.view.YuanJiaoImageView;
import com.caldemex.expandapp.mvp.model.entity.AddressInfoBean;
import com.caldemex.expandapp.mvp.model.entity.IntegralConfirmBean;
import com.caldemex.expandapp.mvp.model.entity.PersonSearchBean;
import com.caldemex.expandapp.mvp.presenter.IntegralConfirmPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.IntegralConfirmAdapter;
import com.jaeger.library.StatusBarUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import com.jess.arms.di.component.AppComponent;

import app.di.DaggerIntegralConfirmComponent;

import app.di2.IntegralConfirmModule;

import app.helper.ClickGuard;
import app.helper.TextFormatter;

import app.mvp.contract.IntegralConfirmView;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;


import java.util.List;

/**
 * 确认兑换
 */

public class IntegralConfirmActivity extends MyBaseActivity<IntegralConfirmPresenter> implements IntegralConfirmView {

    @BindView(R.id.iv_integral_confirm)
    YuanJiaoImageView ivIntegralConfirm;
    @BindView(R.id.tv_integral_confirm_name)
    TextView tvIntegralConfirmName;
    @BindView(R.id.tv_integral_confirm_integral)
    TextView tvIntegralConfirmIntegral;
    @BindView(R.id.ll_integral_confirm_exchange_choice_name)
    LinearLayout llIntegralConfirmExchangeChoiceName;
    @BindView(R.id.ll_integral_confirm_exchange_choice_address)
    LinearLayout llIntegralConfirmExchangeChoiceAddress;
    @BindView(R.id.ll_integral_confirm_count)
    LinearLayout llIntegralConfirmCount;
    @BindView(R.id.btn_integral_confirm)
    Button btnIntegralConfirm;
    @BindView(R.id.tv_integral_confirm_exchange_choice_address)
    TextView tvIntegralConfirmExchangeChoiceAddress;
    @BindView(R.id.tv_integral_confirm_exchange_choice_name)
    TextView tvIntegralConfirmExchangeChoiceName;
    @BindView(R.id.iv_integral_confirm_exchange_choice_name)
    ImageView ivIntegralConfirmExchangeChoiceName;
    @BindView(R.id.tv_integral_confirm_exchange_choice_type)
    TextView tvIntegralConfirmExchangeChoiceType;
    @BindView(R.id.rv_integral_confirm)
    RecyclerView rvIntegralConfirm;
    @BindView(R.id.et_integral_confirm)
    EditText etIntegralConfirm;
    @BindView(R.id.iv_integral_confirm_minus)
    ImageView ivIntegralConfirmMinus;
    @BindView(R.id.tv_integral_confirm_count)
    TextView tvIntegralConfirmCount;
    @BindView(R.id.iv_integral_confirm_add)
    ImageView ivIntegralConfirmAdd;

    /**
     * Null until an address comes back from the address list; reset to null when face-to-face
     * exchange is chosen.
     */
    private Integer addressId;
    private IntegralConfirmAdapter adapter;
    /**
     * Caps maxNum in selectPartner and decides in refreshCountView whether the confirm button is
     * enabled.
     */
    private double availableIntegral;
    private TextView errorMessageView;
    private DialogPlus errorTipDialog;
    private DialogPlus exchangeTypeDialog;
    private int goodsId;
    private int productId;

    private double unitPrice;

    /**
     * Distinct request codes that onActivityResult matches to tell the address result from the
     * person result.
     */
    private int addressRequestCode = 2333;

    private int personRequestCode = 2334;


    /**
     * Starting quantity rules; selectPartner replaces them with the partner's minimum, step and a
     * derived maximum.
     */
    private int maxNum = 99999;
    private int minNum = 5;
    private Integer partnerId = null;
    private int currentNum = 1;
    /**
     * 0 means mail delivery, which requires an address before submitting; 1 means face-to-face.
     * Set from the exchange type dialog.
     */
    private int exchangeType = 0;
    private int addNum = 1;

    /**
     * True when the selected partner carries no id, which lets the name row open the person
     * search.
     */
    private boolean partnerUnselected;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("确认兑换");
        // A missing extra yields 0 for integral and price and -1 for the ids.
        availableIntegral = getIntent().getDoubleExtra("integral", 0);
        String name = getIntent().getStringExtra("name");
        goodsId = getIntent().getIntExtra("id", -1);
        unitPrice = getIntent().getDoubleExtra("price", 0);
        productId = getIntent().getIntExtra("productId", -1);
        String img = getIntent().getStringExtra("img");

        tvIntegralConfirmName.setText(name);
        // setFontSize acts on the last appended span, so only the unit text is drawn at 12dp.
        tvIntegralConfirmIntegral.setText(
                new SpanUtils().append(TextFormatter.formatGrouped(Double.valueOf(unitPrice))).append("积分").setFontSize(12, true).create());
        mImageLoader.loadImage(this, ImageConfigImpl
                .builder()
                .url(img)
                .imageView(ivIntegralConfirm)
                .build());
        // Dialogs must exist before data arrives, because showConfirmNo writes into
        // errorMessageView.
        initDialogs();
        initListeners();
        mPresenter.loadConfirmData(String.valueOf(goodsId));
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_integral_confirm;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module holding this view and injects the presenter used
        // below.
        DaggerIntegralConfirmComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .integralConfirmModule(new IntegralConfirmModule(this))
                .build()
                .inject(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The address result sets addressId and shows area plus address in normal text colour.
        if (requestCode == addressRequestCode && resultCode == RESULT_OK) {
            AddressInfoBean addressInfoBean = data.getParcelableExtra("addressInfo");
            addressId = addressInfoBean.getId();
            tvIntegralConfirmExchangeChoiceAddress.setText(addressInfoBean.getArea() + " " + addressInfoBean.getAddress());
            tvIntegralConfirmExchangeChoiceAddress.setTextColor(ContextCompat.getColor(this, R.color.common_text_color));
        } else if (resultCode == RESULT_OK && requestCode == personRequestCode) {
            PersonSearchBean personSearchBean = data.getParcelableExtra("personSearchBean");
            tvIntegralConfirmExchangeChoiceName.setText(TextFormatter.abbreviate(personSearchBean.getRealname()) + "(" + personSearchBean.getMobile() + ")");
            tvIntegralConfirmExchangeChoiceName.setTextColor(ContextCompat.getColor(this, R.color.common_text_color));
            partnerId = personSearchBean.getId();
        }
    }

    @OnClick({R.id.btn_integral_confirm, R.id.ll_integral_confirm_exchange_choice_address,
            R.id.ll_integral_confirm_exchange_choice_name, R.id.ll_integral_confirm_exchange_choice_type, R.id.iv_integral_confirm_minus, R.id.iv_integral_confirm_add})
    public void onViewClicked(View view) {
        KeyboardUtils.hideSoftInput(this);
        switch (view.getId()) {
            case R.id.iv_integral_confirm_minus:

                // Clearing focus runs onAmountFocusChanged at once, which normalises typed text
                // (empty becomes minNum) and rewrites the field before it is parsed here.
                etIntegralConfirm.clearFocus();

                // Moves one step down; updateCount clamps the result, so with minNum 5 a count of
                // 5 stays 5.
                updateCount(Integer.parseInt(etIntegralConfirm.getText().toString()) - addNum);
                break;
            case R.id.iv_integral_confirm_add:

                etIntegralConfirm.clearFocus();

                updateCount(Integer.parseInt(etIntegralConfirm.getText().toString()) + addNum);
                break;
            case R.id.ll_integral_confirm_exchange_choice_address:
                if (ClickGuard.isFastClick(view.getId(), this)) {
                    return;
                }

                Intent intent = new Intent(this, MyAddressListActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, addressRequestCode);
                break;

            case R.id.ll_integral_confirm_exchange_choice_type:

                exchangeTypeDialog.show();
                break;

            case R.id.ll_integral_confirm_exchange_choice_name:
                // The person search opens only when the selected partner has no fixed id.
                if (partnerUnselected) {
                    if (ClickGuard.isFastClick(view.getId(), this)) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("productId", productId);
                    bundle.putInt("searchType", 2);
                    Intent intent1 = new Intent(this, MachineSearchPersonActivity.class);
                    intent1.putExtras(bundle);
                    startActivityForResult(intent1, personRequestCode);
                }
                break;
            case R.id.btn_integral_confirm:
                if (ClickGuard.isFastClick(view.getId(), this)) {
                    return;
                }
                // Normalises any quantity still being typed into currentNum before it is checked
                // and submitted.
                etIntegralConfirm.clearFocus();
                // 当配送方式为邮寄时，必须填写收货地址

                if (exchangeType == 0 && addressId == null) {
                    showMessage("请选择邮寄地址");
                    return;
                }

                if (partnerId == null) {
                    showMessage("请选择兑换掌柜");
                    return;
                }
                // Sends the total cost, for example 32 × 30 = 960, along with the count; addressId
                // is null for face-to-face exchange.
                mPresenter.submitExchange(partnerId, currentNum * unitPrice, goodsId, currentNum, addressId);
                break;

            default:
                break;
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }

    @Override
    public void showIntegralConfirm(List<IntegralConfirmBean> dataList) {
        if (dataList == null) {
            showMessage("数据获取失败，请稍后再试");
            return;
        }

        // A three-column grid whose layout pass catches IndexOutOfBoundsException and only prints
        // it.
        rvIntegralConfirm.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        // The adapter must exist before the loop, because selectPartner calls
        // adapter.setSelectedPartnerId.
        adapter = new IntegralConfirmAdapter(R.layout.item_integral_confirm, dataList);

        // Each default entry is selected in turn, so with several defaults the last one wins; with
        // none, the quantity rules stay at their initial values.
        for (IntegralConfirmBean integralConfirmBean:dataList){
            if (integralConfirmBean.getIsDefault() == 1){
                selectPartner(integralConfirmBean);
            }
        }

        // Tapping any grid item replaces the partner and recalculates the quantity limits.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            KeyboardUtils.hideSoftInput(IntegralConfirmActivity.this);
            selectPartner(dataList.get(position));
        });
        rvIntegralConfirm.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Offsets depend on the column (position % 3): the left column gets 4dp on its
                // right, the middle column 4dp on both sides, the right column 4dp on its left,
                // giving 8dp gaps between columns.
                if (parent.getChildLayoutPosition(view) % 3 == 0) {
                    outRect.right = SizeUtils.dp2px(4.0F);
                } else if (parent.getChildLayoutPosition(view) % 3 == 1) {
                    outRect.left = SizeUtils.dp2px(4.0F);
                    outRect.right = SizeUtils.dp2px(4.0F);
                } else {
                    outRect.left = SizeUtils.dp2px(4.0F);
                }
            }
        });
        rvIntegralConfirm.setAdapter(adapter);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showConfirmNo(String message) {
        // errorMessageView is looked up once in initDialogs; the dialog is shown only if it is not
        // already visible.
        errorMessageView.setText(message);
        if(errorTipDialog != null) {
            if(!errorTipDialog.isShowing()) {
                errorTipDialog.show();
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void initListeners() {
        // Focus loss normalises typed input; keyboard hiding forces that focus loss.
        etIntegralConfirm.setOnFocusChangeListener((view, hasFocus) -> onAmountFocusChanged(view, hasFocus));
        KeyboardUtils.registerSoftInputChangedListener(this, height -> onKeyboardVisibilityChanged(height));
    }

    private void selectPartner(IntegralConfirmBean integralConfirmBean){
        minNum = integralConfirmBean.getMinNum();
        partnerId = integralConfirmBean.getPartnerId();
        addNum = integralConfirmBean.getAddNum();
        currentNum = minNum;
        // Largest count the available integral covers, aligned to the step
        maxNum = (int) (availableIntegral / unitPrice);
        // Aligns the cap to the step counted from minNum. For example, 1000 available at a price
        // of 30 gives 33, and with minNum 5 and addNum 3, (33-5)/3*3+5 = 32. addNum must be
        // non-zero, since it divides here.
        maxNum = (maxNum - minNum) / addNum * addNum + minNum;
        // With too little integral, e.g. 100/30 = 3, (3-5)/3 truncates to 0, giving 5; this keeps
        // maxNum from ever falling below minNum.
        if (maxNum <= minNum) {
            maxNum = minNum;
        }

        // A partner without an id shows the picker arrow and a prompt in tip colour; a partner
        // with an id shows its name as fixed text.
        if (partnerId == null) {
            partnerUnselected = true;
            ivIntegralConfirmExchangeChoiceName.setVisibility(View.VISIBLE);
            llIntegralConfirmExchangeChoiceName.setPadding(SizeUtils.dp2px(20.0F), 0, SizeUtils.dp2px(10.0F), 0);
            tvIntegralConfirmExchangeChoiceName.setText("请选择兑换掌柜");
            tvIntegralConfirmExchangeChoiceName.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
        } else {
            partnerUnselected = false;
            ivIntegralConfirmExchangeChoiceName.setVisibility(View.GONE);
            llIntegralConfirmExchangeChoiceName.setPadding(SizeUtils.dp2px(20.0F), 0, SizeUtils.dp2px(20.0F), 0);
            tvIntegralConfirmExchangeChoiceName.setText(integralConfirmBean.getPartnerName());
            tvIntegralConfirmExchangeChoiceName.setTextColor(ContextCompat.getColor(this, R.color.common_text_color));
        }
        // Highlights the chosen partner in the grid; this needs the adapter already set.
        adapter.setSelectedPartnerId(partnerId);
        if (minNum > maxNum) {
            currentNum = maxNum;
        }
        // Snaps the count onto the step grid starting at minNum before it is displayed.
        currentNum = (currentNum - minNum) / addNum * addNum + minNum;
        updateCount(currentNum);
    }

    /**
     * Clamps the typed quantity to the allowed maximum and step when the input loses focus.
     */
    private void onAmountFocusChanged(View v, boolean hasFocus) {

        // Runs only when focus is lost; empty input counts as minNum.
        if (!hasFocus) {
            String amountStr = etIntegralConfirm.getText().toString();
            int amount = Integer.parseInt(TextUtils.isEmpty(amountStr) ? String.valueOf(minNum) : amountStr);
            if (amount > maxNum) {
                amount = maxNum;
            }

            // Snaps down to the step. With minNum 5 and addNum 3, typed 10 gives (5)/3*3+5 = 8,
            // and typed 40 is capped to 32 first. Typed 2 gives -1*3+5 = 2, which updateCount then
            // raises to 5.
            amount = (amount - minNum) / addNum * addNum + minNum;

            updateCount(amount);
        }
    }

    /**
     * Shows the quantity and its integral cost, and enables the confirm button
     * only when the available integral covers it.
     */
    private void refreshCountView(Integer amount) {
        // Rewriting the field also keeps the minus and add buttons parsing a valid integer.
        etIntegralConfirm.setText(String.valueOf(amount));
        double integral = amount * unitPrice;
        // Relies on the formatted cost containing a decimal point. The whole part is shown at
        // normal size and the rest, with the unit, at 12dp.
        String[] s = TextFormatter.formatGrouped(integral).split("\\.");
        tvIntegralConfirmCount.setText(new SpanUtils().append(s[0]).append("." + s[1] + "积分").setFontSize(12, true).create());

        // The button reads as confirm only while the cost fits within the available integral;
        // otherwise it is disabled and labelled as insufficient.
        if (integral <= availableIntegral) {
            btnIntegralConfirm.setEnabled(true);
            btnIntegralConfirm.setText("确认兑换");
        } else {
            btnIntegralConfirm.setEnabled(false);
            btnIntegralConfirm.setText("积分不足");
        }
        // A zero cost, for example a unit price of 0, keeps the button disabled even though the
        // check above passed.
        if (integral == 0) {
            btnIntegralConfirm.setEnabled(false);
        }

        // Apart from selectPartner's initial value, currentNum changes only here, so the submitted
        // count is always the last one displayed.
        currentNum = amount;
    }

    /**
     * Builds the exchange type dialog and the error tip dialog.
     */
    private void initDialogs() {
        // Bottom sheet whose clicks go to onExchangeTypeDialogClick.
        exchangeTypeDialog = DialogPlus.newDialog(IntegralConfirmActivity.this)
                .setContentHolder(new ViewHolder(R.layout.dialog_integral_confirm))
                .setGravity(Gravity.BOTTOM)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> {
                    onExchangeTypeDialogClick(dialog, view);
                })
                .create();

        errorTipDialog = DialogPlus.newDialog(IntegralConfirmActivity.this)
                .setContentHolder(new ViewHolder(R.layout.dialog_common_error_tip))
                .setGravity(Gravity.CENTER)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> {
                    onErrorDialogClick(dialog, view);
                })
                .create();

        // Looked up once and reused by showConfirmNo for each error message.
        errorMessageView = (TextView) errorTipDialog.findViewById(R.id.message);
    }

    /**
     * Handles the choice made in the exchange type dialog.
     */
    private void onExchangeTypeDialogClick(DialogPlus dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_dialog_integral_confirm_mail:
                exchangeType = 0;
                tvIntegralConfirmExchangeChoiceType.setText("快递邮寄");
                llIntegralConfirmExchangeChoiceAddress.setVisibility(View.VISIBLE);
                dialog.dismiss();
                break;
            case R.id.tv_dialog_integral_confirm_face:
                exchangeType = 1;
                tvIntegralConfirmExchangeChoiceType.setText("当面兑换");
                llIntegralConfirmExchangeChoiceAddress.setVisibility(View.GONE);
                // Clearing the address lets confirm skip the address check and submit null.
                addressId = null;
                dialog.dismiss();
                break;
            case R.id.tv_dialog_integral_confirm_cancel:
                dialog.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Handles keyboard visibility changes.
     * Clears focus from the count area when the keyboard is hidden.
     */
    private void onKeyboardVisibilityChanged(int height) {
        // A height of 0 or less means the keyboard is hidden. Clearing focus in the count row
        // takes it from the EditText, which runs onAmountFocusChanged.
        if (height <= 0) {
            llIntegralConfirmCount.clearFocus();
        }
    }

    private void onErrorDialogClick(DialogPlus dialog, View view) {
        errorTipDialog.dismiss();
    }

    /**
     * Clamps the quantity between the minimum and maximum and updates the minus and add buttons.
     */
    private void updateCount(Integer amount) {
        // Example with minNum 5 and maxNum 33: 3 becomes 5 with minus disabled, 40 becomes 33 with
        // add disabled, and 20 leaves both enabled. If minNum exceeds maxNum, minNum is lowered
        // instead and the next check caps the amount.
        if (amount <= minNum) {
            if (minNum > maxNum) {
                minNum = maxNum;
            } else {
                amount = minNum;
            }
            ivIntegralConfirmMinus.setEnabled(false);
        } else {
            ivIntegralConfirmMinus.setEnabled(true);
        }
        if (amount >= maxNum) {
            amount = maxNum;
            ivIntegralConfirmAdd.setEnabled(false);
        } else {
            ivIntegralConfirmAdd.setEnabled(true);
        }
        // Every clamped amount is written back to the field and to currentNum here.
        refreshCountView(amount);
    }
}
