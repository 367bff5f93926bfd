/*
 * Shows study information as two tabbed pages under an app bar whose back button closes the
 * activity. Each page pairs a title string with a lambda that builds an InfoFragment for one HTML
 * string resource, and the list becomes the pager adapter bound to the layout.
 */
package de.bravaren.cmdapp.ui.info

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.FragmentActivity

import com.bravaren.simpleviewpager.SimplePage
import com.bravaren.simpleviewpager.toPagerAdapter

import de.bravaren.cmdapp.R
import de.bravaren.cmdapp.databinding.ActivityInfoBinding

/**
 * Tabs of information about the study.
 */
class InfoActivity : FragmentActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding = DataBindingUtil.setContentView<ActivityInfoBinding>(this, R.layout.activity_info)
    binding.appbar.text = getString(R.string.info_title)
    binding.appbar.isBackButtonVisible = true
    binding.appbar.onBackClick = Runnable { finish() }
    binding.adapter = listOf(
        SimplePage(getString(R.string.info_study_title)) { InfoFragment.newInstance(R.string.info_study_text) },
        SimplePage(getString(R.string.info_survey_title)) { InfoFragment.newInstance(R.string.info_survey_text) }
    ).toPagerAdapter(supportFragmentManager)
  }
}
