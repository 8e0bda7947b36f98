/*
 * Names the player states, each paired with a fixed integer value.
 */
package com.obrodex.smartscanking.utils

enum class PlayState(val value: Int) {

    STATE_PAUSE(0),
    STATE_PLAYING(1),
    STATE_LOADING(2),
    STATE_COMPLETE(3),

    ;
}
