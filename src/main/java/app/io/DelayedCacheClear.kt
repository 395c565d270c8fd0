/*
 * Waits 1500 ms, then clears the component of service; any SheetService other than
 * DefaultSheetService makes the cast throw ClassCastException.
 */
package app.io

import kotlinx.coroutines.delay
import link.sheet.DefaultSheetService
import link.sheet.SheetService

suspend fun DelayedCacheClear(service: SheetService) {
    delay(1500L)
    val component = (service as DefaultSheetService).component
    component.clear()
}
