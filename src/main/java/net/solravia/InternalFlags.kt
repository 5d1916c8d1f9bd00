/*
 * The flag is true only when the system property equals "true".
 */
package net.solravia

public object InternalFlags {
  public val disableSfg: Boolean = System.getProperty("io.ktor.internal.disable.sfg") == "true"
}
