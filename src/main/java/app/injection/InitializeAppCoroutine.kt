/*
 * Wraps runInitializers in a suspend function so coroutine code can call it.
 */
package app.injection

import com.dalravo.talent.app.TalentApplication

internal suspend fun initializeApp(app: TalentApplication) {
    app.initializeApp.runInitializers()
}
