package listeners

/**
 * Marks the chat home screen as the receiver of category selections.
 */
interface OnItemSelectListener
