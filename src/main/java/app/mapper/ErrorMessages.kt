/*
 * Supplies fixed error texts and a default result through one function class. The index given at
 * construction chooses what invoke returns, and the companion holds one shared instance per index.
 */
package app.mapper

import results.ResultWrapper
import kotlin.jvm.internal.Lambda

internal class ErrorMessages(val lambdaIndex: Int) : Lambda<Any?>(0), Function0<Any?> {

    companion object {
        val unexpectedSortOrder = ErrorMessages(3)
        val platformConfigMissing = ErrorMessages(0)
        val defaultResult = ErrorMessages(2)
        val tokenMissing = ErrorMessages(1)
    }

    override fun invoke(): Any? {
        return when (lambdaIndex) {
            0 -> "Platform configuration is null when signing in with email & password"
            1 -> "Token was null when signing in while mutation was successful"
            // Unlike the other indexes, index 2 returns a result object, not text.
            2 -> ResultWrapper(QuestionKind.DEFAULT, 0)
            else -> "Unexpected state, missing ApiJobsListSortOrder"
        }
    }
}
