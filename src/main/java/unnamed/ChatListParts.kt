package unnamed

/** Where a list item is laid out: its index, its offset from the viewport's start and its size. */
class ItemBounds(@JvmField val index: Int, @JvmField val offset: Int, @JvmField val size: Int)

/** A laid-out item of a lazy list, as its layout info lists it. */
open class VisibleItem(@JvmField val index: Int, @JvmField val offset: Int, @JvmField val size: Int)

/** Where an item stands against the viewport. */
enum class ItemVisibility { NONE, VISIBLE, ABOVE, BELOW }
