// Stand-in for the support library's android.support.v4.app.Fragment: a fragment that the manager
// puts into a container view and takes out again.
package android.support.v4.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    private FragmentActivity activity;
    private boolean added;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onAttach(Activity activity) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    /** Called when the fragment leaves its container. */
    public void onDestroyView() {
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public boolean isAdded() {
        return added;
    }

    public void startActivity(Intent intent) {
        activity.startActivity(intent);
    }

    /** Hook between the view's creation and onActivityCreated. */
    protected void onViewCreated(View view, Bundle savedInstanceState) {
    }

    /** The manager puts the fragment into a container: attach, view, activity-created. */
    public void attach(FragmentActivity host, ViewGroup container) {
        activity = host;
        added = true;
        onAttach(host);
        View view = onCreateView(host.getLayoutInflater(), container, null);
        if (view != null) {
            container.addView(view);
            onViewCreated(view, null);
        }
        onActivityCreated(null);
    }

    /** The manager takes the fragment out of its container. */
    public void detach() {
        added = false;
        onDestroyView();
    }
}
