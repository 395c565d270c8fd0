/*
 * Keeps the order detail state in a mutable state flow that starts at OrderDetailState.loading and
 * exposes it read-only, next to a separate events flow. The constructor hands an
 * OrderSummaryLambda bound to this instance, with the view-model scope and the default dispatcher,
 * to H_2.C.
 */
package app.order;

import kotlinx.coroutines.flow.FlowKt;
import Yb.H_2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.cache.FeedCache;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

import orderstate.OrderDetailState;

public final class OrderDetailViewModel extends ViewModel {
    public final MutableSharedFlow events;
    public final FeedCache orderRepository;
    public final MutableStateFlow orderState;
    public final SavedStateHandle savedStateHandle;
    public final StateFlow state;

    public OrderDetailViewModel(SavedStateHandle savedStateHandle, FeedCache orderRepository) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
        this.savedStateHandle = savedStateHandle;
        this.orderRepository = orderRepository;
        this.events = FlowUtils.createSharedFlow(0, 0, null, 7);
        // Only this mutable flow can be written; state wraps it read-only, so observers can
        // collect but not emit.
        MutableStateFlow createStateFlow = FlowUtils.createStateFlow(OrderDetailState.loading);
        this.orderState = createStateFlow;
        this.state = FlowKt.asStateFlow(createStateFlow);
        // Runs last, after every field is assigned, so the lambda given this finds the flows,
        // handle and repository already set.
        H_2.C(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), null, new OrderSummaryLambda(this), 2);
    }
}
