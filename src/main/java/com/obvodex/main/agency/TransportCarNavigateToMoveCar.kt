/*
 * Navigates to the TransportMoveCar route, passing the given string unencoded as its only path
 * argument.
 */
package com.obvodex.main.agency

import androidx.navigation.NavHostController

class TransportCarNavigateToMoveCar(private val navController: NavHostController) :
    (String) -> Unit {
    override fun invoke(it: String) {
        navController.navigate("TransportMoveCar/$it")
    }
}
