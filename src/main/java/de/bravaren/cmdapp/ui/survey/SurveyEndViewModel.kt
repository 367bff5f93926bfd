/*
 * Exports the latest finished survey to a CSV file in app storage and publishes progress as
 * observable state. generateCsv runs in a coroutine: it posts Pending, opens both DAOs, and writes
 * the file named after the installation's subject id. It then posts Share with that file, or falls
 * back to Init when the generator returns null.
 */
package de.bravaren.cmdapp.ui.survey

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.arch.lifecycle.MutableLiveData
import com.bravaren.viewmodelextensions.asLiveData
import com.bravaren.viewmodelextensions.getApplication
import de.bravaren.cmdapp.data.InstallationDao
import de.bravaren.cmdapp.data.SurveyDao
import de.bravaren.cmdapp.util.CSVGenerator
import kotlinx.coroutines.experimental.launch
import java.io.File

internal class SurveyEndViewModel(application: Application) : AndroidViewModel(application) {
  private val _state = MutableLiveData<State>().apply { value = Init }
  val state = _state.asLiveData()

  fun generateCsv() {
    launch {
      _state.postValue(Pending)
      withDaos { installationDao, surveyDao ->
        val file = CSVGenerator().generateCsv(
            exportFile(installationDao.get().subjectId),
            surveyDao.findLatestFinished()
        )
        _state.postValue(if (file != null) Share(file) else Init)
      }
    }
  }

  private fun withDaos(block: (InstallationDao, SurveyDao) -> Unit) {
    // The nested use blocks close SurveyDao before InstallationDao, including when the block
    // throws.
    InstallationDao().use { installationDao ->
      SurveyDao().use { surveyDao -> block(installationDao, surveyDao) }
    }
  }

  private fun exportFile(subjectId: Int): File {
    // For subject id 42 this gives filesDir/results/survey42.csv, and mkdirs creates the results
    // directory so the generator can write into it.
    return File(getApplication().filesDir, CSV_FILE.format(subjectId)).apply {
      parentFile.mkdirs()
    }
  }

  companion object {
    private const val CSV_FILE = "results/survey%s.csv"
  }
}
