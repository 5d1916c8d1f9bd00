package faq

/**
 * Data class representing a FAQ category
 */
data class FaqCategory(val id: FaqCategoryId, val name: String)
