/*
 * Robolectric tests of the launcher and the subject entry. The first run of MainActivity must lead
 * to the subject entry. A confirmed id stores the subject and the start time and leads to the
 * survey, and from then on the launcher goes straight to the survey. An empty entry must show the
 * error and change nothing.
 */
package de.bravaren.cmdapp

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import de.bravaren.cmdapp.data.InstallationDao
import de.bravaren.cmdapp.model.Installation
import de.bravaren.cmdapp.ui.MainActivity
import de.bravaren.cmdapp.ui.subject.SubjectActivity
import de.bravaren.cmdapp.ui.survey.SurveyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The launcher, MainActivity, and the subject entry it leads to.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
  /**
   * Builds MainActivity, checks that it finished itself, and returns the intent it started,
   * printing the target's short class name.
   */
  private fun launch(): Intent {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    assertTrue(main.isFinishing)
    return shadowOf(main).nextStartedActivity.also { println("MainActivity -> ${it.component?.shortClassName}") }
  }

  private fun confirm(subject: Activity, text: String) {
    subject.findViewById<EditText>(R.id.subject_view)!!.setText(text)
    subject.findViewById<Button>(R.id.confirm_subject_id_button)!!.performClick()
  }

  @Test
  fun firstStartEntersTheSubjectAndLaterStartsGoToTheSurvey() {
    val toSubject = launch()
    assertEquals(SubjectActivity::class.java.name, toSubject.component?.className)

    val subject = Robolectric.buildActivity(SubjectActivity::class.java, toSubject).setup().get()
    val before = System.currentTimeMillis()
    confirm(subject, "42")

    val installation = InstallationDao().use { it.get() }
    assertEquals(42, installation.subjectId)
    // The start date must fall between the clock reads before and after the click, so it is set at
    // confirmation.
    assertTrue(installation.startDate!!.time in before..System.currentTimeMillis())
    assertEquals(SurveyActivity::class.java.name, shadowOf(subject).nextStartedActivity.component?.className)
    assertTrue(subject.isFinishing)

    // A second launch now finds the subject id set.
    assertEquals(SurveyActivity::class.java.name, launch().component?.className)
  }

  @Test
  fun anEmptySubjectStartsNothing() {
    val subject = Robolectric.buildActivity(SubjectActivity::class.java).setup().get()
    confirm(subject, "")
    assertEquals(subject.getString(R.string.subject_error), subject.findViewById<EditText>(R.id.subject_view)!!.error)

    assertNull(shadowOf(subject).nextStartedActivity)
    // The id keeps its unset sentinel and no start date is written.
    assertEquals(Installation.SUBJECT_ID_NOT_SET, InstallationDao.subjectId)
    assertNull(InstallationDao().use { it.get().startDate })
  }
}
