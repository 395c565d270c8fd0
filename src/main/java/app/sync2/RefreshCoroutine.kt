/*
 * Triggers one repository refresh, passing false, on each run call.
 */
package app.sync2

import store.SyncRepository

class RefreshCoroutine(private val repository: SyncRepository) {
  suspend fun run() {
    repository.refresh(false)
  }
}
