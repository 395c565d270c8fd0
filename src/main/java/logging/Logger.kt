package logging

/** The app logger, app.logging.Logger, under the name some API classes use. */
typealias Logger = app.logging.Logger
