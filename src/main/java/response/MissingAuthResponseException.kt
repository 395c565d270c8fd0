package response

/** Project creation gave no ProjectAuthResponse. */
class MissingAuthResponseException : Exception()
