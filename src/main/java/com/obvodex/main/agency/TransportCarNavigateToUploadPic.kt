package com.obvodex.main.agency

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
        // Each value becomes one path segment; a "/" in any of them changes the route.
        navController.navigate("TransportCarUploadPic/$dovecoteId/$dovecoteName/$sortingOrderDetailIdStr/$tip")
    }
}
