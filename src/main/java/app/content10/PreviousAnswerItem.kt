/*
 * Wraps a single PreviousAnswerItem2 value in a data class with value-based equality.
 */
package app.content10

public data class PreviousAnswerItem(
  public val item: PreviousAnswerItem2
)
