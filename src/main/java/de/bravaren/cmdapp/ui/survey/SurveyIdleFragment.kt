/*
 * Shows the remaining idle time from SurveyIdleViewModel and keeps it ticking only while the
 * fragment is resumed. The model is obtained in onCreate so it exists before onViewCreated
 * observes duration.
 */
package de.bravaren.cmdapp.ui.survey

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.View
import com.bravaren.viewmodelextensions.observeRequired
import com.bravaren.viewmodelextensions.requireValue
import de.bravaren.cmdapp.R
import de.bravaren.cmdapp.databinding.FragmentSurveyIdleBinding
import de.bravaren.cmdapp.ui.BaseFragment

class SurveyIdleFragment : BaseFragment<FragmentSurveyIdleBinding>() {
  override val layout = R.layout.fragment_survey_idle
  private lateinit var model: SurveyIdleViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    model = ViewModelProviders.of(this)[SurveyIdleViewModel::class.java]
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    model.duration.observeRequired(this) { displayTime(it) }
  }

  override fun onResume() {
    super.onResume()
    // The stored duration is shown right away, before start() posts a fresh one.
    displayTime(model.duration.requireValue())
    model.start()
  }

  override fun onPause() {
    // Cancelling here keeps the one-minute update loop from running while the fragment is not
    // visible.
    model.stop()
    super.onPause()
  }

  private fun displayTime(duration: String) {
    binding.idleTime = duration
  }

  companion object {
    fun newInstance() = SurveyIdleFragment()
  }
}
