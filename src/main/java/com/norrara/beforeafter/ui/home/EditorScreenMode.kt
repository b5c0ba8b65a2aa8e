/*
 * Four screen modes with checks for each mode; EDITOR and ADDING both count as static.
 */
package com.norrara.beforeafter.ui.home

enum class EditorScreenMode {
    EDITOR, ADDING, ANIMATION, MUSIC;

    fun isEditor() = this == EDITOR
    fun isAnimation() = this == ANIMATION
    fun isAdding() = this == ADDING
    fun isMusic() = this == MUSIC

    fun isStaticMode() = isEditor() or isAdding()

    /**
     * The pager position is the declaration order, so EDITOR is 0 and MUSIC is 3. Reordering the
     * constants moves their pages.
     */
    fun pagerPosition() = this.ordinal
}
