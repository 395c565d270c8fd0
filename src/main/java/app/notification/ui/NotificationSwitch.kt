package app.notification.ui

/**
 * The notification settings, in the order NotificationCallback reads them: order and promotion
 * pushes (each a Firebase Messaging topic), promotions by e-mail and the newsletter.
 */
enum class NotificationSwitch {
    Order,
    PromoByPush,
    PromoByMail,
    Newsletter,
}
