/*
 * Pairs a __typename with an optional emoji-rating part and compares instances by both fields.
 */
package app.graphql2

class Question3(
  val typename: String,
  val emojiRating: OnMobileFeedbackQuestionEmojiRating?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Question3) return false
    if (typename != other.typename) return false
    if (emojiRating != other.emojiRating) return false
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    // A null emojiRating adds 0, so a question without one hashes as 31 times its typename's hash.
    result = 31 * result + (emojiRating?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "Question(__typename=$typename, onMobileFeedbackQuestionEmojiRating=$emojiRating)"
  }
}
