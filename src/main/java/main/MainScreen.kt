package main

/**
 * The root screens MainActivity shows one at a time: the fragment class put in its container and
 * whether the status bar gets dark icons (a light status bar) while the screen shows.
 */
enum class MainScreen(val fragmentClassName: String, val lightStatusBar: Boolean) {
    // Signed out: the login host with its own navigation graph.
    Login("app.coroutine3.LoginFragment2", false),

    // Signed in: the logged-in host, whose navigation graph holds the main tabs.
    LoggedIn("app.questionnaire2.QuestionnaireFragment", true),

    // The running version is blocked (the API asked for an upgrade): the forced-upgrade screen.
    ForcedUpgrade("app.upgrade.ForcedUpgradeFlag", true),
}
