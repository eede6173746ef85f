package com.caldemex.expandapp;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * The README's start command: starts the app in Robolectric against the API stand-in, launches the
 * manifest's launcher activity and prints what each screen shows as it goes. Not one of the tests
 * (its name matches none of surefire's test patterns); run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class StartApp {

    @After
    public void stopServer() {
        TestApp.server.stop();
    }

    @Test
    public void start() throws Exception {
        System.out.println("API stand-in: " + TestApp.server.url());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = Screens.launch(launch);
        print(screen);
        View agree = screen.findViewById(R.id.tv_home_privacy_yes);
        if (agree != null && agree.isShown()) {
            System.out.println("-> agreeing to the privacy terms");
            agree.performClick();
        }
        for (int i = 0; i < 3; i++) {
            Intent next = null;
            for (int wait = 0; wait < 10 && next == null; wait++) {
                Screens.settle(Duration.ofSeconds(1));
                next = Screens.next(screen);
            }
            if (next == null) break;
            screen = Screens.launch(next);
            print(screen);
        }
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        for (String text : Screens.texts(screen)) System.out.println("   " + text);
    }
}
