/*
 * Builds its screen in code: a centered column with a message and a button. The button restarts
 * the app from its launch intent in a fresh task and closes this screen.
 */
package com.evteza.lib_common.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shown when the server answers a request with ResultID -99999 (the login is no longer valid):
 * says so and starts the app again from its launcher screen.
 */
public class EIDActivity extends AppCompatActivity {

    public static void startIntent(Activity activity) {
        activity.startActivity(new Intent(activity, EIDActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView message = new TextView(this);
        message.setText("登录已失效，请重新登录");
        message.setTextSize(16);
        root.addView(message);
        Button relogin = new Button(this);
        relogin.setText("重新登录");
        relogin.setOnClickListener(v -> {
            // getLaunchIntentForPackage gives null when the package has no launcher activity; then
            // nothing starts and the screen only closes.
            Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (intent != null) {
                // CLEAR_TASK, which needs NEW_TASK, removes every activity of the target task
                // before the launcher screen starts, so back cannot return to earlier pages.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
            finish();
        });
        root.addView(relogin);
        setContentView(root);
    }
}
