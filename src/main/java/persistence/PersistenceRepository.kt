package persistence

import android.content.Context

/** The app's stored settings, app.persistence.PersistenceRepository, under the name the service component builds. */
class PersistenceRepository(context: Context) : app.persistence.PersistenceRepository(context)
