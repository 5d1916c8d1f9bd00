package app.profile3

/** Route (DeepLinkRouter): The pitch step of a job application. */
data class Pitch(val type: ContentProvider, val editMode: EditMode) : ProfileAction()
