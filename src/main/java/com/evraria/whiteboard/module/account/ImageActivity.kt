package com.evraria.whiteboard.module.account

import com.evraria.lib_base.ui.PlainScreenActivity

/** The images screen. */
class ImageActivity : PlainScreenActivity("图片")
