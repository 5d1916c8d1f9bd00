/*
 * Holds a type name and four nullable variant objects, with value equality over all five fields.
 * Two instances built from equal data therefore compare equal and hash alike, and toString prints
 * every field.
 */
package app.graphql2

class Content(
  val typename: kotlin.String,
  val onMobileStoryPageContentBadge: app.graphql2.MobileStoryPageContentBadge?,
  val onMobileStoryPageContentChart: app.graphql2.OnMobileStoryPageContentChart?,
  val onMobileStoryPageContentMetric: app.graphql2.OnMobileStoryPageContentMetric?,
  val onMobileStoryPageContentYearsAtCompany: app.graphql2.OnMobileStoryPageContentYearsAtCompany?,
) {
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is app.graphql2.Content) return false
    // Kotlin's == is null-safe, so two nulls in the same variant field count as equal.
    return typename == other.typename && onMobileStoryPageContentBadge ==
        other.onMobileStoryPageContentBadge && onMobileStoryPageContentChart ==
        other.onMobileStoryPageContentChart && onMobileStoryPageContentMetric ==
        other.onMobileStoryPageContentMetric && onMobileStoryPageContentYearsAtCompany ==
        other.onMobileStoryPageContentYearsAtCompany
  }

  /**
   * Folds the fields in constructor order as result = (result + hash) * 31, with null adding 0.
   * For example, a typename hash of 2 with all variants null gives 62, 1922, 59582, 1847042, and
   * the final += 0 leaves 1847042.
   */
  override fun hashCode(): kotlin.Int {
    var result = typename.hashCode() * 31
    result = (result + (onMobileStoryPageContentBadge?.hashCode() ?: 0)) * 31
    result = (result + (onMobileStoryPageContentChart?.hashCode() ?: 0)) * 31
    result = (result + (onMobileStoryPageContentMetric?.hashCode() ?: 0)) * 31
    result += onMobileStoryPageContentYearsAtCompany?.hashCode() ?: 0
    return result
  }

  override fun toString(): kotlin.String =
      "Content(__typename=${typename}, onMobileStoryPageContentBadge=${onMobileStoryPageContentBadge}, onMobileStoryPageContentChart=${onMobileStoryPageContentChart}, onMobileStoryPageContentMetric=${onMobileStoryPageContentMetric}, onMobileStoryPageContentYearsAtCompany=${onMobileStoryPageContentYearsAtCompany})"
}
