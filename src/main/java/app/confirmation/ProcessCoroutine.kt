/*
 * Forwards the attribute to the owner's process and returns its result.
 */
package app.confirmation

import app.util.Attribute

public class ProcessCoroutine(private val owner: ConfirmationViewModel){
	public suspend operator fun invoke(value: Attribute): Any{
		return owner.process(value)
	}
}
