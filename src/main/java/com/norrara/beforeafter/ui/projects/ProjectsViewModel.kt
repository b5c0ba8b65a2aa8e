/*
 * Exposes stored projects as LiveData of ProjectEntity and deletes a project by id after logging
 * an event.
 */
package com.norrara.beforeafter.ui.projects

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.norrara.beforeafter.data.DiffProject
import com.norrara.beforeafter.data.ProjectDao
import com.norrara.beforeafter.events.EventTracker
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map

class ProjectsViewModel @Inject constructor(
    val dao: ProjectDao
) : ViewModel() {

    /**
     * Each DAO emission is mapped item by item; collection runs on Dispatchers.IO.
     */
    val projects: LiveData<List<ProjectEntity>> = dao.getAll().map { list -> list.map {it.toProjectEntity()} }.asLiveData(Dispatchers.IO)

    fun deleteProject(id: String) {
        EventTracker.trackEvent("project_delete")
        // GlobalScope keeps the deletion running after this ViewModel is cleared.
        GlobalScope.launch {
            dao.deleteById(id)
        }
    }
}

/**
 * A null or empty resultFileName yields a draft entity.
 */
fun DiffProject.toProjectEntity() = ProjectEntity(id, img1Path, img2Path, resultFileName)
