package notification

/**
 * @property id identifier of the person
 * @property email optional e-mail address
 * @property name display name
 */
data class Person2(val id: String, val email: String?, val name: String)
