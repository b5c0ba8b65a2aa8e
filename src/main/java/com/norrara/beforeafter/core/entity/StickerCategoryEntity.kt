/*
 * Sticker category holding only an id, an integer position and a title; equality compares all
 * three.
 */
package com.norrara.beforeafter.core.entity

data class StickerCategoryEntity(
    val id: String,
    val position: Int,
    val title: String
)
