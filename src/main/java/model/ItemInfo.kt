package model

/**
 * One info row: icon and colours are resource ids; the margins are the row's margins in dp.
 */
class ItemInfo(
    val iconResId: Int,
    val title: String?,
    val titleColor: Int,
    val subtitle: String?,
    val subtitleColor: Int,
    val iconColors: List<Int>?,
    val marginTop: Int?,
    val marginBottom: Int?,
    val marginStart: Int?,
    val marginEnd: Int?
)
