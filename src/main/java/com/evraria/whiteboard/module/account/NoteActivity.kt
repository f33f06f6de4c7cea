package com.evraria.whiteboard.module.account

import com.evraria.lib_base.ui.PlainScreenActivity

/** The notes screen. */
class NoteActivity : PlainScreenActivity("笔记")
