// Stand-in for the support library's android.support.v4.app.ListFragment: the readable name of
// android.support.v4.c.au, which holds the implementation.
package android.support.v4.app;

import android.support.v4.c.au;

public class ListFragment extends au {
}
