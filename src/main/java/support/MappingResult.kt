package support

/**
 * The support token's read answer (ApiMapper's last kind): the talent's Zendesk mobile SDK token.
 */
data class MappingResult(val token: String)
