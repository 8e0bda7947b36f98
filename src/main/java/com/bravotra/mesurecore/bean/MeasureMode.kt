package com.bravotra.mesurecore.bean

/**
 * How the height measurement sights the object: groundOn when its foot stands on the ground the
 * phone is held above (two sightings), groundOff when it does not (three sightings).
 */
enum class MeasureMode {
    groundOn, groundOff
}
