/*
 * Profile action holding one ContentProvider, which is its only field for equality.
 */
package app.profile3

data class ApplicationRateInsightAction(val type: ContentProvider) : ProfileAction() {
    override fun toString() = "ApplicationRateInsight(type=$type)"
}
