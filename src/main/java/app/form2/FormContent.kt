package app.form2

/**
 * What a form section holds (a group of options, a field, a text area ...).
 */
interface FormContent
