/*
 * A process-wide holder that answers the toolbar colour by asking the configuration repository set
 * into it.
 */
package com.taldeza.va.profile_quizzes.factsheet

import com.taldeza.va.appconfig.AppConfigRepository

/**
 * The app's settings as the quiz fact sheet reads them: the toolbar's colour ("#RRGGBB") from the
 * app's configuration, which the component hands in when it injects the screen.
 */
object AppSettings {
    /**
     * Must be assigned before getToolbarColor is called; reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appConfigRepository: AppConfigRepository

    /**
     * Static, so Java callers need no INSTANCE.
     */
    @JvmStatic
    fun getToolbarColor(): String = appConfigRepository.toolbarColor
}
