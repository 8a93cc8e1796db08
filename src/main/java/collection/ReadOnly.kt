package collection

import java.util.Collections

/**
 * A read-only view of list: changes made through list still show, but the view cannot change it.
 */
fun <T> toReadOnly(list: List<T>): List<T> = Collections.unmodifiableList(list)
