// Stand-in for the support library's FragmentTransaction: replacements run when committed.
package android.support.v4.app;

import java.util.ArrayList;

public class FragmentTransaction {
    private final FragmentManager manager;
    private final ArrayList<Object[]> ops = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction replace(int containerId, Fragment fragment) {
        ops.add(new Object[]{containerId, fragment});
        return this;
    }

    /**
     * Runs the replacements at once and returns 0, unlike the library, which schedules them and
     * returns a negative number when nothing was added to the back stack.
     */
    public int commit() {
        for (Object[] op : ops) {
            manager.replace((Integer) op[0], (Fragment) op[1]);
        }
        return 0;
    }
}
