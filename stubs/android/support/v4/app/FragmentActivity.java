// Stand-in for the support library's android.support.v4.app.FragmentActivity: an Activity with a
// fragment manager.
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    private final FragmentManager manager = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return manager;
    }
}
