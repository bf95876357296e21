// Stand-in for the support library's android.support.v4.app.FragmentActivity (obfuscated name
// android.support.v4.c.ae): an Activity whose j() gives its fragment manager.
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    private final FragmentManager manager = new FragmentManager(this);

    /** getSupportFragmentManager. */
    public FragmentManager j() {
        return manager;
    }
}
