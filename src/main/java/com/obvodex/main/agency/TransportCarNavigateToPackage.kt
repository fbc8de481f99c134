/*
 * Navigates to TransportCarPackage with the name, id and detail id as path segments in that order,
 * URI-encoding only the name.
 */
package com.obvodex.main.agency

import android.net.Uri
import androidx.navigation.NavHostController

class TransportCarNavigateToPackage(private val navController: NavHostController) :
    (String, String, String) -> Unit {
    override fun invoke(dovecoteId: String, dovecoteName: String, sortingOrderDetailIdStr: String) {
        navController.navigate("TransportCarPackage/${Uri.encode(dovecoteName)}/$dovecoteId/$sortingOrderDetailIdStr")
    }
}
