/*
 * Holds the paginated list that UiYourReferralsDetails hands out as its content.
 */
package app.referrals

import app.error2.PaginatedList

data class ContentScreen(
    val items: PaginatedList,
)
