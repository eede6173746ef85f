/*
 * Robolectric test that logs in through College, opens the strategy list, checks that the newer of
 * two known titles comes first, taps the first row and opens the detail screen from the intent
 * that tap started. It then reads the HTML handed to the detail screen's WebView. TestApp.server
 * is stopped after each test.
 */
package com.caldemex.expandapp.college;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.caldemex.expandapp.AppSession;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.mvp.ui.activity.StrategyActivity;
import com.caldemex.expandapp.mvp.ui.activity.StrategyDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The strategies (攻略) list and a strategy's page, read from the API stand-in's strategies. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class StrategyTest {

    /**
     * Runs before each test, so every test starts logged in.
     */
    @Before
    public void logIn() throws Exception {
        College.logIn();
    }

    @After
    public void stop() {
        TestApp.server.stop();
    }

    @Test
    public void listsStrategiesNewestFirstAndOpensOne() throws Exception {
        Activity list = College.open(StrategyActivity.class, null, 0);
        List<String> texts = Screens.texts(list);
        // indexOf gives -1 for a missing title, so newest >= 0 also checks that the newer title is
        // shown. A missing older title gives -1 and fails newest < oldest.
        int newest = texts.indexOf("合伙人晋级规则"), oldest = texts.indexOf("6月激活奖励政策");
        assertTrue(texts.toString(), newest >= 0 && newest < oldest);

        // adapter position 1: the first strategy, below the list's header
        College.tap(list, R.id.rv_strategy_list, 1, 0);
        // The tap only records the started intent. The test takes it from AppSession.nextStarted
        // and opens the detail screen from it itself.
        Intent detail = AppSession.nextStarted();
        assertEquals(StrategyDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity page = College.open(detail);
        // getLastLoadDataWithBaseURL is Robolectric's record of the last loadDataWithBaseURL call,
        // so the page's HTML is checked without rendering it.
        String html = shadowOf((WebView) page.findViewById(R.id.wv_detail)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("合伙人晋级规则：详细说明见正文。"));
    }
}
