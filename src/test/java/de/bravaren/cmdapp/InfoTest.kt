/*
 * Robolectric test of the info screen. The info button in the survey screen's app bar must start
 * InfoActivity, which has two tabs: the study text shows first, and the survey text shows after a
 * click on the second tab. Its back button then finishes it.
 */
package de.bravaren.cmdapp

import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import de.bravaren.cmdapp.ui.info.InfoActivity
import de.bravaren.cmdapp.ui.survey.SurveyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The info screen, opened from the survey screen's app bar.
 */
@RunWith(RobolectricTestRunner::class)
class InfoTest {
  @Test
  fun theInfoButtonOpensTabsOfInfoPages() {
    startTest(1)
    val survey = Robolectric.buildActivity(SurveyActivity::class.java).setup().get()
    survey.findViewById<View>(R.id.appbar_info_button)!!.performClick()
    val intent = shadowOf(survey).nextStartedActivity
    assertEquals(InfoActivity::class.java.name, intent.component?.className)

    val info = Robolectric.buildActivity(InfoActivity::class.java, intent).setup().get()
    // A page counts as shown when the text view's plain text equals the HTML resource parsed the
    // same way the fragment parses it.
    fun shows(text: Int) = Html.fromHtml(info.getString(text)).toString() ==
        info.findViewById<TextView>(R.id.text_view)?.text?.toString()
    val tabs = info.findViewById<ViewGroup>(R.id.tab_layout)!!
    assertEquals(2, tabs.childCount)
    waitFor { shows(R.string.info_study_text) }

    tabs.getChildAt(1).performClick()
    waitFor { shows(R.string.info_survey_text) }

    info.findViewById<View>(R.id.appbar_back_button)!!.performClick()
    assertTrue(info.isFinishing)
  }
}
