/*
 * Stores a branch index and a list so that one later no-argument call yields a value derived from
 * that list. invoke picks the branch by caseIndex. Most branches unwrap each element by casting it
 * to bc.d0_2 and reading value, so any element of another type throws ClassCastException.
 */
package app.orders.transform

class OrderListTransform(
    val caseIndex: Int,
    val items: List<*>,
) : () -> Any? {
    // Most branches read the current value of every captured state; branch 10 and the default use the list as is.
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> zb.l_2.E1(zb.l_2.B1(items.map { (it as bc.d0_2<*>).value })) as PickupPointSerializer?
            1 -> zb.n_2.p1(zb.l_2.b2(items.map { (it as bc.d0_2<*>).value }) as Iterable<*>)
            2 -> zb.n_2.p1(zb.l_2.b2(items.map { (it as bc.d0_2<*>).value }) as Iterable<*>)
            3 -> zb.n_2.p1(zb.l_2.b2(items.map { (it as bc.d0_2<*>).value }) as Iterable<*>)
            // Joins the unwrapped values as strings with no separator, so the values 1, null and
            // "a" give "1nulla".
            4 -> items.map { (it as bc.d0_2<*>).value }.joinToString("")
            5 -> zb.l_2.E1(zb.l_2.B1(items.map { (it as bc.d0_2<*>).value })) as PickupPointSerializer?
            6 -> zb.n_2.p1(zb.l_2.b2(items.map { (it as bc.d0_2<*>).value }) as Iterable<*>)
            // Returns the first non-null value, or null when every value is null or the list is
            // empty.
            7 -> items.map { (it as bc.d0_2<*>).value }.firstNotNullOfOrNull { it as PickupPointSerializer? }
            8 -> zb.n_2.p1(zb.l_2.b2(items.map { (it as bc.d0_2<*>).value }) as Iterable<*>)
            9 -> zb.n_2.p1(zb.l_2.b2(items.map { (it as bc.d0_2<*>).value }) as Iterable<*>)
            // Needs at least three items, and the third must be an Int; otherwise it throws
            // IndexOutOfBoundsException or ClassCastException.
            10 -> items[2] as Int
            11 -> zb.z_2.O0(zb.n_2.p1(zb.l_2.b2(items.map { (it as bc.d0_2<*>).value }) as Iterable<*>))
            12 -> zb.z_2.O0(zb.n_2.p1(zb.l_2.b2(items.map { (it as bc.d0_2<*>).value }) as Iterable<*>))
            13 -> zb.n_2.p1(zb.l_2.b2(items.map { (it as bc.d0_2<*>).value }) as Iterable<*>)
            14 -> zb.n_2.p1(zb.l_2.b2(items.map { (it as bc.d0_2<*>).value }) as Iterable<*>)
            15 -> zb.l_2.E1(zb.l_2.B1(items.map { (it as bc.d0_2<*>).value })) as PickupPointSerializer?
            16 -> zb.l_2.b2(items.map { (it as bc.d0_2<*>).value })
            else -> items
        }
    }
}
