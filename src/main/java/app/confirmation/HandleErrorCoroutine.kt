/*
 * Maps a payment result onto the presenter's state: success moves an awaiting-payment stage to
 * complete, while failure and cancellation finish the flow.
 */
package app.confirmation

import app.payment.PaymentCancelled
import app.payment.PaymentFailed
import app.payment.PaymentResult
import app.payment.PaymentSucceeded
import app.ui.CardContent
import com.melrilia.app.R

public class HandleErrorCoroutine(private val action: PaymentResult,private val presenter: ConfirmationPresenter){
	public suspend operator fun invoke(): Unit{
		val result = action
		if(result is PaymentSucceeded){
			val current = presenter.currentState()
			val stage = current?.stage
			val awaiting = if(stage is AwaitingPaymentStage)stage as AwaitingPaymentStage else null
			// A success with no current state, or outside the awaiting stage, is ignored.
			if(current != null && awaiting != null){
				val attribute = result.attribute
				// Request and config carry over from the awaiting stage, the result's attribute is
				// added, and the last field is left null.
				val updated = current.withConfirmationOption(PaymentCompleteStage(awaiting.request, awaiting.config, attribute, null))
				presenter.applyState(updated)
			}
		}else if(result is PaymentFailed){
			// Code 3 is reported as a connection problem, everything else as an internal error
			val message = CardContent.textOf(if(result.code == 3)R.string.stripe_failure_connection_error else R.string.stripe_internal_error)
			presenter.finishWith(FailedStage(result.cause, message, ErrorType(result.code)))
		}else if(result is PaymentCancelled){
			presenter.finishWith(DismissedStage(ConfirmationOption.InformCancellation))
		}
	}
}
