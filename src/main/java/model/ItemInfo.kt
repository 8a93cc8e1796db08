package model

/**
 * One info row: icon and colours are resource ids; iconColors holds the row margins in dp as
 * [bottom, top, end, start].
 */
class ItemInfo(
    val iconResId: Int,
    val title: String?,
    val titleColor: Int,
    val subtitle: String?,
    val subtitleColor: Int,
    val iconColors: List<Int>?
)
