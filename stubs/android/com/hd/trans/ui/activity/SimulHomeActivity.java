// Stand-in for Hudun's translation module (com.hd.trans): the simultaneous interpretation screen. The module's speech
// service can't be had here, so the screen only says so. open() first asks the app's gate
// (Limit4UseListenner.rule) for type 1033 and, when it says no, hands over to intercept.
// (The activity needs an entry in the app's manifest.)
package com.hd.trans.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.hd.trans.limit4Use.Limit4UseListenner;

public class SimulHomeActivity extends Activity {

    public static void open(Activity activity, Limit4UseListenner listener) {
        if (listener != null && !listener.rule(1033)) {
            listener.intercept(1033);
            return;
        }
        activity.startActivity(new Intent(activity, SimulHomeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("The simultaneous interpretation service is not available.");
        setContentView(text);
    }
}
