// Stand-in for the Facebook SDK's AppEventsLogger (an ad and analytics service): events are kept in memory.
package com.facebook.appevents

import android.content.Context
import android.os.Bundle
import java.math.BigDecimal
import java.util.Currency

class AppEventsLogger private constructor() {
    fun logEvent(name: String) {
        events.add(name)
    }

    fun logEvent(name: String, parameters: Bundle) {
        events.add("$name ${parameters.keySet().sorted().joinToString { "$it=${parameters.get(it)}" }}")
    }

    fun logPurchase(amount: BigDecimal, currency: Currency) {
        events.add("purchase $amount ${currency.currencyCode}")
    }

    companion object {
        /** What was logged, oldest first; tests read and clear it. */
        @JvmField
        val events = ArrayList<String>()

        @JvmStatic
        fun newLogger(context: Context): AppEventsLogger = AppEventsLogger()
    }
}
