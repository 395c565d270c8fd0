/*
 * Checks the fraction digits that CurrencyDigits.getFractionDigits returns for three currencies:
 * two for COP and EUR, and none for JPY.
 */
package app.currency

import java.util.Currency
import org.junit.Assert.assertEquals
import org.junit.Test

class CurrencyDigitsTest {
    @Test
    fun fractionDigitsFollowTheTableThenTheJdk() {
        assertEquals(2, CurrencyDigits.getFractionDigits(Currency.getInstance("COP")))
        assertEquals(2, CurrencyDigits.getFractionDigits(Currency.getInstance("EUR")))
        assertEquals(0, CurrencyDigits.getFractionDigits(Currency.getInstance("JPY")))
    }
}
