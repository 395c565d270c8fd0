package app.order;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.cache.FeedCache;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineDispatchers;

import flow.Emitter;
import flow.FlowUtils;
import flow.MutableFlowState;
import flow.ReadOnlyState;

import kotlin.jvm.internal.Intrinsics;

import orderstate.OrderDetailState;

public final class OrderDetailViewModel extends ViewModel {
    public final Emitter events;
    public final FeedCache orderRepository;
    public final MutableFlowState orderState;
    public final SavedStateHandle savedStateHandle;
    public final ReadOnlyState state;

    public OrderDetailViewModel(SavedStateHandle savedStateHandle, FeedCache orderRepository) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
        this.savedStateHandle = savedStateHandle;
        this.orderRepository = orderRepository;
        this.events = FlowUtils.createSharedFlow(0, 0, null, 7);
        // State starts at OrderDetailState.loading until the launched work replaces it.
        MutableFlowState createStateFlow = FlowUtils.createStateFlow(OrderDetailState.loading);
        this.orderState = createStateFlow;
        // Consumers get this read-only wrapper over the same flow, so only this view model writes
        // orderState.
        this.state = new ReadOnlyState(createStateFlow);
        // This is launched last, after every field is assigned, because the coroutine receives
        // this. It runs on the Default dispatcher in the view-model scope, which cancels it when
        // the view model is cleared.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), CoroutineDispatchers.Default, null, new OrderSummaryLambda(this, null), 2);
    }
}
