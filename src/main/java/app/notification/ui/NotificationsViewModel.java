/*
 * Keeps the notification settings screen state in a MutableStateFlow, exposed read-only through
 * uiStateFlow, and rebuilds that state from stored preferences. The constructor stores the
 * repository, fetches the FirebaseMessaging instance and seeds the flow with buildUiState.
 * NotificationCallback later writes a switch to the repository and replaces the state with a fresh
 * buildUiState result. The repository is assigned before buildUiState runs, because that method
 * reads it.
 */
package app.notification.ui;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.CollectionsKt;

import Mb.k_2;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlow;
import bc.S;
import kotlinx.coroutines.flow.MutableStateFlow;


import com.google.firebase.messaging.FirebaseMessaging;
import com.melrilia.app.R;

import java.util.List;

import zb.m_2;

import app.persistence.PersistenceRepository;
import app.ui.text.ResourceText;

public final class NotificationsViewModel extends ViewModel {
    public final PersistenceRepository preferences;
    public final FirebaseMessaging messaging;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;

    public NotificationsViewModel(PersistenceRepository persistenceRepository) {
        super();
        k_2.f(persistenceRepository, "persistenceRepository");
        this.preferences = persistenceRepository;
        FirebaseMessaging firebaseMessaging;
        // getInstance is called while holding the FirebaseMessaging class lock.
        synchronized (FirebaseMessaging.class) {
            firebaseMessaging = FirebaseMessaging.getInstance();
        }
        k_2.e(firebaseMessaging, "getInstance(...)");
        this.messaging = firebaseMessaging;
        MutableStateFlow mutableStateB = S.b(buildUiState(this));
        this.uiState = mutableStateB;
        this.uiStateFlow = FlowKt.asStateFlow(mutableStateB);
    }

    /**
     * Reads only pushOrderSwitch and promoByPushSwitch, each false when absent, and returns a
     * single group titled notification_push_title. The group has two items, Order first and then
     * PromoByPush. It is static and takes the model as an argument so that the constructor and the
     * switch callback share it.
     */
    public static NotificationsUi buildUiState(NotificationsViewModel notificationsViewModel) {
        PersistenceRepository repository = notificationsViewModel.preferences;
        k_2.f(repository, "<this>");
        boolean orderEnabled = repository.sharedPreferences.getBoolean("pushOrderSwitch", false);
        PersistenceRepository repository2 = notificationsViewModel.preferences;
        k_2.f(repository2, "<this>");
        boolean promoEnabled = repository2.sharedPreferences.getBoolean("promoByPushSwitch", false);
        notificationsViewModel.getClass();
        ResourceText resourceText = new ResourceText(R.string.notification_push_title);
        NotificationSwitch notificationSwitch = NotificationSwitch.Order;
        ResourceText resourceText2 = new ResourceText(R.string.notification_push_order_title);
        NotificationItemUi notificationItemUi = new NotificationItemUi(notificationSwitch, resourceText2, orderEnabled);
        NotificationSwitch notificationSwitch2 = NotificationSwitch.PromoByPush;
        ResourceText resourceText3 = new ResourceText(R.string.notification_push_promo_title);
        NotificationItemUi[] notificationItemUiArr = {notificationItemUi, new NotificationItemUi(notificationSwitch2, resourceText3, promoEnabled)};
        List items = m_2.j1(notificationItemUiArr);
        List groups = CollectionsKt.listOf(new NotificationGroupUi(resourceText, items));
        return new NotificationsUi(groups);
    }
}
