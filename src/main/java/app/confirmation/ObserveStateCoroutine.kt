package app.confirmation

public class ObserveStateCoroutine(private val owner: ConfirmationViewModel){
	public suspend operator fun invoke(): Unit{
		// Tag 1 separates this collector from the ones using tags 2 and 3.
		val events = owner.events
		// Collects for as long as the coroutine lives; never returns normally
		events.collect(ConfirmationAction(owner, 1))
	}
}
