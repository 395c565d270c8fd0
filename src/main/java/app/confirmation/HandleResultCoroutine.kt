/*
 * Records the wait, then reacts to the pre-confirm state: loading moves a pre-confirm stage to
 * confirm, and error and signed-out finish with a dismissal.
 */
package app.confirmation

import app.preconfirm.ConfirmationState
import app.preconfirm.ErrorState
import app.preconfirm.LoadingState
import app.preconfirm.SignedOutState

public class HandleResultCoroutine(private val presenter: ConfirmationPresenter,private val state: ConfirmationState){
	public suspend operator fun invoke(): Unit{
		val tracker = presenter.tracker
		tracker.track("AwaitingPreConfirmResult")
		if(state is LoadingState){
			val current = presenter.currentState()
			val stage = current?.stage
			val preConfirm = if(stage is PreConfirmStage)stage as PreConfirmStage else null
			// With no current state, or a stage other than pre-confirm, loading changes nothing.
			if(current != null && preConfirm != null){
				val config = preConfirm.config
				val details = preConfirm.details
				val request = preConfirm.request
				// The stage's request, config and details carry over; the last two fields start as
				// null and false.
				val updated = current.withConfirmationOption(ConfirmStage(request, config, details, null, false))
				presenter.applyState(updated)
			}
		}else if(state is ErrorState){
			presenter.finishWith(DismissedStage(ConfirmationOption.ModifyPaymentDetails))
		}else if(state is SignedOutState){
			presenter.finishWith(DismissedStage(ConfirmationOption.None))
		}
	}
}
