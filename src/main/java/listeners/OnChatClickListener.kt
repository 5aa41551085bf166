package listeners

/**
 * Marks the chat home screen as the receiver of template clicks; it opens the chat through
 * navigateToChat.
 */
interface OnChatClickListener
