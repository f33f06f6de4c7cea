/*
 * Audit conclusion text and type codes, plus an optional list of ErrorAudit entries.
 */
package com.evraria.module_ai_paint.entity

data class Result(
    val con: String,
    val con_type: Int,
    val conclusionType: Int,
    val list: List<ErrorAudit>?
)
