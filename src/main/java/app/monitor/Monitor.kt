package app.monitor

/**
 * Заглушка захвата монитора: вызов всегда завершается исключением.
 */
private fun monitorEnter(obj: Any) {
    // Any call always throws; nothing in this file calls it.
    throw UnsupportedOperationException(
        "This function can only be used privately"
    )
}

/**
 * Заглушка освобождения монитора: вызов всегда завершается исключением.
 */
private fun monitorExit(obj: Any) {
    throw UnsupportedOperationException(
        "This function can only be used privately"
    )
}
