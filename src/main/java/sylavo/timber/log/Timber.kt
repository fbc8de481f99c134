/*
 * Fans logging calls out to registered trees: the shared Forest instance implements every Tree
 * method by looping over treeArray and forwarding the same arguments, and the static tag and d
 * entry points delegate to it. Because each loop reads treeArray once, reassigning that volatile
 * field during a call does not affect the trees already being iterated.
 */
package sylavo.timber.log

object Timber {
    val Forest = Forest()

    abstract class Tree {
        // Per-thread tag, so a tag set on one thread does not leak into log calls made from
        // another.
        internal val explicitTag = ThreadLocal<String>()

        abstract fun v(message: String?, vararg args: Any?)

        abstract fun d(message: String?, vararg args: Any?)

        abstract fun d(t: Throwable?, message: String?, vararg args: Any?)

        abstract fun d(t: Throwable?)

        abstract fun i(message: String?, vararg args: Any?)

        abstract fun w(message: String?, vararg args: Any?)

        abstract fun e(message: String?, vararg args: Any?)

        abstract fun e(t: Throwable?, message: String?, vararg args: Any?)

        abstract fun e(t: Throwable?)
    }

    class Forest : Tree() {

        override fun v(message: String?, vararg args: Any?) {
            for (tree in treeArray) {
                tree.v(message, *args)
            }
        }

        override fun d(message: String?, vararg args: Any?) {
            for (tree in treeArray) {
                tree.d(message, *args)
            }
        }

        override fun d(t: Throwable?, message: String?, vararg args: Any?) {
            for (tree in treeArray) {
                tree.d(t, message, *args)
            }
        }

        override fun d(t: Throwable?) {
            for (tree in treeArray) {
                tree.d(t)
            }
        }

        override fun i(message: String?, vararg args: Any?) {
            for (tree in treeArray) {
                tree.i(message, *args)
            }
        }

        override fun w(message: String?, vararg args: Any?) {
            for (tree in treeArray) {
                tree.w(message, *args)
            }
        }

        override fun e(message: String?, vararg args: Any?) {
            for (tree in treeArray) {
                tree.e(message, *args)
            }
        }

        override fun e(t: Throwable?, message: String?, vararg args: Any?) {
            for (tree in treeArray) {
                tree.e(t, message, *args)
            }
        }

        override fun e(t: Throwable?) {
            for (tree in treeArray) {
                tree.e(t)
            }
        }

        /**
         * Stores the tag on every tree in treeArray for the calling thread only, and returns the
         * Forest so a log call can be chained; the Forest's own explicitTag is left unset.
         */
        fun tag(tag: String): Tree {
            for (tree in treeArray) {
                tree.explicitTag.set(tag)
            }
            return this
        }
    }

    val trees = ArrayList<Tree>()

    /**
     * Volatile so a newly assigned array is visible to every logging thread; an empty array makes
     * every Forest call a no-op.
     */
    @Volatile
    var treeArray: Array<Tree> = emptyArray()

    @JvmStatic
    fun tag(tag: String): Tree {
        return Forest.tag(tag)
    }

    @JvmStatic
    fun d(message: String?, vararg args: Any?) {
        Forest.d(message, *args)
    }

}
