package app.main

import app.screen.route.AppTab

/** The mainTab query value of a main tab URL. */
fun mainTabValue(tab: AppTab): String = when (tab) {
    AppTab.Home -> "home"
    AppTab.Jobs -> "jobs"
    AppTab.Dashboard -> "dashboard"
    AppTab.Community -> "community"
    AppTab.Notifications -> "notifications"
}
