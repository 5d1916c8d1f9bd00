package app.graphql.adapters2

/**
 * Adapters for the PaymentFilter input fields createdAt and kind. Their input classes have no
 * instances in the app (PaymentFilter types them Any), so, like ValueAdapter.EmptyInputAdapter,
 * they throw on read and write and can wrap only values that are null or absent.
 */
object InputValueAdapter {
  val CreatedAtFilterAdapter = ValueAdapter<Any>(variant = 5)

  val KindFilterAdapter = ValueAdapter<Any>(variant = 5)
}
