package com.evraria.whiteboard.module.main

import com.evraria.lib_base.ui.PlainScreenActivity

/** The whiteboard screen. */
class WhiteMainActivity : PlainScreenActivity("白板")
