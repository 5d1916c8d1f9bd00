package app.faq

/** A text entry of the FAQ screen (Common label). */
interface FaqUiModel
