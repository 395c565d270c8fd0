package app.profile2

import Yb.CoroutineScopeHolder
import bc.FlowUtils

/**
 * Hands the user repository state to the profile update for this view model.
 */
suspend fun UserSyncAction(scope: CoroutineScopeHolder, vm: ProfileInfoViewModel) {
    FlowUtils.awaitValue(vm.userRepository.state, UpdateProfileInfoCoroutine(vm))
}
