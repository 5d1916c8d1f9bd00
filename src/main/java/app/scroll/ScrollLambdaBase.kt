/*
 * Common supertype for one-argument lambdas; it declares no members itself.
 */
package app.scroll

import kotlin.jvm.functions.Function1

abstract class ScrollLambdaBase protected constructor() : Function1<Any?, Any?>
