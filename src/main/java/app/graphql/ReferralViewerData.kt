package app.graphql

import adapters.Data

data class ReferralViewerData(
	val viewer: ViewerSkillsAutocomplete
) : Data {
	/**
	 * Printed as Data, the GraphQL root name, rather than the class name.
	 */
	override fun toString(): String = "Data(viewer=$viewer)"
}
