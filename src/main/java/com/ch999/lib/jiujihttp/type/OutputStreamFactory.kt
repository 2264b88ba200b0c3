package com.ch999.lib.jiujihttp.type

import java.io.OutputStream

/** Opens the stream a download is written to. */
typealias OutputStreamFactory = () -> OutputStream
