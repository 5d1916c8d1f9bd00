package errors

/** Thrown when a value is outside the range its type accepts (e.g. a percentage above 100). */
class InvalidValueException(message: String) : IllegalArgumentException(message)
