package com.telrirex.whats.scan.web.whatscan.qr.scanner

import androidx.appcompat.app.AppCompatActivity

/**
 * Target of MainActivity's leftover create_nav branch. The bottom menu offers no create item, so
 * nothing reaches it; it stays an empty screen until the create screens are brought in.
 */
class ActivityCreateSelection : AppCompatActivity()
