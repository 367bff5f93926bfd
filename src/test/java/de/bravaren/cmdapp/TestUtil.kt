package de.bravaren.cmdapp

import android.app.Activity
import android.app.Fragment
import android.os.Looper
import de.bravaren.cmdapp.data.InstallationDao
import de.bravaren.cmdapp.model.Survey
import io.realm.Realm
import java.util.Date
import java.util.concurrent.TimeUnit
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until the condition holds; the survey work runs on its own threads and answers
 * through the main looper.
 */
fun waitFor(condition: () -> Boolean) {
  // Ten seconds; after that the check fails the test.
  val end = System.currentTimeMillis() + 10_000
  while (true) {
    // Runs posted main-thread work before each check. The sleep gives the background threads time
    // to go on.
    shadowOf(Looper.getMainLooper()).idle()
    if (condition()) return
    check(System.currentTimeMillis() < end) { "timed out" }
    Thread.sleep(10)
  }
}

/**
 * Starts the test for a subject, the given number of days ago.
 */
fun startTest(subjectId: Int, daysAgo: Int = 0) {
  InstallationDao().use { dao ->
    dao.startTest(subjectId)
    // Overwrites the start date that startTest stored, moving it daysAgo days back.
    Realm.getDefaultInstance().executeTransaction { dao.get().startDate = Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysAgo.toLong())) }
  }
}

/**
 * Stores a survey as the app would have left it.
 */
fun storeSurvey(survey: Survey): Survey {
  val realm = Realm.getDefaultInstance()
  realm.executeTransaction { it.copyToRealm(survey) }
  realm.close()
  return survey
}

fun minutesAgo(minutes: Int) = Date(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(minutes.toLong()))

/**
 * The screen container holds the fragment shown for the survey state.
 */
fun Activity.shownFragment(): Fragment? = fragmentManager.findFragmentById(R.id.container_content)

fun Fragment.shownPage(): Fragment? = childFragmentManager.findFragmentById(R.id.survey_pager)
