package app.ui.button

/**
 * An icon sized for a button (Icon16x16Wrapper, Icon24x24Wrapper); kind tells the sizes apart.
 */
abstract class Icon(val kind: Int)
