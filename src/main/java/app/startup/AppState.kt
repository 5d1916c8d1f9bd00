package app.startup

/** Whether the app is in the foreground (resumed) or in the background (paused). */
enum class AppState {
    AppResumed,
    AppInBackground,
}
