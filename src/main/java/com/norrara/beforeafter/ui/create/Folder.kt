/*
 * Holds one media folder's bucket id together with its display name.
 */
package com.norrara.beforeafter.ui.create

data class Folder(val id: Long, val name: String)
