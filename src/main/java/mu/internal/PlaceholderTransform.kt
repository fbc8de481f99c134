package mu.internal

/**
 * Maps every message argument to a "{}" placeholder.
 */
internal object PlaceholderTransform : (Int) -> CharSequence {
    /**
     * Ignores the argument index, so every slot renders as the same "{}" placeholder.
     */
    override fun invoke(it: Int): CharSequence = "{}"
}
