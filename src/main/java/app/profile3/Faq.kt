/*
 * A ProfileAction whose only field is an ApplicationMode, such as ForArticles.
 */
package app.profile3

data class Faq(
    val mode: ApplicationMode
) : ProfileAction()
