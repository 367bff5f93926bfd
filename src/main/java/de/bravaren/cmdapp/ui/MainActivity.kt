/*
 * Entry activity that decides on every launch where the user goes next, then closes itself. It
 * reads the stored subject id: the sentinel for an unset id leads to the subject entry, and any
 * other value leads to the survey.
 */
package de.bravaren.cmdapp.ui

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.FragmentActivity

import de.bravaren.cmdapp.Henson
import de.bravaren.cmdapp.R
import de.bravaren.cmdapp.data.InstallationDao
import de.bravaren.cmdapp.databinding.ActivityMainBinding
import de.bravaren.cmdapp.model.Installation
import de.bravaren.cmdapp.ui.subject.SubjectActivity

/**
 * Launcher: opens the subject entry until a subject id is set, the survey afterwards.
 */
class MainActivity : FragmentActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding = DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
    binding.appbar.text = getString(R.string.app_name)

    startActivity(when (InstallationDao.subjectId) {
      Installation.SUBJECT_ID_NOT_SET -> Intent(this, SubjectActivity::class.java)
      else -> Henson.with(this).gotoSurveyActivity().build()
    })
    // Finishing takes this screen off the back stack, so back from the next screen does not return
    // here.
    finish()
  }
}
