/*
 * Adapts four unrelated two-argument callbacks to one Function2, choosing the behaviour from
 * variant and casting this$0 to the object that behaviour needs. Variant 0 stores a notification
 * switch, rebuilds the NotificationsViewModel state and creates a topic subscription job. Variant
 * 1 opens a WebView file chooser, and variant 2 copies a float into a MutableFloatState. Any other
 * variant starts selecting a basket product. Each branch casts both arguments to fixed types, so a
 * caller passing other types gets a ClassCastException, and every call that completes returns
 * Unit.
 */
package app.notification.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

import Mb.k_2;

import androidx.compose.runtime.MutableFloatState;

import Yb.H_2;
import Yb.P_2;

import android.content.Intent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.lifecycle.i0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.melrilia.app.ui.webview.WebviewActivity;

import app.basket.BasketItemUi;
import app.cart.LoadingType;
import app.persistence.PersistenceRepository;
import app.projects.ProjectsViewModel;
import app.projects.SelectProductJob;

import kotlin.Unit;

public final class NotificationCallback implements Function2 {
    /**
     * Selects the branch in invoke, so it must agree with the type of this$0 and with the argument
     * types the caller passes.
     */
    public final int variant;
    /**
     * Target of the callback: a NotificationsViewModel, WebviewActivity, MutableFloatState or
     * ProjectsViewModel, depending on variant.
     */
    public final Object this$0;

    public NotificationCallback(Object obj, int variant) {
        this.variant = variant;
        this.this$0 = obj;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object target = this.this$0;
        switch (this.variant) {
            case 0:
                NotificationSwitch notificationSwitch = (NotificationSwitch) obj;
                boolean enabled = ((Boolean) obj2).booleanValue();
                k_2.f(notificationSwitch, "switchId");
                NotificationsViewModel notificationsViewModel = (NotificationsViewModel) target;
                notificationsViewModel.getClass();
                // The ordinal picks the preference key and the push topic. Ordinal 0 stores
                // pushOrderSwitch with order_topic, 1 stores promoByPushSwitch with promo_topic,
                // and 2 and 3 store promoByMailSwitch and newsletterSwitch with no topic. Any
                // other ordinal throws NoWhenBranchMatchedException.
                int ordinal = notificationSwitch.ordinal();
                PersistenceRepository repository = notificationsViewModel.preferences;
                String topic;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                k_2.f(repository, "<this>");
                                repository.putBoolean("newsletterSwitch", enabled);
                                topic = null;
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            k_2.f(repository, "<this>");
                            repository.putBoolean("promoByMailSwitch", enabled);
                            topic = null;
                        }
                    } else {
                        k_2.f(repository, "<this>");
                        repository.putBoolean("promoByPushSwitch", enabled);
                        topic = "promo_topic";
                    }
                } else {
                    k_2.f(repository, "<this>");
                    repository.putBoolean("pushOrderSwitch", enabled);
                    topic = "order_topic";
                }
                // Rebuild the state from the stored switches until the update wins.
                MutableStateFlow mutableState;
                Object current;
                // The preference write above must come first, because buildUiState reads the
                // stored switches; each retry builds a fresh state rather than editing current.
                do {
                    mutableState = notificationsViewModel.uiState;
                    current = mutableState.getValue();
                } while (!mutableState.compareAndSet(current, NotificationsViewModel.buildUiState(notificationsViewModel)));
                // The job receives the topic, which is null for ordinals 2 and 3, together with
                // the new flag and the view model.
                H_2.C(i0_2.k(notificationsViewModel), null, null, new UpdateTopicSubscriptionJob(topic, enabled, notificationsViewModel), 3);
                break;
            case 1:
                ValueCallback valueCallback = (ValueCallback) obj;
                WebChromeClient.FileChooserParams fileChooserParams = (WebChromeClient.FileChooserParams) obj2;
                int stable = WebviewActivity.$stable;
                WebviewActivity webviewActivity = (WebviewActivity) target;
                k_2.f(webviewActivity, "this$0");
                k_2.f(valueCallback, "vc");
                k_2.f(fileChooserParams, "params");
                // Starts the chooser intent with request code 12, then gives null to any callback
                // left over from an earlier chooser before storing the new one, so at most one
                // callback is held at a time.
                Intent intent = fileChooserParams.createIntent();
                k_2.c(intent);
                webviewActivity.startActivityForResult(intent, 12);
                ValueCallback previousCallback = webviewActivity.fileChooserCallback;
                if (previousCallback != null) {
                    previousCallback.onReceiveValue(null);
                }
                webviewActivity.fileChooserCallback = valueCallback;
                break;
            case 2:
                // Only the first float is used; the second is unboxed and dropped, so it must
                // still be a Float.
                float value = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                ((MutableFloatState) target).setFloatValue(value);
                break;
            default:
                // Reached for every variant other than 0, 1 and 2; here the second argument is the
                // item's position in the list.
                BasketItemUi basketItemUi = (BasketItemUi) obj;
                int position = ((Integer) obj2).intValue();
                ProjectsViewModel projectsViewModel = (ProjectsViewModel) target;
                k_2.f(projectsViewModel, "$viewModel");
                k_2.f(basketItemUi, "project");
                String productId = basketItemUi.productId;
                k_2.f(productId, "productId");
                // Loading is switched to Fullscreen before the SelectProductJob is created with
                // the view model, product id and position.
                projectsViewModel.setLoadingType(LoadingType.Fullscreen);
                H_2.C(i0_2.k(projectsViewModel), P_2.c, null, new SelectProductJob(projectsViewModel, productId, position, null), 2);
                break;
        }
        return unit;
    }
}
