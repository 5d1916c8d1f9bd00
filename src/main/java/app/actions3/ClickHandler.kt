package app.actions3

/** Called when the user taps the element that holds it. */
fun interface ClickHandler {
    operator fun invoke()
}
