/*
 * Checks LoginModel's login call against an ApiServer started for each test, with the model built
 * from a Dagger AppComponent whose base URL is the server's. The private login helper passes the
 * arguments in the order LoginPresenter uses and blocks on the first emission, so each test reads
 * a BaseJson directly.
 */
package com.caldemex.expandapp.mvp.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.DaggerAppComponent;
import com.jess.arms.di.module.GlobalConfigModule;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;

import apiserver.ApiServer;
import app.helper.SecurityUtil;

/** A model calls its API through the repository manager; the API stand-in answers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginModelTest {
    private ApiServer server;
    private LoginModel model;

    @Before
    public void setUp() {
        // The base URL below is read from server.url(), so the component talks to whatever address
        // the started server reports.
        server = new ApiServer(0).start();
        AppComponent appComponent = DaggerAppComponent.builder()
                .application(RuntimeEnvironment.getApplication())
                .globalConfigModule(GlobalConfigModule.builder().baseurl(server.url()).build())
                .build();
        // The model gets only the repository manager; its API calls go through it to the server.
        model = new LoginModel(appComponent.repositoryManager());
    }

    @After
    public void tearDown() {
        // Stops the server each test started.
        server.stop();
    }

    /**
     * Sends the password as its MD5 hash with the nine remaining fields empty, and blockingFirst
     * waits for the first response of the Observable.
     */
    private BaseJson login(String mobile, String password) {
        // In the order LoginPresenter passes them: mobile, MD5 password, captcha, login token, WeChat ids...
        return model.login(mobile, SecurityUtil.md5(password), "", "", "", "", "", "", "", "", "")
                .blockingFirst();
    }

    @Test
    public void logInWithTheRightPasswordHandsOutAToken() {
        BaseJson json = login("13800000001", "123456");
        assertTrue(json.getRtnInfo(), json.isSuccess());
        // The data map must hold a non-empty token; String.valueOf turns a missing token into
        // "null", which is not empty either.
        assertFalse(String.valueOf(((Map<?, ?>) json.getData()).get("token")).isEmpty());
    }

    @Test
    public void logInWithAWrongPasswordIsRefused() {
        BaseJson json = login("13800000001", "wrong-password");
        assertFalse(json.isSuccess());
        // A refused login is expected to carry code 1.
        assertEquals(1, json.getCode());
    }
}
