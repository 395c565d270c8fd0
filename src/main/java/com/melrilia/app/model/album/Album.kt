package com.melrilia.app.model.album

import java.io.Serializable
import java.util.Date

/**
 * An album the user ordered: its cover, title and order number, when it was ordered, the payment
 * session of the order and how far the order went (5 paid, 2 in production, 3 sent).
 */
class Album(
    val cover: String?,
    val title: String?,
    val orderNumber: String?,
    val date: Date?,
    val status: Int,
    val session: String,
) : Serializable
