package app.zalvilor

/** A label about how to reach a contact (mail, phone, local time, out of office, ...). */
interface UiContactLabel
