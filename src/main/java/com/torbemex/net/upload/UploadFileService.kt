/*
 * Declares an empty interface with no endpoints or members.
 */
package com.torbemex.net.upload

interface UploadFileService {
}
