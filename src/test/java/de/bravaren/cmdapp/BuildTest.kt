package de.bravaren.cmdapp

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import de.bravaren.cmdapp.data.InstallationDao
import de.bravaren.cmdapp.databinding.FragmentSurveyStartBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BuildTest {
  @Test
  fun applicationStartsAndABindingShowsItsValue() {
    val app = RuntimeEnvironment.getApplication()
    assertTrue(app is Application)
    assertEquals(0, InstallationDao.subjectId)

    val binding = DataBindingUtil.inflate<FragmentSurveyStartBinding>(LayoutInflater.from(app), R.layout.fragment_survey_start, null, false)
    binding.day = 3
    waitFor { !binding.hasPendingBindings() }
    assertEquals("Tag 3", ((binding.root as ViewGroup).getChildAt(0) as TextView).text.toString())
  }
}
