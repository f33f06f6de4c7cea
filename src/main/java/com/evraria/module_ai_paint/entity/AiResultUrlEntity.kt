/*
 * Holds image URL strings, readable anywhere but assignable only inside the class.
 */
package com.evraria.module_ai_paint.entity

class AiResultUrlEntity {
    var imageUrls: List<String>? = null
        private set
}
