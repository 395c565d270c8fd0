package app.settings

/** The app's stored settings, app.persistence.PersistenceRepository, under the name AuthRepository uses. */
typealias SettingsStore = app.persistence.PersistenceRepository
