package bootstrap

import com.dalravo.talent.app.TalentApplication

/**
 * A module of the graph that holds the application and one value it provides from (an injector, a
 * lazy application value).
 */
class ApplicationModule(val application: TalentApplication, val value: Any?, val enabled: Boolean = true)
