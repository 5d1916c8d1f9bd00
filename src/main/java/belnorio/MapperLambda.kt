/*
 * Function object that passes a SavedFilterStore to the mapper's resolveLabel; every index makes
 * that same call.
 */
package belnorio

class MapperLambda(
  private val mapper: StateHolder,
  private val index: Int,
) : (SavedFilterStore) -> Any {
  override operator fun invoke(value: SavedFilterStore): Any = when (index) {
    0 -> mapper.resolveLabel(value)
    else -> mapper.resolveLabel(value)
  }
}
