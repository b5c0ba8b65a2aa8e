/*
 * Lists the resource kinds: colors, fonts, music genres, sticker categories.
 */
package com.norrara.beforeafter.data

enum class ResourceType {
    COLOR, FONT, MUSIC_GENRE, STICKER_CATEGORY
}
