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
    const val CROP_VIEW = R.id.cropView
    const val SAVE = R.id.cropSave
    const val LIBRARY = R.id.cropLibrary
    const val CAMERA = R.id.cropCamera
    const val DELETE = R.id.cropDelete
    const val recyclerViewId = R.id.galleryRecycler
    const val backImageButtonViewId = R.id.galleryBack
    const val albumSelectTextViewId = R.id.galleryAlbumSelect
    const val photoAlbumListViewId = R.id.photoAlbumList
    const val albumNameTextViewId = R.id.galleryAlbumName
}
