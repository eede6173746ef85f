/*
 * Tests delivery addresses and the points exchange screens under Robolectric, reusing the
 * ShopOrdersTest helpers to open screens, read started intents and read toasts. The first address
 * is added through the list's empty view and checked on screen and in the server's store. An
 * exchange record is written straight into the store, then seen in the list and its detail.
 * TestApp's server is stopped after each test.
 */
package com.caldemex.expandapp.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.caldemex.expandapp.AppSession;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.mvp.ui.activity.AddAddressActivity;
import com.caldemex.expandapp.mvp.ui.activity.IntegralListActivity;
import com.caldemex.expandapp.mvp.ui.activity.IntegralListDetailActivity;
import com.caldemex.expandapp.mvp.ui.activity.MyAddressListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import apiserver.Store;

/** Delivery addresses and the points exchange list with its detail, on the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class AddressesAndPointsTest {

    @After
    public void stop() {
        TestApp.server.stop();
    }

    @Test
    public void addTheFirstAddressAndSeeItListed() throws Exception {
        AppSession.logIn("13800000002", "123456");
        // This partner has no address yet, so the add button exists only in the adapter's empty
        // view, which is reached through getEmptyView.
        Activity list = ShopOrdersTest.open(MyAddressListActivity.class);
        RecyclerView addresses = list.findViewById(R.id.rv_address_list);
        ((BaseQuickAdapter<?, ?>) addresses.getAdapter()).getEmptyView().findViewById(R.id.ll_add_address).performClick();
        // started() moves the clock forward past the click guard before it reads the recorded
        // intent.
        Intent add = ShopOrdersTest.started();
        assertEquals(AddAddressActivity.class.getName(), add.getComponent().getClassName());
        // The default of -1 shows if the extra is missing. The empty view must pass type 0.
        assertEquals(0, add.getIntExtra("type", -1));

        Activity form = ShopOrdersTest.open(add);
        // Saving an empty form must only produce the fill-everything toast.
        form.findViewById(R.id.btn_add_address_save).performClick();
        Screens.settle(Duration.ZERO);
        assertEquals("请填写完整的收货信息", ShopOrdersTest.toast());

        ((EditText) form.findViewById(R.id.et_add_address_name)).setText("李娜");
        ((EditText) form.findViewById(R.id.et_add_address_mobile)).setText("13800000002");
        ((EditText) form.findViewById(R.id.et_add_address_area)).setText("浙江省 杭州市 西湖区");
        ((EditText) form.findViewById(R.id.et_add_address_detail)).setText("文三路90号");
        form.findViewById(R.id.btn_add_address_save).performClick();
        Screens.settle(Duration.ofSeconds(1));
        // A fully filled form must close after saving.
        assertTrue(form.isFinishing());

        // The list is opened afresh so it loads the new address.
        List<String> texts = Screens.texts(ShopOrdersTest.open(MyAddressListActivity.class));
        assertTrue(texts.toString(), texts.toString().contains("文三路90号"));
        // The store's list of partner 2's addresses is read directly. With only one address, it
        // must have isDefault set to 1.
        assertEquals("the first address is the default", 1, Store.i(TestApp.server.store().mine("addresses", 2).get(0), "isDefault"));
    }

    @Test
    public void pointsExchangeListAndTheMachinesOfAnExchange() throws Exception {
        // The exchange between partners 2 and 1 is inserted before logging in, so that user 1's
        // list finds it on its first load.
        TestApp.server.store().insert("exchanges", Store.obj("applyPartnerId", 2, "applyRealname", "李娜", "applyMobile", "13800000002",
                "exchangePartnerId", 1, "machineProductName", "电签POS", "machineNum", 1, "totalPoint", 1000, "status", 2,
                "machineSns", "SN00001001", "name", "李娜", "phone", "13800000002", "address", "浙江省 杭州市 文三路90号", "remark", ""));
        AppSession.logIn("13800000001", "123456");
        // the wallet's points record of an exchange with this partner opens the list with type 0
        Activity list = ShopOrdersTest.open(new Intent(RuntimeEnvironment.getApplication(), IntegralListActivity.class).putExtra("type", 0));
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).contains("已兑换"));

        // A view argument of 0 clicks the first row itself, not a child of it.
        ShopOrdersTest.clickIn(list, R.id.rv_integral_list, 0, 0);
        Intent detail = ShopOrdersTest.started();
        assertEquals(IntegralListDetailActivity.class.getName(), detail.getComponent().getClassName());
        List<String> texts = Screens.texts(ShopOrdersTest.open(detail));
        // The detail shows the machine serial split by a space, and the assertion matches that
        // exact text.
        assertTrue(texts.toString(), texts.contains("SN00 001001") && texts.contains("浙江省 杭州市 文三路90号"));
    }
}
