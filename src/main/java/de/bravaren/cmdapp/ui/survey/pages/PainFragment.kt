/*
 * Runs the survey page for pain locations. It follows the same pattern as the jaw and teeth page,
 * but has five locations and no "none" option. Each checkbox expands a picker backed by a
 * SelectionBinding, and unchecking it deselects that picker. Every change reaches the shared
 * SurveyViewModel through onChange. onResume loads the stored values back into the pickers and
 * expanded flags.
 */
package de.bravaren.cmdapp.ui.survey.pages

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton

import de.bravaren.cmdapp.R
import de.bravaren.cmdapp.binding.SelectionBinding
import de.bravaren.cmdapp.databinding.FragmentPainBinding
import de.bravaren.cmdapp.ui.BaseFragment
import de.bravaren.cmdapp.ui.survey.Pain
import de.bravaren.cmdapp.ui.survey.SurveyViewModel

class PainFragment : BaseFragment<FragmentPainBinding>() {

    override val layout = R.layout.fragment_pain
    /**
     * One SelectionBinding per Pain value, built once per fragment instance and reused when the
     * view is recreated.
     */
    private val painBindings = Pain.values().associate { Pair(it, SelectionBinding()) }

    companion object {
        fun newInstance() = PainFragment()
    }

    private lateinit var model: SurveyViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model = ViewModelProviders.of(requireActivity())[SurveyViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Checking a location only expands its picker; unchecking collapses it and deselects its
        // value through check.
        binding.templesListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            binding.isTemplesExpanded = isChecked
            check(Pain.TEMPLES, isChecked)
        }
        binding.earsListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            binding.isEarsExpanded = isChecked
            check(Pain.EARS, isChecked)
        }
        binding.cheeksListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            binding.isCheeksExpanded = isChecked
            check(Pain.CHEEKS, isChecked)
        }
        binding.neckListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            binding.isNeckExpanded = isChecked
            check(Pain.NECK, isChecked)
        }
        binding.chinListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            binding.isChinExpanded = isChecked
            check(Pain.CHIN, isChecked)
        }

        binding.painTemple.model = painBindings[Pain.TEMPLES]
        binding.painEar.model = painBindings[Pain.EARS]
        binding.painCheeks.model = painBindings[Pain.CHEEKS]
        binding.painNeck.model = painBindings[Pain.NECK]
        binding.painChin.model = painBindings[Pain.CHIN]

        // Registered after the views get their models, so each later selection change is written
        // to the model as setPain for that location.
        painBindings.forEach { (pain, binding) -> binding.onChange { model.setPain(pain, it) } }
    }

    override fun onResume() {
        super.onResume()

        model.withSurvey {
            painBindings[Pain.TEMPLES]?.select(painTemples)
            painBindings[Pain.EARS]?.select(painEars)
            painBindings[Pain.CHEEKS]?.select(painCheeks)
            painBindings[Pain.NECK]?.select(painNeck)
            painBindings[Pain.CHIN]?.select(painChin)

            // A stored value of 0 collapses the picker; for example, painTemples = 0 leaves
            // temples collapsed, and any other value expands it.
            binding.isTemplesExpanded = painTemples != 0
            binding.isEarsExpanded = painEars != 0
            binding.isCheeksExpanded = painCheeks != 0
            binding.isNeckExpanded = painNeck != 0
            binding.isChinExpanded = painChin != 0
        }
    }

    /**
     * Only the unchecked case acts, and it uses deselect rather than a select with a fixed value.
     */
    private fun check(pain: Pain, isChecked: Boolean) {
        if (!isChecked) {
            painBindings[pain]?.deselect()
        }
    }
}
