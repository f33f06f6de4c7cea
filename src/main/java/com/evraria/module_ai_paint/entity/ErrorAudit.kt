/*
 * One flagged audit item, with a message, a subtype number and an untyped word list.
 */
package com.evraria.module_ai_paint.entity

data class ErrorAudit(
    val msg: String,
    val subtype: Int,
    val words: List<Any>
)
