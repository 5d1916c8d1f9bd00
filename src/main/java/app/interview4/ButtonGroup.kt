package app.interview4

/**
 * The button bar of the interview screen: one regular button, or a negative button paired with a
 * positive or primary one.
 */
abstract class ButtonGroup
