package com.melrilia.app

/** The layouts' view ids, as some Activities name them. */
object ViewIds {
    const val signUpLoginBtn = R.id.signUpLoginBtn
    const val signUpHeaderText = R.id.signUpHeaderText
    const val signUpHeaderContainer = R.id.signUpHeaderContainer
    const val signUpEmailEt = R.id.signUpEmailEt
    const val signUpEmailContainer = R.id.signUpEmailContainer
    const val signUpEmailError = R.id.signUpEmailError
    const val signUpPwdEt = R.id.signUpPwdEt
    const val signUpPwdError = R.id.signUpPwdError
    const val signUpPwdContainer = R.id.signUpPwdContainer
    const val signUpPhoneEt = R.id.signUpPhoneEt
    const val signUpPhoneContainer = R.id.signUpPhoneContainer
    const val signUpPhoneError = R.id.signUpPhoneError
    const val signUpSignUpBtn = R.id.signUpSignUpBtn
    const val signUpMyData = R.id.signUpMyData
    const val signUpProgress = R.id.signUpProgress
    const val backButton = R.id.backButton
    const val accountDataBtn = R.id.accountDataBtn
    const val accountDataBtnProgress = R.id.accountDataBtnProgress
    const val accountDataFirstNameEt = R.id.accountDataFirstNameEt
    const val accountDataFirstNameContainer = R.id.accountDataFirstNameContainer
    const val accountDataFirstNameError = R.id.accountDataFirstNameError
    const val accountDataLastNameEt = R.id.accountDataLastNameEt
    const val accountDataLastNameContainer = R.id.accountDataLastNameContainer
    const val accountDataLastNameError = R.id.accountDataLastNameError
    const val accountDataPhoneEt = R.id.accountDataPhoneEt
    const val accountDataPhoneContainer = R.id.accountDataPhoneContainer
    const val accountDataPhoneError = R.id.accountDataPhoneError
    const val accountDataEmailRow = R.id.accountDataEmailRow
    const val accountDataEmailTv = R.id.accountDataEmailTv
    const val accountDataEmailProgress = R.id.accountDataEmailProgress
    const val accountDataConnectedTv = R.id.accountDataConnectedTv
    const val summaryTitleTv = R.id.summaryTitleTv
    const val summaryPriceTv = R.id.summaryPriceTv
    const val summarySubtotalTv = R.id.summarySubtotalTv
    const val summaryTotalTv = R.id.summaryTotalTv
    const val summaryVoucherGiveTv = R.id.summaryVoucherGiveTv
    const val summaryVoucherPriceTv = R.id.summaryVoucherPriceTv
    const val summaryPayMethod = R.id.summaryPayMethod
    const val summaryPayMethodInfo = R.id.summaryPayMethodInfo
    const val summaryPayBtn = R.id.summaryPayBtn
    const val summaryPayTv = R.id.summaryPayTv
    const val summaryPayLayout = R.id.summaryPayLayout
    const val summaryLoadingLayout = R.id.summaryLoadingLayout
    const val summaryPayProgress = R.id.summaryPayProgress
    const val summaryVoucherBtn = R.id.summaryVoucherBtn
    const val summaryVoucherAppliedLayout = R.id.summaryVoucherAppliedLayout
    const val summaryVoucherProgress = R.id.summaryVoucherProgress
    const val summaryVoucherTv = R.id.summaryVoucherTv
    const val summaryBackBtn = R.id.summaryBackBtn
    const val productName = R.id.productName
    const val bottomPopUpIcon = R.id.bottomPopUpIcon
    const val bottomPopUpTitle = R.id.bottomPopUpTitle
    const val bottomPopUpSubContent = R.id.bottomPopUpSubContent
    const val bottomPopUpContent = R.id.bottomPopUpContent
    const val bottomPopUpBtn = R.id.bottomPopUpBtn
    const val creditBalanceTv = R.id.creditBalanceTv
    const val useCreditsBtn = R.id.useCreditsBtn
    const val creditUsageTv = R.id.creditUsageTv
    const val popUpWebView = R.id.popUpWebView
    const val popUpCloseBtn = R.id.popUpCloseBtn
    const val buyCreditsBtn = R.id.buyCreditsBtn
    // The credit button shows the balance (useCreditBtn) and opens the credits sheet.
    const val summaryCreditBtn = R.id.useCreditBtn
}
