/*
 * Asks for the subject id and, once it is valid, records it with the test start and moves on to
 * the survey.
 */
package de.bravaren.cmdapp.ui.subject

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.FragmentActivity

import de.bravaren.cmdapp.Henson
import de.bravaren.cmdapp.R
import de.bravaren.cmdapp.data.InstallationDao
import de.bravaren.cmdapp.databinding.ActivitySubjectBinding

/**
 * Takes the subject id, starts the test with it and opens the survey.
 */
class SubjectActivity : FragmentActivity() {
  private lateinit var binding: ActivitySubjectBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_subject)
    binding.appbar.text = getString(R.string.app_name)
    binding.onClickConfirm = Runnable { confirm() }
  }

  private fun confirm() {
    // Accepts only a positive whole number. "42" gives 42, while "", "abc", "0" or "-5" give null,
    // show the error and store or start nothing.
    val subjectId = binding.subjectId?.toIntOrNull()?.takeIf { it > 0 }
    if (subjectId == null) {
      binding.subjectView.error = getString(R.string.subject_error)
      return
    }
    // use closes the DAO after the call, and StartTest shows startTest saving both the subject id
    // and the start time.
    InstallationDao().use { it.startTest(subjectId) }
    startActivity(Henson.with(this).gotoSurveyActivity().build())
    finish()
  }
}
