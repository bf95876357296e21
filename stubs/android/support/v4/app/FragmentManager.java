// Stand-in for the support library's FragmentManager: keeps the fragment shown in each container view.
package android.support.v4.app;

import android.view.ViewGroup;

import java.util.HashMap;

public class FragmentManager {
    private final FragmentActivity activity;
    private final HashMap<Integer, Fragment> shown = new HashMap<>();

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    /** The fragment in that container. */
    public Fragment findFragmentById(int containerId) {
        return shown.get(containerId);
    }

    void replace(int containerId, Fragment fragment) {
        ViewGroup container = (ViewGroup) activity.findViewById(containerId);
        if (container == null) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId));
        }
        Fragment old = shown.remove(containerId);
        if (old != null) {
            old.detach();
        }
        // Removes every view in the container, including views no fragment added, whereas the
        // library's replace removes only the fragments added to that container.
        container.removeAllViews();
        shown.put(containerId, fragment);
        fragment.attach(activity, container);
    }
}
