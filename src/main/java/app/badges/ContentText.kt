package app.badges

/**
 * A text of the badges screen: a common label, a money amount or a number.
 */
interface ContentText
