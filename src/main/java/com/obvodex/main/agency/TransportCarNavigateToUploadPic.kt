package com.obvodex.main.agency

import android.net.Uri
import androidx.navigation.NavHostController

class TransportCarNavigateToUploadPic(private val navController: NavHostController) :
    (
        String,
        String,
        String,
        String
    ) -> Unit {
    /**
     * Parameter order here must match the order callers pass the four strings, since all share one
     * type.
     */
    override fun invoke(
        dovecoteId: String,
        dovecoteName: String,
        sortingOrderDetailIdStr: String,
        tip: String,
    ) {
        // Each value becomes one path segment; the name and tip are encoded so a "/" in them
        // cannot change the route.
        navController.navigate("TransportCarUploadPic/$dovecoteId/${Uri.encode(dovecoteName)}/$sortingOrderDetailIdStr/${Uri.encode(tip)}")
    }
}
