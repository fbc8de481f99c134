/*
 * Declares no members; Thumbnail's constructor takes one as a parameter.
 */
package sylavo.com.otaliastudios.transcoder.thumbnail

interface ThumbnailRequest {

}
