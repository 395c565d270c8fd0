/*
 * Suspends in FlowUtils.awaitValue on the repository state, passing an UpdateProfileInfoCoroutine
 * for vm.
 */
package app.profile2

import kotlinx.coroutines.CoroutineScope
import bc.FlowUtils

suspend fun UserSyncAction(scope: CoroutineScope, vm: ProfileInfoViewModel) {
    FlowUtils.awaitValue(vm.userRepository.state, UpdateProfileInfoCoroutine(vm, null))
}
