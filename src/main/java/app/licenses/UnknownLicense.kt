package app.licenses

/**
 * Both fields are nullable because an unrecognised license may lack name or URL.
 */
data class UnknownLicense(
  val name: String?,
  val url: String?,
)
