// Stand-in for the Android support library's PagerAdapter: supplies the pages a ViewPager shows.
package android.support.v4.view;

import android.view.ViewGroup;

public abstract class PagerAdapter {

    public abstract int getCount();

    public CharSequence getPageTitle(int position) {
        return null;
    }

    /** Puts the item of the page at position into the container, in place of the one shown there. */
    public abstract Object instantiateItem(ViewGroup container, int position);

    /** Tells the adapter which item is now the one shown. */
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
    }

    /** Ends the change begun by instantiateItem. */
    public void finishUpdate(ViewGroup container) {
    }
}
