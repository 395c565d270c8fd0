package app.signup

/** The sign-up form's fields that an error (FieldErrorState) can point at. */
enum class SignupField {
    EMAIL,
    PASSWORD,
    CONFIRM,
    LEGAL_TERMS,
}
