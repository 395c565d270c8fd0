/*
 * Keeps at most one LinkComponentHolder, stored in a MutableStateFlow. Every session operation
 * goes through getComponent, which reuses the stored holder when its session equals the requested
 * one and otherwise builds a new holder that replaces it. componentFlow is derived from that state
 * by a map and then a flatMapLatest, so it follows each replacement.
 */
package app.link

import flows.ThemeKt
import forms.FormInput
import injection.LinkComponentBuilder
import injection.LinkComponentHolder
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import model.ParcelableItem

class ComponentCache @Inject constructor(
    private val linkComponentBuilder: LinkComponentBuilder
) {
    /**
     * Null until the first getComponent call; afterwards it holds the holder for the last session
     * requested.
     */
    private val componentState = MutableStateFlow<LinkComponentHolder?>(null)

    val componentFlow = ThemeKt.flatMapLatestAsStateFlow(
        ThemeKt.mapAsStateFlow(componentState, ComponentFlowTransforms.mapper),
        ComponentFlowTransforms.flatMapper
    )

    suspend fun resolve(
        linkSession: LinkSession,
        parcelableItem: ParcelableItem
    ): Result<ParcelableItem> {
        return getComponent(linkSession).sessionManager().resolve(parcelableItem)
    }

    // Reuses the cached component while it belongs to the same session
    fun getComponent(linkSession: LinkSession): LinkComponentHolder {
        // Sessions are compared with ==, so an equal but distinct LinkSession object still reuses
        // the stored holder.
        val component = componentState.value?.takeIf { it.linkSession() == linkSession }
        if (component != null) return component

        val newComponent = linkComponentBuilder.session(linkSession).build()
        // Overwriting the state drops the previous holder, and componentFlow switches to the new
        // one.
        componentState.value = newComponent
        return newComponent
    }

    suspend fun fetchComponent(linkSession: LinkSession): Result<ComponentState> {
        return getComponent(linkSession).sessionManager().fetch()
    }

    suspend fun attachSafely(linkSession: LinkSession, formInput: FormInput): Result<Boolean> {
        return getComponent(linkSession)
            .sessionManager()
            .attach(formInput)
            .map { true }
    }
}
