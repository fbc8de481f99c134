package com.torbemex.net.match

/**
 * Empty interface; all match endpoints are declared in DPSSpecifiedMatchService.
 */
interface SpecifiedMatchService {
}
