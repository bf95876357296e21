// Stand-in for the support library's android.support.v4.app.Fragment: the readable name of
// android.support.v4.c.ad, which holds the implementation.
package android.support.v4.app;

import android.support.v4.c.ad;

public class Fragment extends ad {
}
