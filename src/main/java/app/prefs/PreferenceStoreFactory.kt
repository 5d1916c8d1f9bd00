package app.prefs

import android.content.Context
import app.config2.Defaults
import app.holders.ApplicationHolder
import app.storage2.PreferenceStore
import com.dalravo.talent.app.TalentApplication

/**
 * Opens the app's named preference stores: each name is a preferences file of the application,
 * wrapped in a PreferenceStore with a key holder of its own, whose changes run on [dispatcher].
 */
class PreferenceStoreFactory(val application: TalentApplication, val dispatcher: Defaults) {

    fun openPreferences(name: String): PreferenceStore =
        PreferenceStore(application.getSharedPreferences(name, Context.MODE_PRIVATE), ApplicationHolder(application), dispatcher)
}
