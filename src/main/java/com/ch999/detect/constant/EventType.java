package com.ch999.detect.constant;

/**
 * What a BusEvent of the detection screens says; the event's type is the ordinal.
 */
public enum EventType {
    /** The user asked to start over with another model. */
    MSG_ONCLICK_RESET,
    /** A model was chosen in JiXingSelectActivity; its pid and goods id are in SpUtils. */
    MSG_SELECT_JIXIN_SUCCESS,
    /** The touch test ended; the event's object is the result (0 normal, 1 not). */
    MSG_TOUCH_RESULT,
    /** The screen colour test ended; the event's object is the result (0 normal, 1 not). */
    MSG_SCREEN_RESULT,
    /** The camera test ended; the event's object is the result (0 normal, 1 not). */
    MSG_CAMERA_RESULT
}
