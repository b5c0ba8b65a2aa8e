/*
 * Room DAO for the diffproject table: the two queries return Flows that emit again whenever the
 * table changes, while the write methods are blocking calls that Room rejects on the main thread
 * unless the database allows it.
 */
package com.norrara.beforeafter.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

/**
 * The Data Access Object for the DiffProject class.
 */
@Dao
interface ProjectDao {

    @Query("SELECT * FROM diffproject")
    fun getAll(): Flow<List<DiffProject>>

    @Query("SELECT * FROM diffproject WHERE id = :uid")
    fun getById(uid: String): Flow<DiffProject>

    /**
     * REPLACE overwrites any existing row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: List<DiffProject>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: DiffProject)

    @Update
    fun updateProj(project: DiffProject)

    @Delete
    fun delete(item: DiffProject)

    @Query("DELETE from diffproject WHERE id = :uid")
    fun deleteById(uid: String)
}
