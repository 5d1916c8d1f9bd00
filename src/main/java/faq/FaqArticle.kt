package faq

/**
 * Data class representing a FAQ article
 */
data class FaqArticle(val id: FaqArticleId, val name: String)
