package speed

/**
 * One playback speed the player offers: the label shown, the speed itself, a description, and
 * whether it is the one chosen.
 */
class SpeedOption(
    var title: String,
    var value: Any,
    var desc: String = "",
    var isChecked: Boolean = false
)
