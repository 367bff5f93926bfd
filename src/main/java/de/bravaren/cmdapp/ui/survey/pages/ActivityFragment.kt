/*
 * Survey page where the user picks one activity type from a radio group, with a free-text field
 * shown only for the 'other' choice. Each selection and text update is written straight into a
 * SurveyViewModel shared through the host Activity. onResume restores the stored choice and text
 * into the views.
 */
package de.bravaren.cmdapp.ui.survey.pages

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup

import de.bravaren.cmdapp.R
import de.bravaren.cmdapp.databinding.FragmentActivityBinding
import de.bravaren.cmdapp.model.ACTIVITY_LEISURE
import de.bravaren.cmdapp.model.ACTIVITY_OFFICE
import de.bravaren.cmdapp.model.ACTIVITY_ON_ROAD
import de.bravaren.cmdapp.model.ACTIVITY_OTHER
import de.bravaren.cmdapp.model.ACTIVITY_PHYSICAL_LABOUR
import de.bravaren.cmdapp.model.ACTIVITY_SPORT
import de.bravaren.cmdapp.ui.BaseFragment
import de.bravaren.cmdapp.ui.survey.SurveyViewModel

import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

class ActivityFragment : BaseFragment<FragmentActivityBinding>() {
    override val layout get() = R.layout.fragment_activity
    private lateinit var model: SurveyViewModel
    private var selectedActivity: Int? = null

    // Radio button id to activity value
    internal val activityMap = mapOf(R.id.activity_physical_labour to ACTIVITY_PHYSICAL_LABOUR,
            R.id.activity_sport to ACTIVITY_SPORT,
            R.id.activity_leisure to ACTIVITY_LEISURE,
            R.id.activity_on_road to ACTIVITY_ON_ROAD,
            R.id.activity_office to ACTIVITY_OFFICE,
            R.id.activity_other to ACTIVITY_OTHER)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model = ViewModelProviders.of(requireActivity())[SurveyViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An id not in activityMap, such as a cleared group, gives null and skips setActivity, so
        // the model keeps its previous activity.
        binding.onCheckedListener = RadioGroup.OnCheckedChangeListener { _, id ->
            selectedActivity = activityMap[id]?.also(model::setActivity)
            binding.isOtherTextVisible = selectedActivity?.let { it == ACTIVITY_OTHER} ?: false
            // Any choice other than ACTIVITY_OTHER empties the bound text field, so text typed for
            // 'other' does not stay after switching away.
            if (selectedActivity == null || selectedActivity != ACTIVITY_OTHER) binding.otherText = ""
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
                    // Skips the radio button's check animation so the restored selection appears
                    // at once.
                    binding.activityGroup.jumpDrawablesToCurrentState()
                }
            }
            binding.otherText = otherActivityText
        }
    }

    companion object {
        fun newInstance() = ActivityFragment()
    }
}
