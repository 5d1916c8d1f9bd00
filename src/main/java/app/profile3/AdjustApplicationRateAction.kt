/*
 * Profile action holding a ContentProvider; its toString drops the Action suffix from the class
 * name.
 */
package app.profile3

data class AdjustApplicationRateAction(val type: ContentProvider) : ProfileAction() {
    override fun toString() = "AdjustApplicationRate(type=$type)"
}
