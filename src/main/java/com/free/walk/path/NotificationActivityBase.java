/*
 * A pass-through screen: it starts the splash screen with the notification's extras and closes
 * itself at once.
 */
package com.free.walk.path;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvivel.superpower.ui.activity.CNDCGJSplashActivity;

/**
 * The screen a notification opens: it hands the notification's extras on to the splash screen and
 * finishes.
 */
public class NotificationActivityBase extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, CNDCGJSplashActivity.class);
        Bundle extras = getIntent().getExtras();
        // Without extras, getExtras() returns null and the splash screen starts with none.
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
        // Finishing here keeps this screen out of the back stack.
        finish();
    }
}
