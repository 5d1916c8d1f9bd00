package app.licenses

data class Artifact(
  val groupId: String,
  val artifactId: String,
  val version: String,
  val name: String?,
  val spdxLicenses: List<SpdxLicense>,
  val scm: Scm?,
  val unknownLicenses: List<UnknownLicense>,
)
