/*
 * Builds a SenderType from a validation result through its constructor, exposed as one shared
 * INSTANCE.
 */
package ij

import V9.SenderType
import V9.ValidationResult

class ValidationResultCtorRefB : (ValidationResult) -> SenderType {

    override fun invoke(validationResult: ValidationResult): SenderType = SenderType(validationResult)

    companion object {
        @JvmField
        val INSTANCE = ValidationResultCtorRefB()
    }
}
