/*
 * Constant analytics event names, meant as the name argument to EventTracker.trackEvent, which
 * forwards the string unchanged to every backend.
 */
package com.norrara.beforeafter.events

class EventName {
    companion object {
        /**
         * PROJECT_CREATED and PROJECT_CREATE hold distinct strings, so backends count them as
         * separate events.
         */
        const val PROJECT_CREATED: String = "project_created";

        const val PROJECT_CREATE: String = "project_create";
        const val PROJECT_DELETE: String = "project_delete";

        const val EDITOR_LINE_TUNE: String = "editor_line_tune"
        const val EDITOR_ASPECT_RATIO_TUNE: String = "editor_aspect_ratio_tune"

        const val EDITOR_SWAP_PHOTO: String = "editor_swap_photo"
        const val EDITOR_SELECT_NEW_PHOTO: String = "editor_select_photo"

        const val MUSIC_SELECT: String = "music_select"
        const val MUSIC_RESELECT: String = "music_reselect"
        const val MUSIC_DELETE: String = "music_delete"

        /**
         * Render start and finish are separate events, so each render can log two entries.
         */
        const val RENDER_START: String = "render_start"
        const val RENDER_FINISH: String = "render_finish"

        const val USER_SUBSCRIBED: String = "user_subscribed"

        const val TRIAL_STARTED: String = "trial_started"
    }
}
