package bootstrap

import com.dalravo.talent.app.TalentApplication

/**
 * One application value that the graph reads lazily; index names the value (the old build's
 * switch over its application bindings). Only the files directory is bound in this build; the
 * other stores come with their classes.
 */
class AppValueProvider(val application: TalentApplication, val index: Int) : () -> Any? {

    override fun invoke(): Any? = when (index) {
        28 -> application.filesDir
        else -> throw IllegalStateException("Application value $index is not bound in this build")
    }
}
