/*
 * Supplies one of two component values when invoked with no arguments: the component's config when
 * index is 0, or otherwise the SharedPreferences resolved through the user repository.
 */
package app.injection

import android.content.SharedPreferences
import checks.checkComponentReturnNotNull
import com.dalravo.talent.app.TalentApplication
import dagger.internal.Provider
import kotlin.jvm.internal.Lambda

class AppPreferencesProvider(val application: TalentApplication, val index: Int) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        // Any non-zero index takes this branch, so 1 and 7 behave alike; a payload that is not a
        // Provider, or a result that is not SharedPreferences, throws ClassCastException.
        if (index != 0) {
        var SharedPreferences = (application.appComponent.userRepository.payload as Provider<*>).get() as SharedPreferences;
        checkComponentReturnNotNull(SharedPreferences);
        return SharedPreferences;
    }
        return application.appComponent.config
    }
}
