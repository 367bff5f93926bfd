/*
 * Robolectric tests of the end screen's export. Each test starts subject 7's test five days back,
 * so SurveyActivity opens on the end screen. It then clicks export once the button shows and reads
 * the CSV under the app's files directory, named by the subject id.
 */
package de.bravaren.cmdapp

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import de.bravaren.cmdapp.model.Survey
import de.bravaren.cmdapp.ui.survey.SurveyActivity
import de.bravaren.cmdapp.ui.survey.SurveyEndFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The end of the test: the export to CSV and the share of the file.
 */
@RunWith(RobolectricTestRunner::class)
class ExportTest {
  private lateinit var activity: Activity

  /**
   * Export columns in order: date, the pain flag, five pain levels, four jaw and teeth sides, the
   * activity and its free text.
   */
  private val header = "Datum,Schmerzen,Schläfen,Ohren,Wangen,Nacken,Kinn,Kiefer-Knacken,Kiefer-Reiben,Zahn-Knirschen," +
      "Zahn-Pressen,Aktivität,Aktivität-Freitext"

  private fun openEnd() {
    startTest(7, daysAgo = 5)
    activity = Robolectric.buildActivity(SurveyActivity::class.java).setup().get()
    waitFor { activity.shownFragment() is SurveyEndFragment }
  }

  private fun visible(id: Int) = activity.findViewById<View>(id)!!.visibility == View.VISIBLE

  private fun export() {
    waitFor { visible(R.id.export) }
    activity.findViewById<View>(R.id.export)!!.performClick()
  }

  private fun exportFile() = File(activity.filesDir, "results/survey7.csv")

  @Test
  fun exportWritesTheFinishedSurveysNewestFirstAndSharesTheFile() {
    val older = storeSurvey(Survey(endDate = minutesAgo(600), hasPain = false, jawCrack = 1, activity = 2))
    val newer = storeSurvey(Survey(endDate = minutesAgo(60), painTemples = 3, painChin = 7, teethPressure = 0,
        activity = 5, otherActivityText = "Kaugummi"))
    storeSurvey(Survey())
    openEnd()
    export()
    waitFor { visible(R.id.share) && !visible(R.id.export) }

    // The survey without an end date is left out, and rows run newest end date first. The flag is
    // 1 or 0, unset pain levels are 0, unset sides are -1, and an empty free text leaves a
    // trailing comma.
    assertEquals(listOf(header,
        "${newer.endDate},1,3,0,0,0,7,-1,-1,-1,0,5,Kaugummi",
        "${older.endDate},0,0,0,0,0,0,1,-1,-1,-1,2,"), exportFile().readLines())

    activity.findViewById<View>(R.id.share)!!.performClick()
    // Sharing opens a chooser wrapping an ACTION_SEND of text/csv. Its stream URI must read back
    // the same bytes as the file.
    val chooser = shadowOf(activity).nextStartedActivity
    assertEquals(Intent.ACTION_CHOOSER, chooser.action)
    val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
    assertEquals(Intent.ACTION_SEND, send.action)
    assertEquals("text/csv", send.type)
    val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
    assertArrayEquals(exportFile().readBytes(), activity.contentResolver.openInputStream(uri)!!.use { it.readBytes() })
  }

  @Test
  fun exportWithoutFinishedSurveysWritesTheHeaderAlone() {
    openEnd()
    export()
    waitFor { visible(R.id.share) }
    assertEquals(listOf(header), exportFile().readLines())
  }

  @Test
  fun aFileThatCannotBeWrittenGoesBackToTheExportButton() {
    openEnd()
    // A directory made at the file's path makes the write fail. The screen must then return to the
    // export button, with the progress bar and share button hidden.
    exportFile().mkdirs()
    export()
    waitFor { visible(R.id.export) && !visible(R.id.progress_bar) }
    assertEquals(View.GONE, activity.findViewById<View>(R.id.share)!!.visibility)
  }
}
