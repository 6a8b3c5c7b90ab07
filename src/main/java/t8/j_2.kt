/*
 * Copies a collection's elements into an Object array, using collection.size only as a starting
 * capacity: a always builds a new array, while b fills the caller's array when it is large enough.
 * Both loops follow the iterator, growing a full array by about half and trimming when the
 * iterator ends early, so the result holds exactly the elements iterated even if the size was
 * wrong.
 */
package t8

/**
 * Copies a collection into an array, growing or trimming the array when the
 * iterator yields a different number of elements than the reported size.
 */
object j_2 {

    /**
     * Shared empty result that a returns for empty collections.
     */
    @JvmField
    val a: Array<Any?> = arrayOfNulls(0)

    @JvmStatic
    fun a(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size == 0) return a
        val iterator = collection.iterator()
        if (!iterator.hasNext()) return a
        var elementData = arrayOfNulls<Any?>(size)
        var i = 0
        while (true) {
            val next = i + 1
            elementData[i] = iterator.next()
            if (next >= elementData.size) {
                if (!iterator.hasNext()) return elementData
                // Growth of about 1.5x: with next = 4, (4*3+1) ushr 1 = 6. If overflow stops it
                // from exceeding next, the capacity is capped at 2147483645, and reaching that cap
                // throws OutOfMemoryError.
                var newCapacity = (next * 3 + 1) ushr 1
                if (newCapacity <= next) {
                    newCapacity = 2147483645
                    if (next >= 2147483645) throw OutOfMemoryError()
                }
                elementData = elementData.copyOf(newCapacity)
            } else if (!iterator.hasNext()) {
                // The iterator ended early, so the array is trimmed to the count actually read.
                return elementData.copyOf(next)
            }
            i = next
        }
    }

    @JvmStatic
    fun b(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        val size = collection.size
        var i = 0
        if (size == 0) {
            // With an empty collection, a null in the first slot of a non-empty caller array marks
            // that nothing was copied.
            if (array.size > 0) {
                array[0] = null
                return array
            }
        } else {
            val iterator = collection.iterator()
            if (iterator.hasNext()) {
                // The caller's array is reused only if it holds size elements; otherwise a new
                // array of the same component type is sized to collection.size.
                @Suppress("UNCHECKED_CAST")
                var resultArray: Array<Any?> = if (size <= array.size) array else java.lang.reflect.Array.newInstance(
                    array.javaClass.componentType,
                    size
                ) as Array<Any?>
                while (true) {
                    val next = i + 1
                    resultArray[i] = iterator.next()
                    if (next >= resultArray.size) {
                        if (!iterator.hasNext()) return resultArray
                        var newCapacity = (next * 3 + 1) ushr 1
                        if (newCapacity <= next) {
                            newCapacity = 2147483645
                            if (next >= 2147483645) throw OutOfMemoryError()
                        }
                        resultArray = resultArray.copyOf(newCapacity)
                    } else if (!iterator.hasNext()) {
                        // When the caller's array has room left, a null after the last element
                        // marks the end, as the toArray(array) convention expects.
                        if (resultArray === array) {
                            array[next] = null
                            return array
                        }
                        return resultArray.copyOf(next)
                    }
                    i = next
                }
            }
            // The size was nonzero but the iterator yielded nothing, so the result is handled like
            // an empty collection.
            if (array.size > 0) array[0] = null
        }
        return array
    }
}
