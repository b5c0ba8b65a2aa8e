/*
 * A single-method callback contract for reacting to a delete click.
 */
package com.norrara.rendercore.scene

interface HelperClickListener {
    fun onDeleteClick()
}
