/*
 * Error callback for an (Exception, String?) signature that does nothing.
 */
package com.syvovan.dps.ui.main

class IgnoredErrorHandler : (Exception, String?) -> Unit {

    override fun invoke(exception: Exception, message: String?) {
        // errors are ignored
    }
}
