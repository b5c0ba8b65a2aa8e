/*
 * Guards against navigating when the current destination lacks the action or when navigation would
 * land on the current destination again.
 */
package com.norrara.beforeafter.common

import androidx.navigation.NavController
import androidx.navigation.NavDirections

fun NavController.checkIfCanNavigateFrom(currentId: Int): Boolean {
    val currentNode = currentDestination

    if (currentNode != null && currentNode.id == currentId) {
        return true
    }

    return false
}

fun NavController.checkIfCanNavigateTo(dir: NavDirections): Boolean {
    val currentNode = currentDestination
    // True unless the action leads back to the current destination; with no current destination
    // both sides are null, giving false.
    return currentNode?.getAction(dir.actionId)?.destinationId != currentDestination?.id
}

fun NavController.checkIfCanNavigateTo(currentId: Int): Boolean {
    val currentNode = currentDestination

    if (currentNode == null || currentNode.id != currentId) {
        return true
    }

    return false
}

fun NavController.navigateSafe(dir: NavDirections) {
    // Both checks must pass; a missing action is skipped silently instead of throwing from
    // navigate.
    if (
        currentDestination?.getAction(dir.actionId) != null &&
        checkIfCanNavigateTo(dir)
    ) {
        navigate(dir)
    }
}

fun NavController.navigateSafe(actionId: Int) {
    currentDestination?.let { curDest ->
        if (curDest.getAction(actionId) != null && checkIfCanNavigateTo(actionId)) {
            navigate(actionId)
        }
    }
}
