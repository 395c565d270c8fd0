package com.melrilia.app.ui.album.edit

import com.melrilia.app.base.BaseActivity

/** The album editor, opened with the extra "albumId". */
class AlbumActivity : BaseActivity()
