package app.profile3

/** Route (DeepLinkRouter): The availability widget, optionally preset to a number of hours. */
data class AvailabilityWidget(val hours: Int?) : ProfileAction()
