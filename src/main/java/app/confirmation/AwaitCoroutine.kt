package app.confirmation

public class AwaitCoroutine(private val owner: ConfirmationViewModel){
	public suspend operator fun invoke(): Unit{
		// Tag 3 separates this collector from the ones using tags 1 and 2.
		val updates = owner.stateUpdates
		// Collects for as long as the coroutine lives; never returns normally
		updates.collect(ConfirmationAction(owner, 3))
	}
}
