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
}
