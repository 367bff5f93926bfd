/*
 * Runs a survey as a swipeable series of pages in a ViewPager and wires Next, Previous and Done
 * actions into the data binding. The page list comes from the activity-scoped SurveyViewModel, and
 * the pager's selected position decides which buttons are visible. onAttach must supply the
 * Listener and onCreate the model before onViewCreated, which reads both. Done schedules an alarm,
 * then lets the model finish the survey, which calls back to the host activity.
 */
package de.bravaren.cmdapp.ui.survey.pages

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.View

import com.bravaren.simpleviewpager.Page
import com.bravaren.simpleviewpager.SimplePage
import com.bravaren.simpleviewpager.toPagerAdapter

import de.bravaren.cmdapp.R
import de.bravaren.cmdapp.databinding.FragmentPagesParentBinding
import de.bravaren.cmdapp.ui.BaseFragment
import de.bravaren.cmdapp.ui.survey.SurveyViewModel
import de.bravaren.cmdapp.util.AlarmScheduler

import timber.log.Timber

class SurveyFragment : BaseFragment<FragmentPagesParentBinding>() {

  override val layout = R.layout.fragment_pages_parent

  private val currentItem: Int
    get() = binding.surveyPager.currentItem

  /**
   * Throws until onViewCreated has set the adapter, so only the click handlers, which run
   * afterwards, may read it.
   */
  private val count: Int
    get() = binding.adapter?.count ?: throw IllegalStateException("no adapter set")

  private lateinit var model: SurveyViewModel
  private lateinit var listener: Listener

  /**
   * Lazy, so each Page is built at most once per fragment and only when pages() lists it.
   */
  private val painPage: Page by lazy { createPage { PainFragment.newInstance() } }
  private val jawTeethPage: Page by lazy { createPage { JawTeethFragment.newInstance() } }
  private val activityPage: Page by lazy { createPage { ActivityFragment.newInstance() } }

  override fun onAttach(context: Context?) {
    super.onAttach(context)
    listener = (context as? Listener
      ?: throw IllegalStateException("activity must implement SurveyFragment.Listener"))
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Scoped to the activity, so this instance outlives the fragment and is shared with anything
    // else fetching it from that activity.
    model = ViewModelProviders.of(requireActivity())[SurveyViewModel::class.java]
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.adapter = pages().toPagerAdapter(childFragmentManager)
    binding.onClickNext = Runnable {
      Timber.e("on click next")
      val currentPage = currentItem
      // With three pages, Next moves on only from positions 0 and 1; on the last page it does
      // nothing.
      if (currentPage < count - 1) {
        scrollTo(currentPage + 1)
      }
    }
    binding.onClickPrevious = Runnable {
      Timber.e("on click previous")
      val currentPage = currentItem
      if (currentPage > 0) scrollTo(currentPage - 1)
    }
    binding.onClickDone = Runnable {
      Timber.e("on click done")
      // When the fragment is detached the context is null, so the alarm is skipped but the survey
      // is still finished.
      context?.let { AlarmScheduler.schedule(it) }
      model.finishSurvey { listener.onFinish() }
    }
    binding.executePendingBindings()
    binding.surveyPager.addOnPageChangeListener(PagesListener())
    // The button visibility for the current page is set by hand, since adding the listener does not
    // fire it for the current page; a restore to another page fires it again for that page.
    onPageSelected(currentItem)
  }

  private fun onPageSelected(position: Int) {
    binding.adapter?.let {
      val count = it.count
      // With two pages, position 0 shows only Next, and position 1 shows Previous and Done.
      binding.isPreviousVisible = position != 0
      binding.isNextVisible = position != count - 1
      binding.isDoneVisible = position == (count - 1)
    }
  }

  private fun scrollTo(position: Int) {
    binding.surveyPager.setCurrentItem(position, true)
  }

  // The pain page is only shown when the survey asks about pain
  private fun pages(): List<Page> {
    return when {
      model.hasSurveyPain -> listOf(painPage, jawTeethPage, activityPage)
      else -> listOf(jawTeethPage, activityPage)
    }
  }

  private fun createPage(fragmentFactory: () -> Fragment): Page {
    return SimplePage("", fragmentFactory)
  }

  private inner class PagesListener : ViewPager.SimpleOnPageChangeListener() {
    /**
     * An inner class, so it can reach the fragment's private onPageSelected.
     */
    override fun onPageSelected(position: Int) = this@SurveyFragment.onPageSelected(position)
  }

  interface Listener {
    fun onFinish()
  }

  companion object {
    fun newInstance(): SurveyFragment = SurveyFragment()
  }
}
