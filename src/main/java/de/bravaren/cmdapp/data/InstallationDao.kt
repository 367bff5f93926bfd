/*
 * Gives access to the single Installation record in Realm, creating it on first read, and records
 * a subject id and start date inside one write transaction. Each instance holds a Realm that close
 * releases.
 */
package de.bravaren.cmdapp.data

import de.bravaren.cmdapp.model.Installation
import io.realm.Realm
import io.realm.kotlin.where
import java.io.Closeable

class InstallationDao(private val realm: Realm = Realm.getDefaultInstance()): Closeable {
    override fun close() {
        realm.close()
    }

    companion object {
        /**
         * Opens and closes its own DAO on every read, so callers need not manage a Realm.
         */
        val subjectId: Int
            get() = InstallationDao().use { it.get().subjectId }
    }

    fun get(): Installation {
        return realm.where<Installation>().findFirst() ?: createNewInstallation()
    }

    private fun createNewInstallation(): Installation {
        // startTest may already hold a write transaction when this is reached
        val ownTransaction = !realm.isInTransaction
        if (ownTransaction) realm.beginTransaction()
        val installation = realm.copyToRealm(Installation())
        if (ownTransaction) realm.commitTransaction()
        return installation
    }

    fun startTest(subjectId: Int) {
        realm.executeTransaction {
            val installation = get()
            installation.subjectId = subjectId
            installation.setStartDateToNow()
        }
    }
}
