// Stand-in for the support library's FragmentActivity under its obfuscated name (android.support.v4.c.ae):
// the readable android.support.v4.app.FragmentActivity, which holds the implementation.
package android.support.v4.c;

import android.support.v4.app.FragmentActivity;

public class ae extends FragmentActivity {
}
