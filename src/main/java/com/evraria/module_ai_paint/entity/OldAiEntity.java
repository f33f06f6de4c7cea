package com.evraria.module_ai_paint.entity;

/**
 * The payload of OneEntity.
 */
public class OldAiEntity {
}
