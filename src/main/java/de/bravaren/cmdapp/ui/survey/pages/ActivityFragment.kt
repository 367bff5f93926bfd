package de.bravaren.cmdapp.ui.survey.pages

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup

import de.bravaren.cmdapp.R
import de.bravaren.cmdapp.databinding.FragmentActivityBinding
import de.bravaren.cmdapp.ui.BaseFragment
import de.bravaren.cmdapp.ui.survey.SurveyViewModel

import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

class ActivityFragment : BaseFragment<FragmentActivityBinding>() {
    override val layout get() = R.layout.fragment_activity
    private lateinit var model: SurveyViewModel
    private var selectedActivity: Int? = null

    // Radio button id to activity value; 5 stands for "other"
    internal val activityMap = mapOf(R.id.activity_physical_labour to 0,
            R.id.activity_sport to 1,
            R.id.activity_leisure to 2,
            R.id.activity_on_road to 3,
            R.id.activity_office to 4,
            R.id.activity_other to 5)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity so every survey page writes to the same SurveyViewModel.
        model = ViewModelProviders.of(requireActivity())[SurveyViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.onCheckedListener = RadioGroup.OnCheckedChangeListener { _, id ->
            selectedActivity = activityMap[id]?.also(model::setActivity)
            binding.isOtherTextVisible = selectedActivity?.let { it == 5} ?: false
            // Leaving "other" clears the free text so a stale entry is not kept.
            if (selectedActivity == null || selectedActivity != 5) binding.otherText = ""
        }

        binding.otherListener = Runnable {
            model.setActivityOtherText(binding.otherText)
        }
    }

    override fun onResume() {
        super.onResume()
        model.withSurvey {
            activityMap.forEach { (id, activity) ->
                if (activity == this@withSurvey.activity) launch(UI) {
                    binding.activityGroup.check(id)
                    // Skips the check animation so the restored choice appears at once.
                    binding.activityGroup.jumpDrawablesToCurrentState()
                }
            }
            // Restored on every resume, even when no activity is stored.
            binding.otherText = otherActivityText
        }
    }

    companion object {
        fun newInstance() = ActivityFragment()
    }
}
