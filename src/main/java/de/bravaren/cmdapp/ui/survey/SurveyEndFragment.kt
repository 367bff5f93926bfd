/*
 * End screen of the test, where the finished surveys are exported and then shared. The export
 * click asks the fragment's own view model to write the CSV. Each state it reports decides the
 * visible control: the export button at Init, the progress bar while Pending, the share button
 * once Share carries the file.
 */
package de.bravaren.cmdapp.ui.survey

import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.FileProvider
import android.view.View

import com.bravaren.viewmodelextensions.observeRequired

import de.bravaren.cmdapp.R
import de.bravaren.cmdapp.databinding.FragmentSurveyEndBinding
import de.bravaren.cmdapp.ui.BaseFragment

import java.io.File

/**
 * The end of the test: exports the finished surveys as CSV and shares the file.
 */
class SurveyEndFragment : BaseFragment<FragmentSurveyEndBinding>() {
  override val layout = R.layout.fragment_survey_end
  private lateinit var model: SurveyEndViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    model = ViewModelProviders.of(this)[SurveyEndViewModel::class.java]
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.onClickExport = Runnable { model.generateCsv() }
    model.state.observeRequired(this) { state ->
      binding.isExportButtonVisible = state == Init
      binding.isProgressBarVisible = state == Pending
      binding.isShareButtonVisible = state is Share
      // Outside Share the click handler is cleared, so the share button holds no file.
      binding.onClickShare = (state as? Share)?.let { Runnable { share(it.file) } }
    }
  }

  private fun share(file: File) {
    val context = requireActivity()
    // FileProvider serves files only under an authority it declares, here the package name plus
    // .fileprovider. The read grant added below lets the chosen app open the URI.
    val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
    val intent = Intent(Intent.ACTION_SEND)
        .setType(CSV_TYPE)
        .putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    startActivity(Intent.createChooser(intent, getString(R.string.share_title)))
  }

  companion object {
    private const val CSV_TYPE = "text/csv"

    fun newInstance() = SurveyEndFragment()
  }
}
