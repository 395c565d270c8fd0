package app.profile

/**
 * The outcome of a "my information" update (MyInfoViewModel's events, ResultObserver): SuccessResult,
 * ErrorResult, or FieldErrorResult for an invalid field. Not the shop's session cookie (app.auth3).
 */
abstract class SessionCookie
