/*
 * Builds, once, an eight-field Apollo selection list for a certificate: an id, two strings and
 * four integer validity fields, with no nested selections.
 */
package app.query

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import app.schema.CommonTypes
import app.schema.MarketplaceTypes

// Compiled selections of a certificate.
public object CertificateFields {
  /**
   * Exposed as a plain static field to Java and assigned once, in init.
   */
  @JvmField public val selections: List<CompiledSelection>

  /**
   * Runs on the object's first access; every field is a leaf, so no other selection object is read
   * here.
   */
  init {
    // The shared empty list works for the condition, argument and selection parameters because
    // List is covariant.
    val stringType = MarketplaceTypes.stringType
    val empty = emptyList<Nothing>()
    // Month and year are four separate integers, not a date type, and each of the four may be
    // absent in a response.
    val intType = CommonTypes.intScalar
    // certificate and institution are wrapped in notNull(); the four dates are not.
    selections = listOf(
      CompiledField.Builder("__typename", CompiledNotNullType(stringType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idScalar)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("certificate", CompiledNotNullType(stringType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("institution", CompiledNotNullType(stringType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("validFromMonth", intType).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("validFromYear", intType).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("validToMonth", intType).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("validToYear", intType).alias(null).condition(empty).arguments(empty).selections(empty).build(),
    )
  }
}
