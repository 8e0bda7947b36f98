package com.obrodex.album.ui

import com.obrodex.frame.base.BetterBaseActivity

/**
 * The album picker's activity. It shows the page named by the "KEY_FRAGMENT_NAME" extra (the image
 * list, the preview or the video page) with the intent's extras as its arguments.
 */
class RCAlbumActivity : BetterBaseActivity()
