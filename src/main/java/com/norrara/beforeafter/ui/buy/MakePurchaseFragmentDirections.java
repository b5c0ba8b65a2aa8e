/*
 * Supplies the goToDownloadFree navigation action, which carries no arguments, as a new
 * ActionOnlyNavDirections holding only its id.
 */
package com.norrara.beforeafter.ui.buy;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norrara.beforeafter.R;

public class MakePurchaseFragmentDirections {
    private MakePurchaseFragmentDirections() {
    }

    @NonNull
    public static NavDirections goToDownloadFree() {
        return new ActionOnlyNavDirections(R.id.goToDownloadFree);
    }
}
