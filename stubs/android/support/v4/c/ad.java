// Stand-in for the support library's Fragment under its obfuscated name (android.support.v4.c.ad).
// The one fragment implementation: android.support.v4.app.Fragment is this class under its readable
// name, and each obfuscated member hands over to its readable one.
package android.support.v4.c;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ad {
    private FragmentActivity activity;
    private boolean added;

    /** onCreateView. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container, savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onAttach. */
    public void a(Activity activity) {
        onAttach(activity);
    }

    public void onAttach(Activity activity) {
    }

    /** onActivityCreated. */
    public void d(Bundle savedInstanceState) {
        onActivityCreated(savedInstanceState);
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    /** Called when the fragment leaves its container. */
    public void M() {
    }

    /** getActivity. */
    public FragmentActivity r() {
        return activity;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    /** isAdded. */
    public boolean y() {
        return added;
    }

    /** startActivity. */
    public void a(Intent intent) {
        activity.startActivity(intent);
    }

    public void startActivity(Intent intent) {
        a(intent);
    }

    /** Hook between the view's creation and d(Bundle). */
    protected void onViewCreated(View view, Bundle savedInstanceState) {
    }

    /** The manager puts the fragment into a container: attach, view, activity-created. */
    public void attach(FragmentActivity host, ViewGroup container) {
        activity = host;
        added = true;
        a((Activity) host);
        View view = a(host.getLayoutInflater(), container, null);
        if (view != null) {
            container.addView(view);
            onViewCreated(view, null);
        }
        d(null);
    }

    /** The manager takes the fragment out of its container. */
    public void detach() {
        added = false;
        M();
    }
}
