package com.ch999.lib.map.core.data

/**
 * A route found between two points: its length in metres, its duration in seconds and its steps.
 */
class RoutePath(
    var distance: Float = 0f,
    var duration: Long = 0,
    var steps: List<RouteStep> = emptyList()
)
