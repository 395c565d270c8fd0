package com.melrilia.app.ui.home

import androidx.lifecycle.ViewModel

/** The home screen's view model; its pages load their own content. */
class HomeViewModel : ViewModel() {
    fun loadData() = Unit
}
