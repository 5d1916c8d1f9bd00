package app.query

import E3.n_2
import E3.t_2
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import com.bumptech.glide.d_2

// Compiled selections of a certificate.
public object CertificateFields {
  public val selections: List<t_2>

  /**
   * Month and year come as separate int fields for both ends of the validity range. All four are
   * passed bare.
   */
  init {
    val stringType = MarketplaceTypes.stringType
    val empty = emptyList<Nothing>()
    val intType = CommonTypes.intScalar
    // certificate and institution are wrapped in d_2.b; the four dates are not.
    selections = listOf(
      n_2("__typename", d_2.b(stringType), null, empty, empty, empty),
      n_2("id", d_2.b(CommonTypes.idScalar), null, empty, empty, empty),
      n_2("certificate", d_2.b(stringType), null, empty, empty, empty),
      n_2("institution", d_2.b(stringType), null, empty, empty, empty),
      n_2("validFromMonth", intType, null, empty, empty, empty),
      n_2("validFromYear", intType, null, empty, empty, empty),
      n_2("validToMonth", intType, null, empty, empty, empty),
      n_2("validToYear", intType, null, empty, empty, empty),
    )
  }
}
