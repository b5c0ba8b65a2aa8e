/*
 * Builds a new DiffProject with one field replaced and every other field carried over unchanged,
 * including modifyDate. The carried date does not survive a save, because the date converter
 * always stores the current time.
 */
@file:JvmName("DiffProjectKt")

package com.norrara.beforeafter.data

fun DiffProject.changeImg1(img: String) =
    DiffProject(
        id = this.id,
        img1Path = img,
        img2Path = this.img2Path,
        modifyDate = this.modifyDate,
        resultFileName = this.resultFileName,
        config = this.config,
        songId = this.songId
    )


fun DiffProject.changeImg2(img: String) =
    DiffProject(
        id = this.id,
        img1Path = this.img1Path,
        img2Path = img,
        modifyDate = this.modifyDate,
        resultFileName = this.resultFileName,
        config = this.config,
        songId = this.songId
    )


fun DiffProject.changeResultFileName(fileName: String) =
    DiffProject(
        id = this.id,
        img1Path = this.img1Path,
        img2Path = this.img2Path,
        modifyDate = this.modifyDate,
        resultFileName = fileName,
        config = this.config,
        songId = this.songId
    )

/**
 * Passing null removes the song from the project.
 */
fun DiffProject.changeSong(newSong: String?) =
    DiffProject(
        id = this.id,
        img1Path = this.img1Path,
        img2Path = this.img2Path,
        modifyDate = this.modifyDate,
        resultFileName = this.resultFileName,
        config = this.config,
        songId = newSong
    )
