package com.melrilia.app.model

import java.io.Serializable

/**
 * A box the user ordered: its product, its status code (0 pending, 12 validated, 13 activation asked,
 * 15 activated) and, once activated, its voucher.
 */
class Boxe(val id: String, private val productName: String, var status: Int, val voucher: String?) : Serializable {
    fun getProductName(): String = productName
}
