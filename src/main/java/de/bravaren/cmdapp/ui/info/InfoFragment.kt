/*
 * One page of the info pager. The string resource id travels in the fragment arguments under
 * ARG_TEXT, so a fragment the framework re-creates still knows its text. After BaseFragment has
 * inflated the binding, the text is parsed as HTML and bound.
 */
package de.bravaren.cmdapp.ui.info

import android.os.Bundle
import android.text.Html
import android.view.View

import de.bravaren.cmdapp.R
import de.bravaren.cmdapp.databinding.FragmentInfoBinding
import de.bravaren.cmdapp.ui.BaseFragment

/**
 * One info page: an HTML string resource shown as styled text.
 */
class InfoFragment : BaseFragment<FragmentInfoBinding>() {
  override val layout = R.layout.fragment_info

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    @Suppress("DEPRECATION")
    binding.text = Html.fromHtml(getString(arguments.getInt(ARG_TEXT)))
  }

  companion object {
    private const val ARG_TEXT = "text"

    fun newInstance(text: Int) = InfoFragment().apply {
      arguments = Bundle().apply { putInt(ARG_TEXT, text) }
    }
  }
}
