package insights

import app.validation.ValidationError

/**
 * Stateless adapter wrapping each validation error in a TalentRateLabel; the shared instance can
 * be reused everywhere.
 */
class TalentRateLabelPresenterFactory : (ValidationError) -> TalentRateLabel {

    override fun invoke(label: ValidationError): TalentRateLabel {
        return TalentRateLabel(label)
    }

    companion object {
        val PRESENTER_FACTORY = TalentRateLabelPresenterFactory()
    }
}
