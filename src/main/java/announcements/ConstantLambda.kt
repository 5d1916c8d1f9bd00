package announcements

/**
 * Shared one-argument lambdas: a null check for announcements and callbacks that ignore their integer.
 */
class ConstantLambda private constructor(private val into: (Any?) -> Any) : (Any?) -> Any {

    companion object {
        /**
         * Throws ClassCastException if the item is neither null nor AnnouncementData.
         */
        val isNotNull = ConstantLambda { item -> (item as AnnouncementData?) != null }

        /**
         * The cast still runs, so a non-number argument throws instead of being ignored.
         */
        val ignoreFirst = ConstantLambda { item -> (item as Number).toInt(); Unit }

        val ignoreSecond = ConstantLambda { item -> (item as Number).toInt(); Unit }

        val ignoreThird = ConstantLambda { item -> (item as Number).toInt(); Unit }

        val ignoreFourth = ConstantLambda { item -> (item as Number).toInt(); Unit }
    }

    override fun invoke(p1: Any?): Any = into(p1)
}
