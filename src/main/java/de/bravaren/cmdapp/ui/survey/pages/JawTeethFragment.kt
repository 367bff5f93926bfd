/*
 * Runs the survey page for jaw and teeth complaints. Each of four afflictions has a checkbox that
 * expands a side picker backed by a SelectionBinding, and jaw and teeth each have a "none" option.
 * onCreate takes the activity-scoped SurveyViewModel, and onViewCreated wires the checkbox
 * listeners and the side pickers. Each side change is pushed to the model through onChange.
 * onResume reads the stored survey back into the pickers, the expanded flags and the "none" flags.
 * The checkbox listeners and check share the sideBindings map, so unchecking a box resets its side
 * and that reset reaches the model.
 */
package de.bravaren.cmdapp.ui.survey.pages

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton

import de.bravaren.cmdapp.R
import de.bravaren.cmdapp.binding.SelectionBinding
import de.bravaren.cmdapp.databinding.FragmentJawTeethBinding
import de.bravaren.cmdapp.model.SIDE_NONE
import de.bravaren.cmdapp.ui.BaseFragment
import de.bravaren.cmdapp.ui.survey.SideAffliction
import de.bravaren.cmdapp.ui.survey.SurveyViewModel

class JawTeethFragment : BaseFragment<FragmentJawTeethBinding>() {
    /**
     * Becomes true in onViewCreated, so setUserVisibleHint touches the view binding only once the
     * view has been set up.
     */
    private var created = false
    override val layout = R.layout.fragment_jaw_teeth
    /**
     * associate runs over every SideAffliction value, so each constant has its own
     * SelectionBinding, and the lookups below find an entry for all four afflictions used.
     */
    private val sideBindings = SideAffliction.values().associate { Pair(it, SelectionBinding()) }

    companion object {
        fun newInstance() = JawTeethFragment()
    }

    private lateinit var model: SurveyViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this page shares one survey state with any other fragment
        // that asks the same activity for SurveyViewModel.
        model = ViewModelProviders.of(requireActivity())[SurveyViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        created = true
        // Both "none" options start selected; onResume then overwrites these flags from the stored
        // survey.
        binding.isTeethNoneSelected = true
        binding.isJawNoneSelected = true

        // Checking only expands the picker and clears "none"; the side stays as it was until the
        // user picks one. Unchecking collapses the picker, and check resets the side to SIDE_NONE.
        binding.jawCrackListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            binding.isJawCrackExpanded = isChecked
            check(SideAffliction.JAW_CRACK, isChecked)
            if (isChecked) {
                binding.isJawNoneSelected = false
            }
        }
        binding.jawChafeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            binding.isJawChafeExpanded = isChecked
            check(SideAffliction.JAW_CHAFE, isChecked)
            if (isChecked) {
                binding.isJawNoneSelected = false
            }
        }
        binding.teethCrunchListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            binding.isTeethCrunchExpanded = isChecked
            check(SideAffliction.TEETH_CRUNCH, isChecked)
            if (isChecked) {
                binding.isTeethNoneSelected = false
            }
        }
        binding.teethPressureListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            binding.isTeethPressureExpanded = isChecked
            check(SideAffliction.TEETH_PRESSURE, isChecked)
            if (isChecked) {
                binding.isTeethNoneSelected = false
            }
        }
        // Only the checked state acts: it collapses both jaw pickers and resets their sides.
        // Unchecking "none" leaves the afflictions as they are.
        binding.jawNoneListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.isJawCrackExpanded = false
                binding.isJawChafeExpanded = false
                check(SideAffliction.JAW_CRACK, false)
                check(SideAffliction.JAW_CHAFE, false)
            }
        }
        binding.teethNoneListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.isTeethCrunchExpanded = false
                binding.isTeethPressureExpanded = false
                check(SideAffliction.TEETH_CRUNCH, false)
                check(SideAffliction.TEETH_PRESSURE, false)
            }
        }

        // Each side picker view gets the map entry for its affliction, so changes made in the view
        // land in the same SelectionBinding that check and onResume use.
        binding.jawCrackSide.model = sideBindings[SideAffliction.JAW_CRACK]
        binding.jawChafeSide.model = sideBindings[SideAffliction.JAW_CHAFE]
        binding.teethCrunchSide.model = sideBindings[SideAffliction.TEETH_CRUNCH]
        binding.teethPressureSide.model = sideBindings[SideAffliction.TEETH_PRESSURE]

        // Registered after the models are attached. Every select, including select(SIDE_NONE) from
        // check, then writes through to the view model.
        sideBindings.forEach { (affliction, binding) -> binding.onChange { model.setSide(affliction, it) } }
    }

    /**
     * jumpDrawablesToCurrentState makes both "none" checkboxes show their current state without a
     * transition when the page comes into view.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser && created) {
            binding.teethNone.jumpDrawablesToCurrentState()
            binding.jawNone.jumpDrawablesToCurrentState()
        }
        super.setUserVisibleHint(isVisibleToUser)
    }

    /**
     * Restores the page from the stored survey each time it resumes. Because the listeners are
     * already registered, each select also writes the same side back to the model.
     */
    override fun onResume() {
        super.onResume()
        model.withSurvey {
            sideBindings[SideAffliction.JAW_CRACK]?.select(jawCrack)
            sideBindings[SideAffliction.JAW_CHAFE]?.select(jawChafe)
            sideBindings[SideAffliction.TEETH_CRUNCH]?.select(teethCrunch)
            sideBindings[SideAffliction.TEETH_PRESSURE]?.select(teethPressure)

            // A picker is expanded exactly when its stored side is something other than SIDE_NONE.
            binding.isJawCrackExpanded = jawCrack != SIDE_NONE
            binding.isJawChafeExpanded = jawChafe != SIDE_NONE
            binding.isTeethCrunchExpanded = teethCrunch != SIDE_NONE
            binding.isTeethPressureExpanded = teethPressure != SIDE_NONE

            // "None" counts as selected only when neither jaw affliction has a side, for example
            // jawCrack = SIDE_NONE and jawChafe = SIDE_NONE.
            binding.isJawNoneSelected = !(jawCrack != SIDE_NONE || jawChafe != SIDE_NONE)
            binding.isTeethNoneSelected = !(teethCrunch != SIDE_NONE || teethPressure != SIDE_NONE)
        }
    }

    /**
     * Only acts when isChecked is false, and then resets the affliction to SIDE_NONE.
     */
    private fun check(affliction: SideAffliction, isChecked: Boolean) {
        if (!isChecked) {
            sideBindings[affliction]?.select(SIDE_NONE)
        }
    }
}
