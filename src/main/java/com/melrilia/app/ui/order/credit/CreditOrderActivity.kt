package com.melrilia.app.ui.order.credit

import com.melrilia.app.base.BaseActivity

/** Buying credits, opened from an order with the extra "order". */
class CreditOrderActivity : BaseActivity()
