/*
 * Drives the shop under Robolectric: goods, cart, placing orders, payment, order lists and order
 * details. Results are checked both on screen and in TestApp.server's store. Store objects are
 * live JsonObjects, so a test can change an order's status with addProperty and see the screens
 * follow. The usual path is to log in, open CommitOrderActivity with goodId or requestType, call
 * commitByMoney, then call started() for the next intent and compare the saved order. The static
 * helpers are shared with AddressesAndPointsTest.
 */
package com.caldemex.expandapp.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.caldemex.expandapp.AppSession;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.app.view.OrderTabLayout;
import com.caldemex.expandapp.mvp.ui.activity.CommitOrderActivity;
import com.caldemex.expandapp.mvp.ui.activity.GoodDetailActivity;
import com.caldemex.expandapp.mvp.ui.activity.OrderDetailActivity;
import com.caldemex.expandapp.mvp.ui.activity.OrderListActivity;
import com.caldemex.expandapp.mvp.ui.activity.PayActivity;
import com.caldemex.expandapp.mvp.ui.activity.PaySplitInfoListActivity;
import com.caldemex.expandapp.mvp.ui.activity.ShopActivity;
import com.caldemex.expandapp.mvp.ui.activity.ShopCartActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.lxj.xpopup.core.ImageViewerPopupView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.time.Duration;
import java.util.List;

import apiserver.Store;

/** The shop: goods by type, the cart, orders, payment (WeChat Pay stays unpaid), on the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class ShopOrdersTest {

    @After
    public void stop() {
        TestApp.server.stop();
    }

    static Activity open(Intent intent) throws Exception {
        Activity a = Screens.launch(intent);
        // Settles for a second so that the first requests made on launch have answered.
        Screens.settle(Duration.ofSeconds(1));
        return a;
    }

    static Activity open(Class<?> screen) throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** The intent the app started last, once the click guard's second has passed. */
    static Intent started() {
        // Moving the clock two seconds ahead lets the app's click guard accept the next tap. A
        // zero settle then runs any queued start before the recorded intent is read.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.settle(Duration.ZERO);
        return AppSession.nextStarted();
    }

    /** The text of the latest toast, in a view of its own or a plain one. */
    static String toast() {
        // Idling the main looper first makes sure a toast posted by the last action has been
        // shown.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Toast t = ShadowToast.getLatestToast();
        // With no toast, or a toast without a custom view, falls back to Robolectric's recorded
        // text. Otherwise returns the first TextView inside the toast's view.
        if (t == null || t.getView() == null) return ShadowToast.getTextOfLatestToast();
        return text(t.getView());
    }

    /**
     * Searches depth-first and returns the first TextView's text, or null if the tree has none.
     */
    private static String text(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String s = text(((ViewGroup) view).getChildAt(i));
            if (s != null) return s;
        }
        return null;
    }

    /** Clicks a view of the row at position of the list. */
    static void clickIn(Activity screen, int list, int position, int view) {
        RecyclerView rv = screen.findViewById(list);
        // Unlike PartnersTest.clickRow, this does not measure the list. It only works for rows the
        // settled screen has already bound.
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        (view == 0 ? row : row.findViewById(view)).performClick();
        Screens.settle(Duration.ofSeconds(1));
    }

    /** Unticks the wallet balance and the allowance, one answer at a time: no pay password is then asked. */
    static void payAllByMoney(Activity order) {
        order.findViewById(R.id.cb_use_wallet_money).performClick();
        Screens.settle(Duration.ofSeconds(1));
        order.findViewById(R.id.cb_use_subsidy_money).performClick();
        Screens.settle(Duration.ofSeconds(1));
    }

    /** Pays the whole order by money and commits it. */
    static void commitByMoney(Activity order) {
        payAllByMoney(order);
        order.findViewById(R.id.btn_commit).performClick();
        Screens.settle(Duration.ofSeconds(1));
    }

    @Test
    public void browseGoodsByTypeAndOpenOne() throws Exception {
        AppSession.logIn("13800000002", "123456");
        Activity shop = open(ShopActivity.class);
        List<String> texts = Screens.texts(shop);
        assertTrue(texts.toString(), texts.contains("传统大POS") && texts.contains("云音箱"));
        assertFalse("points goods are not sold for money", texts.contains("电签POS 积分兑换"));

        ((OrderTabLayout) shop.findViewById(R.id.tab_shop_type)).getTabAt(1).select();
        // The second tab must filter out the goods of the first type.
        Screens.settle(Duration.ofSeconds(1));
        assertFalse(Screens.texts(shop).contains("传统大POS"));

        ((OrderTabLayout) shop.findViewById(R.id.tab_shop_type)).getTabAt(0).select();
        Screens.settle(Duration.ofSeconds(1));
        // The row at position 1 is expected to open good 2.
        clickIn(shop, R.id.rv_shop, 1, 0);
        Intent detail = started();
        assertEquals(2, detail.getIntExtra("id", 0));
        texts = Screens.texts(open(detail));
        // The detail must show the starting price.
        assertTrue(texts.toString(), texts.contains("199.00元  起"));
    }

    @Test
    public void addToCartChangeAmountsAndCommitWithTheDefaultAddress() throws Exception {
        AppSession.logIn("13800000001", "123456");
        Activity detail = open(new Intent(RuntimeEnvironment.getApplication(), GoodDetailActivity.class).putExtra("id", 2));
        // Uses the cart button in row 1 of the detail list.
        clickIn(detail, R.id.rv_good_detail, 1, R.id.tv_good_detail_cart_btn);
        assertEquals("加入购物车成功", toast());

        Activity cart = open(ShopCartActivity.class);
        assertTrue(Screens.texts(cart).toString(), Screens.texts(cart).contains("预计付款：199.00元"));
        // Adding one more doubles the amount: 2 x 199.00 = 398.00.
        clickIn(cart, R.id.rv_cart_list, 0, R.id.iv_add);
        assertTrue(Screens.texts(cart).toString(), Screens.texts(cart).contains("预计付款：398.00元"));
        clickIn(cart, R.id.rv_cart_list, 0, R.id.iv_minus);
        // The first minus goes back to a quantity of 1. The second is refused with the
        // minimum-quantity toast. The add that follows brings the quantity back to 2.
        clickIn(cart, R.id.rv_cart_list, 0, R.id.iv_minus);
        assertEquals("已经是最小购买数量", toast());
        clickIn(cart, R.id.rv_cart_list, 0, R.id.iv_add);

        cart.findViewById(R.id.btn_commit).performClick();
        Intent commit = started();
        // requestType 2 marks an order committed from the cart.
        assertEquals(2, commit.getIntExtra("requestType", 0));
        Activity order = open(commit);
        // The user's default address must already be filled in.
        assertTrue(Screens.texts(order).toString(), Screens.texts(order).contains("上海市 浦东新区 世纪大道100号 18楼"));
        commitByMoney(order);

        Intent pay = started();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // The order is read by the id in the payment intent. Quantity 2 at 199 gives a payAmount
        // of 398, and the receiver comes from the default address. The cart must be empty
        // afterwards.
        JsonObject saved = TestApp.server.store().byId("orders", pay.getIntExtra("orderId", 0));
        assertEquals(2, Store.i(saved, "quantity"));
        assertEquals(398.0, Store.d(saved, "payAmount"), 0.001);
        assertEquals("张伟", Store.s(saved, "receiver"));
        assertTrue("ordered lines leave the cart", TestApp.server.store().mine("carts", 1).isEmpty());
    }

    /** An order id of ten million comes as a number that prints as 1.0E7; the payment still opens for that order. */
    @Test
    public void anOrderOfIdTenMillionOpensItsPayment() throws Exception {
        AppSession.logIn("13800000001", "123456");
        // With an existing order of id 9999999, the test expects the next committed order to get
        // id 10000000.
        TestApp.server.store().insert("orders", Store.obj("partnerId", 2)).addProperty("id", 9999999);
        Activity order = open(new Intent(RuntimeEnvironment.getApplication(), CommitOrderActivity.class).putExtra("goodId", 3));
        commitByMoney(order);
        assertEquals(10000000, started().getIntExtra("orderId", 0));
    }

    /** Commit tapped while the amounts are on their way: nothing is ordered, and once they arrive the order goes through. */
    @Test
    public void aCommitBeforeTheAmountsArriveWaitsForThem() throws Exception {
        AppSession.logIn("13800000001", "123456");
        int orders = TestApp.server.store().mine("orders", 1).size();
        // Replaces Rx's io scheduler with a TestScheduler, so requests only run on triggerActions.
        // The finally block restores it so later code gets the real scheduler.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        Activity order;
        try {
            order = Robolectric.buildActivity(CommitOrderActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), CommitOrderActivity.class).putExtra("goodId", 3)).setup().get();
            io.triggerActions(); // the order's address arrives; its amounts wait
            Screens.settle(Duration.ZERO);
            order.findViewById(R.id.btn_commit).performClick();
            // Runs the work started by the commit tap. That tap happened before the amounts had
            // arrived.
            io.triggerActions();
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        Screens.settle(Duration.ofSeconds(1));
        // The early commit must have created no order. A normal commit after that must add exactly
        // one.
        assertEquals(orders, TestApp.server.store().mine("orders", 1).size());
        commitByMoney(order);
        assertEquals(orders + 1, TestApp.server.store().mine("orders", 1).size());
    }

    /** Good 2 in a second kind with two pictures of its own: once that kind is picked, each of its pictures opens full screen. */
    @Test
    public void thePicturesOfAPickedKindOpenFullScreen() throws Exception {
        AppSession.logIn("13800000001", "123456");
        // Appends a copy of good 2's record with two images of its own, as a second kind. The
        // original record is left unchanged.
        JsonObject kind = TestApp.server.store().byId("goods", 2).deepCopy();
        kind.addProperty("images", "https://img.example/goods/2a.jpg,https://img.example/goods/2b.jpg");
        TestApp.server.store().all("goods").add(kind);
        Activity detail = open(new Intent(RuntimeEnvironment.getApplication(), GoodDetailActivity.class).putExtra("id", 2));
        // Row 2 of the detail list picks that second kind.
        clickIn(detail, R.id.rv_good_detail, 2, R.id.fl_good_detail_item_container);
        // The banner's first child holds the pages, one per picture, so there must be two.
        ViewGroup pages = (ViewGroup) ((ViewGroup) detail.findViewById(R.id.banner_good)).getChildAt(0);
        assertEquals(2, pages.getChildCount());
        ViewGroup content = detail.findViewById(android.R.id.content);
        for (int k = 0; k < 2; k++) {
            pages.getChildAt(k).performClick();
            // Each tap must add an ImageViewerPopupView as the last child of the content view. The
            // popup is tapped before the next picture is tried.
            assertTrue(content.getChildAt(content.getChildCount() - 1) instanceof ImageViewerPopupView);
            content.getChildAt(content.getChildCount() - 1).performClick();
        }
    }

    @Test
    public void anOrderWithoutAddressIsRefusedUntilOneIsPicked() throws Exception {
        AppSession.logIn("13800000002", "123456");
        Activity order = open(new Intent(RuntimeEnvironment.getApplication(), CommitOrderActivity.class).putExtra("goodId", 2));
        // Good 2 opens with the usable 20.00 coupon already applied.
        assertTrue("the usable coupon is taken", Screens.texts(order).contains("20.00"));
        order.findViewById(R.id.btn_commit).performClick();
        Screens.settle(Duration.ZERO); // ButterKnife takes clicks again once the looper has run
        assertEquals("请填写收货地址", toast());

        // The address is added to the store after the order screen has loaded without one. It must
        // be picked through the address screen, which is started for a result.
        TestApp.server.store().insert("addresses", Store.obj("partnerId", 2, "name", "李娜", "mobile", "13800000002",
                "area", "浙江省 杭州市", "address", "文三路90号", "isDefault", 1));
        order.findViewById(R.id.rl_address_info).performClick();
        Screens.settle(Duration.ZERO);
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(order).getNextStartedActivityForResult();
        Activity addresses = open(pick.intent);
        clickIn(addresses, R.id.rv_address_list, 1, 0);
        // Robolectric does not deliver results by itself. The address screen's result intent is
        // passed back to the order screen here.
        Shadows.shadowOf(order).receiveResult(pick.intent, Activity.RESULT_OK, Shadows.shadowOf(addresses).getResultIntent());
        assertTrue(Screens.texts(order).toString(), Screens.texts(order).contains("浙江省 杭州市 文三路90号"));

        commitByMoney(order);
        JsonObject saved = TestApp.server.store().mine("orders", 2).get(0);
        // 199 less the 20 coupon gives 179. The picked address must also be saved on the order.
        assertEquals(179.0, Store.d(saved, "payAmount"), 0.001);
        assertEquals("浙江省 杭州市 文三路90号", Store.s(saved, "address"));
    }

    @Test
    public void weChatPayLeavesTheOrderUnpaidAndTheListsShowIt() throws Exception {
        AppSession.logIn("13800000001", "123456");
        Activity order = open(new Intent(RuntimeEnvironment.getApplication(), CommitOrderActivity.class).putExtra("goodId", 3));
        commitByMoney(order);
        Activity pay = open(started());
        // Good 3 costs 89.00 to pay.
        assertTrue(Screens.texts(pay).toString(), Screens.texts(pay).contains("需支付：89.00元"));
        pay.findViewById(R.id.btn_pay).performClick();
        Screens.settle(Duration.ofSeconds(1));
        // WeChat is not installed under Robolectric. The order must stay at status 0 while still
        // recording the chosen pay mode.
        assertEquals("您还没有安装微信", toast());
        JsonObject saved = TestApp.server.store().mine("orders", 1).get(0);
        assertEquals("unpaid", 0, Store.i(saved, "status"));
        assertEquals("微信支付", Store.s(saved, "payModelName"));

        Activity list = open(OrderListActivity.class);
        ((OrderTabLayout) list.findViewById(R.id.tab_purchase_order_list)).getTabAt(1).select();
        Screens.settle(Duration.ofSeconds(1));
        // Tab 1 lists unpaid orders. The order's own sn must be shown there.
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).contains("待付款"));
        assertTrue(Screens.texts(list).contains("订单号 " + Store.s(saved, "sn")));

        // Changing the live JsonObject changes what the server returns. Tab 2 then lists the order
        // as awaiting shipment.
        saved.addProperty("status", 1); // paid, as only a test may say
        Activity paid = open(OrderListActivity.class);
        ((OrderTabLayout) paid.findViewById(R.id.tab_purchase_order_list)).getTabAt(2).select();
        Screens.settle(Duration.ofSeconds(1));
        assertTrue(Screens.texts(paid).toString(), Screens.texts(paid).contains("待发货"));
        clickIn(paid, R.id.rv_order_list, 0, 0);
        Intent detail = started();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(Screens.texts(open(detail)).contains(Store.s(saved, "sn")));
    }

    @Test
    public void theOrderListShowsACartOrderAsSeveralGoodsAndAnOrderOfOneGoodAsThatGood() throws Exception {
        AppSession.logIn("13800000001", "123456");
        // Two selected cart lines: good 2 x 1 and good 3 x 2. One order is committed from the cart
        // with requestType 2, and a second order is for good 3 alone.
        TestApp.server.store().insert("carts", Store.obj("partnerId", 1, "goodsId", 2, "quantity", 1, "isSelection", 1));
        TestApp.server.store().insert("carts", Store.obj("partnerId", 1, "goodsId", 3, "quantity", 2, "isSelection", 1));
        for (Intent intent : new Intent[]{new Intent(RuntimeEnvironment.getApplication(), CommitOrderActivity.class).putExtra("requestType", 2),
                new Intent(RuntimeEnvironment.getApplication(), CommitOrderActivity.class).putExtra("goodId", 3)}) {
            Activity order = open(intent);
            commitByMoney(order);
        }
        List<String> texts = Screens.texts(open(OrderListActivity.class));
        // The cart order shows as the first good's name plus a count of 2 goods. The single order
        // shows good 3 with x 1 at 89.00.
        assertTrue(texts.toString(), texts.contains("传统大POS 等2个商品") && texts.contains("x 1") && texts.contains("89.00元"));
        assertFalse("the cart order shows no single good: " + texts, texts.contains("x 3") || texts.contains("199.00元"));
    }

    @Test
    public void theOrderDetailDialogsCancelAnOrderAndConfirmItsReceipt() throws Exception {
        AppSession.logIn("13800000001", "123456");
        Activity order = open(new Intent(RuntimeEnvironment.getApplication(), CommitOrderActivity.class).putExtra("goodId", 3));
        commitByMoney(order);
        JsonObject unpaid = TestApp.server.store().mine("orders", 1).get(0);
        // A copy of the unpaid order is inserted and marked as shipped, so it can be used for
        // confirming receipt.
        JsonObject shipped = TestApp.server.store().insert("orders", unpaid.deepCopy());
        shipped.addProperty("status", 2); // shipped, as only a test may say

        Activity detail = open(new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("orderId", Store.i(unpaid, "id")));
        // Cancel opens a confirm dialog. Pressing no closes it and leaves the status at 0.
        detail.findViewById(R.id.btn_cancel).performClick();
        Screens.settle(Duration.ZERO);
        assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).containsAll(List.of("确定", "取消")));
        detail.findViewById(R.id.no).performClick();
        Screens.settle(Duration.ofSeconds(1));
        assertFalse(Screens.texts(detail).contains("确定"));
        assertEquals(0, Store.i(unpaid, "status"));
        // The clock is moved two seconds ahead so the click guard accepts the second cancel tap.
        // Pressing yes then sets status 4.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        detail.findViewById(R.id.btn_cancel).performClick();
        detail.findViewById(R.id.yes).performClick();
        Screens.settle(Duration.ofSeconds(1));
        assertEquals("cancelled", 4, Store.i(unpaid, "status"));

        detail = open(new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("orderId", Store.i(shipped, "id")));
        // On the shipped order, confirming receipt must set status 3.
        detail.findViewById(R.id.btn_confirm_receive).performClick();
        detail.findViewById(R.id.yes).performClick();
        Screens.settle(Duration.ofSeconds(1));
        assertEquals("received", 3, Store.i(shipped, "status"));
    }

    @Test
    public void anOrderPaidInPartsListsItsPartsAndPaysTheFirst() throws Exception {
        // This account's order 1 is seeded to be paid in parts.
        AppSession.logIn("13800000003", "654321");
        Activity detail = open(new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("orderId", 1));
        while (AppSession.nextStarted() != null) ;
        detail.findViewById(R.id.btn_pay).performClick();
        Screens.settle(Duration.ZERO);
        Intent parts = started();
        assertEquals(PaySplitInfoListActivity.class.getName(), parts.getComponent().getClassName());
        Activity split = open(parts);
        // The split list must have two parts, and its button must offer to pay the first one.
        assertEquals(2, ((RecyclerView) split.findViewById(R.id.rv_pay_split_info_list)).getAdapter().getItemCount());
        assertEquals("支付第1笔", ((TextView) split.findViewById(R.id.tv_split_pay)).getText().toString());
        split.findViewById(R.id.tv_split_pay).performClick();
        Screens.settle(Duration.ofSeconds(1));
        assertEquals("您还没有安装微信", toast());
    }

    @Test
    public void aCouponIsChosenForTheOrderOnlyWhereItApplies() throws Exception {
        AppSession.logIn("13800000002", "123456");
        Activity order = open(new Intent(RuntimeEnvironment.getApplication(), CommitOrderActivity.class).putExtra("goodId", 2));
        order.findViewById(R.id.fl_shop_coupon).performClick();
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(order).getNextStartedActivityForResult();
        // The coupon picker must receive the good the order is for.
        assertEquals(2, pick.intent.getIntExtra("goodId", 0));
        Activity coupons = open(pick.intent);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) coupons.findViewById(R.id.rv_my_shop_coupon_list)).getAdapter();
        // Two coupons are offered. Picking the one that does not apply must give the not-usable
        // toast and keep the picker open.
        assertEquals(2, adapter.getData().size());
        adapter.getOnItemClickListener().onItemClick(adapter, null, 1); // 50 off goods 1 and 3 only
        assertEquals("优惠券不可用", toast());
        assertFalse(coupons.isFinishing());

        // The header's first child is the no-coupon choice. Its result is passed back by hand, and
        // the order must then show that no coupon is used.
        adapter.getHeaderLayout().getChildAt(0).performClick(); // no coupon
        Shadows.shadowOf(order).receiveResult(pick.intent, Activity.RESULT_OK, Shadows.shadowOf(coupons).getResultIntent());
        Screens.settle(Duration.ofSeconds(1));
        assertTrue(Screens.texts(order).toString(), Screens.texts(order).contains("不使用优惠券"));
    }
}
