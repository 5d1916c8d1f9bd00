package bootstrap

import app.config2.Defaults
import com.dalravo.talent.app.TalentApplication

/**
 * One application value that the graph reads lazily; index names the value (the old build's
 * switch over its application bindings). Only the dispatchers (1) and the files directory (28) are
 * bound in this build; the other stores come with their classes.
 */
class AppValueProvider(val application: TalentApplication, val index: Int) : () -> Any? {

    override fun invoke(): Any? = when (index) {
        // The dispatchers the GraphQL response mapper and executor run their mapping on.
        1 -> Defaults()
        28 -> application.filesDir
        else -> throw IllegalStateException("Application value $index is not bound in this build")
    }
}
