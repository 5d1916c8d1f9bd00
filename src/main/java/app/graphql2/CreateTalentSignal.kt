/*
 * Pairs a type name with an OperationCallableType value and gives the pair value equality, hashing
 * and a text form.
 */
package app.graphql2

class CreateTalentSignal(
  val typename: kotlin.String,
  val callable: app.schema.OperationCallableType,
) {
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is app.graphql2.CreateTalentSignal) return false
    return typename == other.typename && callable ==
        other.callable
  }

  /**
   * Equal typename and callable always give equal hashes, which keeps this consistent with equals.
   */
  override fun hashCode(): kotlin.Int = typename.hashCode() * 31 + callable.hashCode()

  override fun toString(): kotlin.String =
      "CreateTalentSignal(__typename=${typename}, callable=${callable})"
}
