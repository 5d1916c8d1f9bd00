package belnorio

/**
 * Whether the talent has acknowledged the offers disclaimer (BelnoRioRepository.getAcknowledgementStatus):
 * the server's or the local flag says so,
 * neither does, or the fresh data could not be had in time.
 */
enum class AcknowledgeResult {
    Acknowledged,
    NotAcknowledged,
    FailedToObtainData,
}
