/*
 * Shows the survey start page with the current survey day and passes the user's yes/no pain answer
 * to the host Activity through Listener. The host Activity must implement Listener, and onAttach
 * checks this before any click handler is set up.
 */
package de.bravaren.cmdapp.ui.survey

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.view.View

import de.bravaren.cmdapp.R
import de.bravaren.cmdapp.databinding.FragmentSurveyStartBinding
import de.bravaren.cmdapp.ui.BaseFragment

class SurveyStartFragment : BaseFragment<FragmentSurveyStartBinding>() {
    private lateinit var listener: Listener
    private lateinit var model: SurveyViewModel

    override val layout get() = R.layout.fragment_survey_start

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        listener = context as? Listener ?: throw IllegalStateException("containing Activity must implement SurveyStartFragment.Listener")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model is scoped to this fragment rather than to the host Activity.
        model = ViewModelProviders.of(this)[SurveyViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.onClickNegative = Runnable { listener.onNext(false) }
        binding.onClickPositive = Runnable { listener.onNext(true) }
    }

    override fun onResume() {
        super.onResume()
        // The day arrives through a callback and is shown one higher, so a day of 0 is displayed
        // as 1.
        model.surveyDay { day ->
            binding.day = day + 1
        }
    }

    companion object {
        fun newInstance() = SurveyStartFragment()
    }

    interface Listener {
        fun onNext(hasPain: Boolean)
    }
}
