package logging

import app.qrcode.logResult as log

/** Logs a decoder's result line through the QR library's log. */
fun logResult(msg: String) = msg.log()
