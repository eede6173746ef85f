package com.caldemex.expandapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.caldemex.expandapp.mvp.ui.activity.LoginActivity;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Logs in the way a user does: through the app's own log-in screen, against the API stand-in. */
public final class AppSession {
    private AppSession() {
    }

    /** Logs in with phone and password; returns the log-in screen (after the request has finished). */
    public static LoginActivity logIn(String phone, String password) throws Exception {
        LoginActivity login = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.et_phone_number)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        Screens.settle(Duration.ofSeconds(2));
        return login;
    }

    /** The next activity started anywhere in the app, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
