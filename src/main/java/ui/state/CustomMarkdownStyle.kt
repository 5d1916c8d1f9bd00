/*
 * Holds a markdown style with an optional bullet character array and heading size cap, and
 * overrides equality so instances whose arrays hold the same characters compare and hash alike;
 * two null arrays also count as equal.
 */
package ui.state

import style.ApplicationBase

data class CustomMarkdownStyle(
  val bulletCharacter: CharArray? = null,
  val maxHeadingSize: Int? = 3,
) : ApplicationBase() {
  // The bullet character is shown as a Unicode character value.
  override fun toString(): String =
    "Custom(bulletCharacter=${bulletCharacter?.let { "UnicodeChar(value=${it.contentToString()})" }}, maxHeadingSize=$maxHeadingSize)"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CustomMarkdownStyle) return false
    return bulletCharacter.contentEquals(other.bulletCharacter) && maxHeadingSize == other.maxHeadingSize
  }

  /**
   * A null array or null size contributes 0, so bulletCharacter null with maxHeadingSize 3 hashes
   * to 3.
   */
  override fun hashCode(): Int = 31 * bulletCharacter.contentHashCode() + (maxHeadingSize?.hashCode() ?: 0)
}
