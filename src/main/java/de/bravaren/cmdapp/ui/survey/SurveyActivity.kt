/*
 * Hosts the survey screens in one container and swaps the fragment there as the survey moves on.
 * On each resume it asks the shared view model for the current state and maps it to the start,
 * in-progress, idle or end screen. The start and page fragments report back through the listener
 * callbacks. View model answers arrive off the main thread, so each swap is posted through the UI
 * dispatcher.
 */
package de.bravaren.cmdapp.ui.survey

import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity

import de.bravaren.cmdapp.Henson
import de.bravaren.cmdapp.R
import de.bravaren.cmdapp.databinding.ActivitySurveyBinding
import de.bravaren.cmdapp.ui.survey.SurveyViewModel.State
import de.bravaren.cmdapp.ui.survey.pages.SurveyFragment

import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

import org.joda.time.DateTime

/**
 * Hosts the survey screens and shows the one that the survey's state asks for.
 */
class SurveyActivity : FragmentActivity(), SurveyStartFragment.Listener, SurveyFragment.Listener {
  private lateinit var model: SurveyViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Scoped to the activity, so the survey pages share it.
    model = ViewModelProviders.of(this)[SurveyViewModel::class.java]

    val binding = DataBindingUtil.setContentView<ActivitySurveyBinding>(this, R.layout.activity_survey)
    binding.appbar.text = getString(R.string.app_name)
    binding.appbar.isInfoButtonVisible = true
    binding.appbar.onInfoClick = Runnable { startActivity(Henson.with(this).gotoInfoActivity().build()) }
    // Today's date goes to the layout as day, month and four-digit year joined by dots.
    binding.date = DateTime.now().toString(DATE_FORMAT)
  }

  override fun onResume() {
    super.onResume()
    // withState answers on the survey thread.
    model.withState { state -> launch(UI) { show(state) } }
  }

  override fun onNext(hasPain: Boolean) {
    // The new survey is created first, and the pages are shown only once its callback reports
    // back.
    model.createNewSurvey(hasPain) { launch(UI) { show(SurveyFragment.newInstance()) } }
  }

  override fun onFinish() {
    launch(UI) { show(SurveyIdleFragment.newInstance()) }
  }

  private fun show(state: State) = show(when (state) {
    State.START -> SurveyStartFragment.newInstance()
    State.IN_PROGESS -> SurveyFragment.newInstance()
    State.IDLE -> SurveyIdleFragment.newInstance()
    State.END -> SurveyEndFragment.newInstance()
  })

  private fun show(fragment: Fragment) {
    // Callbacks can arrive after the activity has saved its state, where a plain commit would
    // throw. Allowing state loss accepts that such a swap is not kept if that state is later
    // restored.
    supportFragmentManager.beginTransaction().replace(R.id.container_content, fragment).commitAllowingStateLoss()
  }

  companion object {
    private const val DATE_FORMAT = "dd.MM.yyyy"
  }
}
