/*
 * Wraps a ValidationError as the copy for one ContentInfo entry.
 */
package insights

import app.validation.ValidationError

data class TalentRateLabel(val copy: ValidationError) : ContentInfo
