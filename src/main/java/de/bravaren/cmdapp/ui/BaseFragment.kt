package de.bravaren.cmdapp.ui

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Inflates the fragment's layout through data binding; subclasses name the layout and use binding.
 */
abstract class BaseFragment<B : ViewDataBinding> : Fragment() {
  abstract val layout: Int

  /**
   * Assigned in onCreateView; reading it before then throws.
   */
  lateinit var binding: B
    private set

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // attachToParent is false because the fragment manager adds the returned root to the container
    // itself.
    binding = DataBindingUtil.inflate(inflater, layout, container, false)
    return binding.root
  }
}
