package app.profile3

/** The route of a plain launch: nothing to open beyond the app's start screen. */
object NoProfileAction : ProfileAction()
