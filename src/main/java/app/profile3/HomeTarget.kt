package app.profile3

/**
 * Pop-back target that returns to the home screen.
 */
object HomeTarget : TabAction
