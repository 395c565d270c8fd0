package Na

/** The app logger, app.logging.Logger, under the name some API classes use. */
typealias Logger2 = app.logging.Logger
