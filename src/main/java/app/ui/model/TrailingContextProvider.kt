package app.ui.model

/**
 * What a top bar shows in its trailing context slot (a menu tied to the screen's subject); null in
 * TopBarData shows nothing there.
 */
abstract class TrailingContextProvider
