package app.profile

/** The form fields an error can point at: the sign-in form's and the "my information" forms'. */
enum class FieldName {
    FIRSTNAME,
    LASTNAME,
    EMAIL,
    PHONE,
    PASSWORD,
    NEW_PASSWORD,
    CONFIRM_NEW_PASSWORD,
}
