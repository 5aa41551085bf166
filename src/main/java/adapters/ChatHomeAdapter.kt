package adapters

/**
 * Type of the chat home screen's two template lists; the screen declares them but builds neither.
 */
class ChatHomeAdapter
