package com.ch999.lib.common.extension

/** What ExceptionReporter hands its logger and reporter: a message, and the throwable behind it. */
class ErrorEvent(message: String, cause: Throwable?) : Throwable(message, cause)
