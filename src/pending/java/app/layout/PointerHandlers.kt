package app.layout

import androidx.compose.ui.geometry.Rect

// The handlers and the rect are accepted but not stored.
class PointerHandlers(
    onClick: (() -> Unit)? = null,
    rect: Rect = Rect.Zero,
    onLongTouch: (() -> Unit)? = null,
    onDoubleTouch: (() -> Unit)? = null,
    onHover: (() -> Unit)? = null,
    onExit: (() -> Unit)? = null,
)
