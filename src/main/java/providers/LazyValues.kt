package providers

/**
 * The value a graph source gives: a lazily given application value (a function without
 * arguments) is run, any other value is taken as it is.
 */
fun lazyValueOf(value: Any?): Any? = if (value is Function0<*>) value.invoke() else value
