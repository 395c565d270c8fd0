/*
 * Keeps the order list screen's state in a MutableStateFlow and exposes it read-only as
 * ordersFlow. The state starts as sampleOrders with isLoading true. The constructor then hands an
 * OrdersLoader for this model to H_2.C together with the IO dispatcher.
 */
package order.ui;

import kotlinx.coroutines.flow.FlowKt;
import Yb.H_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.i0_2;

import app.cache.FeedCache;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class OrderListViewModel extends ViewModel {
    public final FeedCache orderRepository;
    public final StateFlow ordersFlow;
    public final MutableStateFlow ordersState;

    public OrderListViewModel(FeedCache orderRepository) {
        super();
        Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
        this.orderRepository = orderRepository;
        // The initial state shows the three sample orders marked as loading, so ordersFlow has a
        // value from the first collection.
        MutableStateFlow state = StateFlowKt.MutableStateFlow(new OrdersListUi(OrderUi.sampleOrders, true));
        this.ordersState = state;
        // ordersFlow is a read-only view of the same state, so updates to ordersState reach its
        // collectors.
        this.ordersFlow = FlowKt.asStateFlow(state);
        // Runs last so that OrdersLoader receives a model whose fields are already set.
        H_2.C(i0_2.k(this), Dispatchers.getIO(), null, new OrdersLoader(this), 2);
    }
}
