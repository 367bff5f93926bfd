/*
 * Sets up Realm with a default configuration that deletes the database whenever a schema migration
 * would be needed, then initializes Joda-Time.
 */
package de.bravaren.cmdapp

import io.realm.Realm
import io.realm.RealmConfiguration
import net.danlew.android.joda.JodaTimeAndroid

class Application : android.app.Application() {
  override fun onCreate() {
    super.onCreate()
    Realm.init(this)
    Realm.setDefaultConfiguration(RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build())

    JodaTimeAndroid.init(this)
  }

  
}
