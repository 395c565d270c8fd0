package app.confirmation

import app.flow.SuspendValueFlow

public class DispatchCoroutine(private val owner: ConfirmationViewModel){
	public suspend operator fun invoke(): Unit{
		// The cast throws ClassCastException if the store's flow is not a SuspendValueFlow.
		val flow = owner.store.flow as SuspendValueFlow
		// Collects for as long as the coroutine lives; never returns normally
		flow.collect(ConfirmationAction(owner, 2))
	}
}
