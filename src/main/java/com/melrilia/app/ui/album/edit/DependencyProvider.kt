package com.melrilia.app.ui.album.edit

import android.content.ComponentCallbacks

import com.melrilia.app.db.AlbumRepository

import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersDefinition as ParameterDefinition
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Lazily resolves the [AlbumRepository] from the Koin context of [callbacks].
 *
 * @param callbacks component whose Koin context is used
 * @param name dependency name
 * @param scope scope to resolve the dependency in
 * @param parameters dependency parameters
 */
class DependencyProvider(
        private val callbacks: ComponentCallbacks,
        private val name: String,
        private val scope: Scope?,
        private val parameters: ParameterDefinition
) : () -> AlbumRepository {
    /**
     * Resolves the repository instance
     */
    override fun invoke(): AlbumRepository =
            scope?.get<AlbumRepository>(name.ifEmpty { null }?.let(::named), parameters)
                    ?: callbacks.get<AlbumRepository>(name.ifEmpty { null }?.let(::named), parameters)
}
