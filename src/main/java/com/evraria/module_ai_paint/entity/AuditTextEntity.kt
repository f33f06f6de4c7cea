/*
 * Top-level audit response with a status code, a message and an optional Result.
 */
package com.evraria.module_ai_paint.entity

data class AuditTextEntity(
    val code: Int,
    val msg: String,
    val result: Result?
)
