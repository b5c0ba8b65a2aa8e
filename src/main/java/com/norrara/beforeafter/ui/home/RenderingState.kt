/*
 * Root type for the rendering states. Being sealed, its subtypes stay in this module.
 */
package com.norrara.beforeafter.ui.home

sealed class RenderingState
