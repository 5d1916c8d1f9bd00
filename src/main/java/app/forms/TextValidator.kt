package app.forms

import app.forms2.ValidationFactory
import app.forms2.validateNotBlank

/**
 * When [trimBeforeValidate] is true the text goes to [validateNotBlank] as it is;
 * otherwise the trimmed text (empty for null) goes to [ValidationFactory.validate].
 */
class TextValidator(private val trimBeforeValidate: Boolean) : (ValidationFactory, String?) -> Any? {
    override fun invoke(factory: ValidationFactory, text: String?): Any? {
        return if (trimBeforeValidate) {
            // The inner return exits invoke directly, giving the same result as the branch value.
            return factory.validateNotBlank(text)
        } else {
            // A null text becomes empty, so validate never receives null.
            factory.validate(text.orEmpty().trim())
        }
    }
}
