package main

import androidx.lifecycle.MutableLiveData
import app.coroutine3.NoopSource
import base.PresenterViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Decides MainActivity's root screen from the session: a stored auth token means signed in (the
 * main tabs), none means signed out (the login host). hasToken is the session store's token,
 * observed (the "token" key of app.login.AuthTokenChecker's store in the app): a session that
 * ends (logout, or a response that rejects it) shows the login host. While upgradeRequired holds
 * (the running version is the blocked one the API named), the forced-upgrade screen shows instead.
 */
class MainViewModel(private val hasToken: Flow<Boolean>, private val upgradeRequired: Flow<Boolean>) :
    PresenterViewModel<MainViewData>(NoopSource()) {

    // Conflated, so an activity that starts collecting late gets the latest decision only; a
    // recreated activity gets nothing and keeps the fragment the fragment manager restored.
    private val events = Channel<MainScreen>(Channel.CONFLATED)

    private val screen = MutableLiveData<MainScreen>()

    private val viewData = MainViewData(events.receiveAsFlow(), screen)

    init {
        launch {
            combine(hasToken, upgradeRequired) { token, upgrade ->
                if (upgrade) MainScreen.ForcedUpgrade else if (token) MainScreen.LoggedIn else MainScreen.Login
            }.collect { show(it) }
        }
    }

    private fun show(next: MainScreen) {
        // The same screen again is not swapped, so its fragment keeps its state.
        if (screen.value != next) {
            screen.value = next
            events.trySend(next)
        }
    }

    override fun createState(): MainViewData = viewData
}
