package app.profile3

/** Route (DeepLinkRouter): A screen of the app's own tabs, opened by the navigator after the plain navigation. */
data class PlatformScreen(val destination: TabAction) : ProfileAction()
