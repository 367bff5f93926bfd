/*
 * Writes surveys as UTF-8 CSV rows under a fixed header row, one row per survey in the
 * collection's order, and returns the file, or null when writing fails.
 */
package de.bravaren.cmdapp.util

import de.bravaren.cmdapp.model.Survey

import io.realm.OrderedRealmCollection

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter

import org.apache.commons.csv.CSVFormat
import org.apache.commons.csv.CSVPrinter

import timber.log.Timber

/**
 * Helper class to generate CSV files out of Realm Surveys.
 */
class CSVGenerator {
    companion object {
        /**
         * Column names, in the order in which printSurvey emits its values; adding or moving a
         * column means changing both.
         */
        private val header = arrayOf("Datum", "Schmerzen", "Schläfen", "Ohren", "Wangen", "Nacken", "Kinn", "Kiefer-Knacken",
                "Kiefer-Reiben", "Zahn-Knirschen", "Zahn-Pressen", "Aktivität", "Aktivität-Freitext")
    }

    /**
     * Generates the csv file in the specified file out of the supplied list of Surveys.
     */
    fun generateCsv(file: File, surveys: OrderedRealmCollection<Survey>): File? {
        // Any exception while opening or writing is logged and becomes a null result, so callers
        // must check for null.
        return try {
            FileOutputStream(file).use {
                CSVPrinter(OutputStreamWriter(it, Charsets.UTF_8), CSVFormat.DEFAULT.withHeader(*header)).use { printer ->
                    surveys.forEach { survey -> printSurvey(printer, survey) }
                    printer.flush()
                }
            }

            file
        } catch (e: Exception) {
            Timber.e(e, "error exporting csv")
            null
        }
    }

    private fun printSurvey(printer: CSVPrinter, survey: Survey) {
        // hasPain is written as 1 or 0; the other fields are printed as they stand, in the
        // header's column order.
        printer.printRecord(
                survey.endDate,
                if (survey.hasPain) 1 else 0,
                survey.painTemples,
                survey.painEars,
                survey.painCheeks,
                survey.painNeck,
                survey.painChin,
                survey.jawCrack,
                survey.jawChafe,
                survey.teethCrunch,
                survey.teethPressure,
                survey.activity,
                survey.otherActivityText
        )
    }
}
