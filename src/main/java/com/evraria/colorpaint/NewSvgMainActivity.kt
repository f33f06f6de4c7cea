package com.evraria.colorpaint

import com.evraria.lib_base.ui.PlainScreenActivity

/** The colour-filling screen. */
class NewSvgMainActivity : PlainScreenActivity("填色")
