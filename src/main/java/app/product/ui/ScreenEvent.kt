package app.product.ui

/** A one-shot event of the product page (ProductViewModel.events): ShowError, OpenWebview or Authenticate. */
abstract class ScreenEvent
