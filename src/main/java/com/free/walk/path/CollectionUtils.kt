package com.free.walk.path

/**
 * Returns this iterable as a collection to look up elements of [source] in,
 * converted to a hash set where conversion is enabled and worthwhile.
 */
fun <T> Iterable<T>.toLookupCollection(source: Iterable<T>): Collection<T> {
    val collection: Collection<T>
    if (this is Set) {
        collection = this
    } else if (this is Collection) {
        if (source is Collection && source.size < 2) {
            collection = this
        } else {
            collection = if (isLargeArrayList(this)) toHashSet() else this
        }
    } else {
        collection = if (SetConversionFlags.enabled) toHashSet() else toList()
    }
    return collection
}

/**
 * @return true if set conversion is enabled and the collection is an ArrayList with more than 2 elements
 */
private fun <T> isLargeArrayList(collection: Collection<T>): Boolean =
        SetConversionFlags.enabled && collection.size > 2 && collection is java.util.ArrayList<*>
