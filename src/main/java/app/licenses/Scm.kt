/*
 * Holds the source-control URL that an Artifact can optionally point to.
 */
package app.licenses

data class Scm(val url: String)
