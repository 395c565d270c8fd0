package com.melrilia.app.ui.home.contact

import com.melrilia.app.base.BaseActivity

/** The delivery contacts to send an album to, opened with the extra "albumId". */
class ContactListActivity : BaseActivity()
