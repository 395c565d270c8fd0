/*
 * Selects the key on the owner, then submits that key.
 */
package app.confirmation

public class SubmitCoroutine(private val owner: ConfirmationViewModel,private val key: String){
	public suspend operator fun invoke(): Unit{
		owner.select(key)
		owner.submit(key)
	}
}
