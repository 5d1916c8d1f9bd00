/*
 * Converts a validation result into GigCompanyRepresentativeData by passing it to that
 * constructor; one shared INSTANCE is provided for reuse.
 */
package ij

import V9.GigCompanyRepresentativeData
import V9.ValidationResult

class ValidationResultCtorRefA : (ValidationResult) -> GigCompanyRepresentativeData {

    override fun invoke(validationResult: ValidationResult): GigCompanyRepresentativeData =
        GigCompanyRepresentativeData(validationResult)

    companion object {
        @JvmField
        val INSTANCE = ValidationResultCtorRefA()
    }
}
