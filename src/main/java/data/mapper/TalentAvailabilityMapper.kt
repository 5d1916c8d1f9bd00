/*
 * Delegates AvailabilityData conversion to Utils.toTalentAvailability and returns the result as
 * Any?.
 */
package data.mapper

import app.graphql2.AvailabilityData

internal object TalentAvailabilityMapper : (AvailabilityData) -> Any? {
    override operator fun invoke(availability: AvailabilityData): Any? = Utils.toTalentAvailability(availability)
}
