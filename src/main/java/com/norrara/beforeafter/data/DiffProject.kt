/*
 * Room entity for one before/after project keyed by id, with the scene config's columns embedded
 * in the same table.
 */
package com.norrara.beforeafter.data

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class DiffProject(
    @PrimaryKey
    val id: String,
    val img1Path: String?,
    val img2Path: String?,
    val modifyDate: Date?,
    val resultFileName: String?,
    @Embedded
    val config: SceneConfigEntity = SceneConfigEntity(),
    val songId: String?
)
