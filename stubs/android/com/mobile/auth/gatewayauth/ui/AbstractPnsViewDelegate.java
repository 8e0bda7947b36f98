// Stand-in for Aliyun's one-key login SDK: gets the views of a layout registered for the login
// page. The page is never shown here (see PhoneNumberAuthHelper), so onViewCreated is not called
// and there are no views to find.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {

    public abstract void onViewCreated(View view);

    public View findViewById(int id) {
        return null;
    }
}
