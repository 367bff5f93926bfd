// Stand-in for the maker's simpleviewpager library: data binding helper tying a TabLayout to a ViewPager.
@file:JvmName("BindingKt")

package com.bravaren.simpleviewpager

import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager

/** Finds the pager with pagerId from the tab layout's root view and sets the tabs up with it. */
fun setViewPager(tabLayout: TabLayout, pagerId: Int) {
    val pager = tabLayout.rootView.findViewById<ViewPager>(pagerId)
    tabLayout.setupWithViewPager(requireNotNull(pager) { "no ViewPager with id $pagerId" })
}
