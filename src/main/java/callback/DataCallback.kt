package callback

/**
 * Marker for objects that receive a view's data events; declares no events yet.
 */
interface DataCallback
