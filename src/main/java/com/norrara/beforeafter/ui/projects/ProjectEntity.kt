package com.norrara.beforeafter.ui.projects

/**
 * An empty resultFileName counts as a draft the same as null, so both mean no merged result.
 */
data class ProjectEntity(
    val id: String,
    val img1: String?,
    val img2: String?,
    val resultFileName: String?
) {
    /** Проект еще не был слит, т.е. не имеет результата. */
    val isDraft: Boolean get() = resultFileName.isNullOrEmpty()
}
