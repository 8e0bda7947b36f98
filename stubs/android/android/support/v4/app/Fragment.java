/*
 * Stand-in for the pre-AndroidX support library's Fragment, which ARouter 1.5.2 tests routed
 * instances against. No app fragment is one (they are androidx fragments, whose arguments the
 * container activity sets from the intent's extras).
 */
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {

    private Bundle arguments;

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }
}
