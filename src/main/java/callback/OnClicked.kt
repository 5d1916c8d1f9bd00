package callback

/**
 * A click handler of the info-box models (app.ui.info.Content, Button): run on click, it returns
 * its result (the part-07 models type the same handlers as `() -> Any?`).
 */
typealias OnClicked<T> = () -> T
