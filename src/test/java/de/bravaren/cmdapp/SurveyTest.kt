/*
 * Robolectric tests that drive SurveyActivity through its screens and check what gets stored. The
 * tests cover a full survey with pain, one without pain, screens chosen by stored state and
 * timing, and the reminder's time window. Answers come back asynchronously, so helpers wait on the
 * main looper and the view model before reading views.
 */
package de.bravaren.cmdapp

import android.app.Activity
import android.app.AlarmManager
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import de.bravaren.cmdapp.data.SurveyDao
import de.bravaren.cmdapp.model.Survey
import de.bravaren.cmdapp.ui.survey.SurveyActivity
import de.bravaren.cmdapp.ui.survey.SurveyEndFragment
import de.bravaren.cmdapp.ui.survey.SurveyIdleFragment
import de.bravaren.cmdapp.ui.survey.SurveyStartFragment
import de.bravaren.cmdapp.ui.survey.SurveyViewModel
import de.bravaren.cmdapp.ui.survey.pages.ActivityFragment
import de.bravaren.cmdapp.ui.survey.pages.JawTeethFragment
import de.bravaren.cmdapp.ui.survey.pages.PainFragment
import de.bravaren.cmdapp.ui.survey.pages.SurveyFragment
import de.bravaren.cmdapp.util.AlarmScheduler
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.GregorianCalendar

/**
 * The survey screens as SurveyActivity joins them, down to the stored Survey.
 */
@RunWith(RobolectricTestRunner::class)
class SurveyTest {
  private lateinit var activity: Activity

  private fun open(): Activity {
    activity = Robolectric.buildActivity(SurveyActivity::class.java).setup().get()
    return activity
  }

  /** Waits until the survey thread has done what was asked of it before, and the views show it. */
  private fun settle() {
    var done = false
    // The view model comes from the activity's provider, the one SurveyActivity uses, so this
    // request follows the work already asked of it.
    ViewModelProviders.of(activity as SurveyActivity)[SurveyViewModel::class.java].surveyDay { done = true }
    waitFor { done }
  }

  private inline fun <reified T> awaitScreen(): T {
    waitFor { activity.shownFragment() is T }
    return activity.shownFragment() as T
  }

  private inline fun <reified T> SurveyFragment.awaitPage(): T {
    waitFor { shownPage() is T }
    // Settling after the page appears waits for work the page started before the test reads its
    // views.
    settle()
    return shownPage() as T
  }

  private fun click(id: Int, inside: Int? = null) {
    // Ids such as pain_3 or right repeat in each row, so inside names the row to search. Without
    // it the whole window is searched and the first match wins.
    val parent: View = if (inside == null) activity.window.decorView else activity.findViewById(inside)!!
    parent.findViewById<View>(id)!!.performClick()
    settle()
  }

  /**
   * Returns the newest finished survey if there is one, else the unfinished survey, which must
   * then exist.
   */
  private fun stored(): Survey = SurveyDao().use { it.findLatestFinished().firstOrNull() ?: it.findUnfinished()!! }

  @Test
  fun oneSurveyFromStartToDone() {
    startTest(1)
    open()
    awaitScreen<SurveyStartFragment>()
    // A test started today shows Tag 1 on the start screen.
    waitFor { textShown("Tag 1") }

    click(R.id.pain_button)
    val survey = awaitScreen<SurveyFragment>()
    survey.awaitPage<PainFragment>()
    click(R.id.pain_temples_title)
    click(R.id.pain_3, R.id.pain_temple)
    click(R.id.pain_ear_title)
    click(R.id.pain_5, R.id.pain_ear)
    // Unchecking the ear title again undoes its level 5, so ears are stored as 0 below.
    click(R.id.pain_ear_title)
    click(R.id.pain_chin_title)
    click(R.id.pain_7, R.id.pain_chin)

    click(R.id.next_button)
    survey.awaitPage<JawTeethFragment>()
    click(R.id.jaw_chafe_title)
    click(R.id.right, R.id.jaw_chafe_side)
    // jaw_none drops the chafe answer given before it, so jawChafe is -1 below, while the jaw
    // answers given after it still count.
    click(R.id.jaw_none)
    click(R.id.jaw_crack_title)
    click(R.id.left, R.id.jaw_crack_side)
    click(R.id.teeth_pressure_title)
    click(R.id.both_sides, R.id.teeth_pressure_side)

    click(R.id.next_button)
    survey.awaitPage<ActivityFragment>()
    click(R.id.activity_other)
    activity.findViewById<EditText>(R.id.activity_other_text)!!.setText("Kaugummi")
    settle()
    assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.done_button)!!.visibility)
    click(R.id.done_button)
    awaitScreen<SurveyIdleFragment>()

    val stored = stored()
    assertNotNull(stored.endDate)
    assertTrue(stored.hasPain)
    assertEquals(listOf(3, 0, 0, 0, 7), with(stored) { listOf(painTemples, painEars, painCheeks, painNeck, painChin) })
    // Sides are stored as left 1, right 2, both 0 and none -1. Here crack is left (1), chafe is
    // cleared (-1), crunch is unset (-1) and pressure is both (0).
    assertEquals(listOf(1, -1, -1, 0), with(stored) { listOf(jawCrack, jawChafe, teethCrunch, teethPressure) })
    assertEquals(5, stored.activity)
    assertEquals("Kaugummi", stored.otherActivityText)
    // Finishing a survey schedules the next reminder.
    assertNotNull(shadowOf(alarmManager()).peekNextScheduledAlarm())
  }

  @Test
  fun withoutPainThePagesAreJawTeethAndActivity() {
    startTest(1)
    open()
    awaitScreen<SurveyStartFragment>()
    click(R.id.no_pain_button)
    val survey = awaitScreen<SurveyFragment>()
    survey.awaitPage<JawTeethFragment>()
    click(R.id.next_button)
    survey.awaitPage<ActivityFragment>()
    assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.done_button)!!.visibility)
    assertFalse(stored().hasPain)
  }

  @Test
  fun theStateDecidesTheScreen() {
    // A test started five days ago opens on the end screen.
    startTest(1, daysAgo = 5)
    open()
    awaitScreen<SurveyEndFragment>()

    // Restarting the test today with an unfinished survey stored resumes the pages with its
    // answers: neck level 4 checked, chafe 2 shown as right, and activity 3 as on the road.
    startTest(1)
    val unfinished = storeSurvey(Survey(hasPain = true, painNeck = 4, jawChafe = 2, activity = 3))
    open()
    val survey = awaitScreen<SurveyFragment>()
    survey.awaitPage<PainFragment>()
    assertTrue(activity.findViewById<CheckBox>(R.id.pain_neck_title)!!.isChecked)
    assertTrue(activity.findViewById<View>(R.id.pain_neck)!!.findViewById<View>(R.id.pain_4)!!.isSelected)
    click(R.id.next_button)
    survey.awaitPage<JawTeethFragment>()
    assertTrue(activity.findViewById<CheckBox>(R.id.jaw_chafe_title)!!.isChecked)
    assertTrue(activity.findViewById<View>(R.id.jaw_chafe_side)!!.findViewById<View>(R.id.right)!!.isSelected)
    assertFalse(activity.findViewById<CheckBox>(R.id.jaw_none)!!.isChecked)
    click(R.id.next_button)
    survey.awaitPage<ActivityFragment>()
    waitFor { activity.findViewById<RadioButton>(R.id.activity_on_road)!!.isChecked }

    // Thirty minutes after the end, the idle screen counts down. Its 1:29 fits two hours less
    // those 30 minutes and the seconds since. At 121 minutes the start screen is back.
    Realm.getDefaultInstance().executeTransaction { unfinished.endDate = minutesAgo(30) }
    open()
    awaitScreen<SurveyIdleFragment>()
    waitFor { textShown("1:29") }

    Realm.getDefaultInstance().executeTransaction { unfinished.endDate = minutesAgo(121) }
    open()
    awaitScreen<SurveyStartFragment>()
  }

  @Test
  fun theReminderKeepsToItsTimeWindow() {
    val context = RuntimeEnvironment.getApplication()
    // Schedules from the given hour and minute on day 10 and returns the day and clock time of the
    // resulting alarm.
    fun next(hour: Int, minute: Int): Pair<Int, String> {
      val from = GregorianCalendar(2026, Calendar.MARCH, 10, hour, minute)
      AlarmScheduler.schedule(context, from.time)
      val at = GregorianCalendar().apply { timeInMillis = shadowOf(alarmManager()).peekNextScheduledAlarm()!!.triggerAtMs }
      return Pair(at.get(Calendar.DAY_OF_MONTH), "%d:%02d".format(at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE)))
    }
    // Three hours later is kept when it lands within 8 to 21, so 10:00 gives 13:00. 20:30 gives
    // 23:30, past 21, so 8:30 the next day. 3:15 gives 6:15, before 8, so 8:15 the same day.
    assertEquals(Pair(10, "13:00"), next(10, 0))
    assertEquals(Pair(11, "8:30"), next(20, 30))
    assertEquals(Pair(10, "8:15"), next(3, 15))
  }

  private fun alarmManager() = RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE) as AlarmManager

  private fun textShown(text: String): Boolean {
    // Searches the window's view tree depth first for a text view that contains the text.
    fun find(view: View): Boolean = when (view) {
      is TextView -> view.text.contains(text)
      is android.view.ViewGroup -> (0 until view.childCount).any { find(view.getChildAt(it)) }
      else -> false
    }
    return find(activity.window.decorView)
  }
}
