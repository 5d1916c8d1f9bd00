/*
 * Builds an error message naming UiFormSection, built anew on each call.
 */
package summary.details

import app.form2.UiFormSection

internal val MissingInteropMappingError: () -> String = {
    "Missing interop mapping for ${UiFormSection::class.simpleName}"
}
