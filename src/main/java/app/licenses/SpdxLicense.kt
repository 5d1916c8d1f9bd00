package app.licenses

data class SpdxLicense(
  val identifier: String,
  val name: String,
  val url: String,
)
