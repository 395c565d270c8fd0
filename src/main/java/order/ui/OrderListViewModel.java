package order.ui;

import runtime.Intrinsics;

import coroutines.DispatcherSet;
import coroutines.Launcher;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.i0_2;

import repository.OrderRepository;

import flow.MutableState;
import flow.ReadOnlyState;
import flow.States;

public final class OrderListViewModel extends ViewModel {
    public final OrderRepository orderRepository;
    public final ReadOnlyState ordersFlow;
    public final MutableState ordersState;

    public OrderListViewModel(OrderRepository orderRepository) {
        super();
        Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
        this.orderRepository = orderRepository;
        // The screen starts in the loading state with the sample orders, so the UI has rows before
        // the repository answers.
        MutableState state = States.mutable(new OrdersListUi(OrderUi.sampleOrders, true));
        this.ordersState = state;
        // Exposes a read-only view over the same state, so only this class can publish updates.
        this.ordersFlow = new ReadOnlyState(state);
        // Loading is launched from the constructor, after the state fields are set, because the
        // loader is handed this instance.
        Launcher.launch(i0_2.k(this), DispatcherSet.background, null, new OrdersLoader(this, null), 2);
    }
}
