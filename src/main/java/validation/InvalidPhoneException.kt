package validation

/** The phone number given for the profile is not a valid number for its country. */
class InvalidPhoneException(val phoneNumber: String) : IllegalArgumentException("Invalid phone number: $phoneNumber")
