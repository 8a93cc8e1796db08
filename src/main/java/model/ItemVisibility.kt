package model

/**
 * View visibilities (View.VISIBLE, INVISIBLE or GONE) of a loading row.
 */
class ItemVisibility(val progressVisibility: Int, val buttonVisibility: Int)
