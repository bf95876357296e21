// Stand-in for the support library's PagerAdapter.
package android.support.v4.view;

import android.view.ViewGroup;

public abstract class PagerAdapter {
    public abstract int getCount();

    public CharSequence getPageTitle(int position) {
        return null;
    }

    /** Puts the page at that position into the pager. */
    public abstract Object instantiateItem(ViewGroup container, int position);
}
