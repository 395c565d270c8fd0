package com.melrilia.app.model

/** The details of the order being placed. */
class OrderDetails
