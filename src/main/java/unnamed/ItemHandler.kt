package unnamed

/** An item that an [ItemHandler] is handed. */
interface Item

/** Handles one item. */
fun interface ItemHandler {
    suspend fun handle(item: Item)
}
