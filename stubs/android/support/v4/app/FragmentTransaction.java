// Stand-in for the support library's FragmentTransaction: replacements run when committed.
package android.support.v4.app;

import android.support.v4.c.ad;

import java.util.ArrayList;

public class FragmentTransaction {
    private final FragmentManager manager;
    private final ArrayList<Object[]> ops = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    /** replace. */
    public FragmentTransaction b(int containerId, ad fragment) {
        ops.add(new Object[]{containerId, fragment});
        return this;
    }

    /** commit. */
    public int h() {
        for (Object[] op : ops) {
            manager.replace((Integer) op[0], (ad) op[1]);
        }
        return 0;
    }
}
