/*
 * Starts the loader unless already started, waits 600 ms, then selects the key on the owner.
 */
package app.confirmation

import kotlinx.coroutines.delay

public class DelayedRefreshCoroutine(private val owner: ConfirmationViewModel,private val key: String){
	public suspend operator fun invoke(): Unit{
		val loader = owner.loader
		if(!loader.started.get()){
			loader.start()
		}
		delay(600L)
		owner.select(key)
	}
}
