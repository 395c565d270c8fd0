/*
 * Screen state that pairs a list of orders with a loading flag, with value equality over both
 * fields.
 */
package order.ui;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

import java.util.List;

public final class OrdersListUi {
    public final boolean isLoading;
    public final List orders;

    /**
     * Takes orders before isLoading, the reverse of toString's order; orders must not be null.
     */
    public OrdersListUi(List orders, boolean isLoading) {
        Intrinsics.checkNotNullParameter(orders, "orders");
        this.isLoading = isLoading;
        this.orders = orders;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrdersListUi)) {
            return false;
        }
        OrdersListUi ordersListUi = (OrdersListUi) other;
        return this.isLoading == ordersListUi.isLoading && Intrinsics.areEqual(this.orders, ordersListUi.orders);
    }
    
    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; for example,
        // isLoading true adds 1231 * 31 = 38161 to orders.hashCode().
        return this.orders.hashCode() + ((this.isLoading ? 1231 : 1237) * 31);
    }
    
    @Override
    public final String toString() {
        // Starts the text with the flag after "OrdersListUi(isLoading=" and then ", orders=", then
        // passes orders and the closing ")" to StringBuilders.finish.
        return StringBuilders.finish(new StringBuilder("OrdersListUi(isLoading=").append(this.isLoading).append(", orders="), this.orders, ")");
    }
}
