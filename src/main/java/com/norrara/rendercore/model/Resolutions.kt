/*
 * Exposes a mutable list of nine width and height pairs covering portrait, square and landscape
 * shapes. JvmName makes Java see this file's class as ResolutionKt.
 */
@file:JvmName("ResolutionKt")

package com.norrara.rendercore.model

val resolutions = arrayListOf<Resolution>(
    Resolution(w = 1080, h = 1920),
    Resolution(w = 1080, h = 1080),
    Resolution(w = 1024, h = 768),
    Resolution(w = 1024, h = 1280),
    Resolution(w = 1920, h = 1080),
    Resolution(w = 1024, h = 512),
    Resolution(w = 768, h = 1024),
    Resolution(w = 1280, h = 1024),
    Resolution(w = 886, h = 1920)
)
