// Stand-in for the maker's simpleviewpager library (written from its callers): pages, each a title and a
// fragment factory, turned into a PagerAdapter that shows the current page's fragment in the pager.
package com.bravaren.simpleviewpager

import android.app.FragmentManager
import android.app.FragmentTransaction
import android.support.v4.app.Fragment
import android.support.v4.view.PagerAdapter
import android.view.ViewGroup

interface Page {
    val title: String
    fun createFragment(): Fragment
}

class SimplePage(override val title: String, private val fragmentFactory: () -> Fragment) : Page {
    override fun createFragment() = fragmentFactory()
}

fun List<Page>.toPagerAdapter(fragmentManager: FragmentManager): PagerAdapter = PagesAdapter(this, fragmentManager)

// Each time a page is shown a new fragment comes from its factory and replaces the one in the pager.
private class PagesAdapter(private val pages: List<Page>, private val fragmentManager: FragmentManager) : PagerAdapter() {
    private var transaction: FragmentTransaction? = null
    private var primary: Fragment? = null

    override fun getCount() = pages.size

    override fun getPageTitle(position: Int): CharSequence = pages[position].title

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = pages[position].createFragment()
        val transaction = transaction ?: fragmentManager.beginTransaction()
        this.transaction = transaction.replace(container.id, fragment)
        return fragment
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        val fragment = `object` as Fragment
        if (fragment !== primary) {
            primary?.userVisibleHint = false
            fragment.userVisibleHint = true
            primary = fragment
        }
    }

    override fun finishUpdate(container: ViewGroup) {
        val transaction = transaction ?: return
        this.transaction = null
        try {
            transaction.commitNowAllowingStateLoss()
        } catch (e: IllegalStateException) {
            // the manager is executing transactions (or this is not its thread): run it later
            transaction.commitAllowingStateLoss()
        }
    }
}
