package model.item

/**
 * One piece of a rate-change label: a common text (Common), the talent rate's validation message
 * (TalentRate) or a date (Date).
 */
sealed interface ListItem
