package com.ch999.detect.constant;

/**
 * Keys of the values the detection screens keep in SpUtils.
 */
public class SpType {
    /** Index of the last finished detection item, -1 before the first. */
    public static final String KEY_POSATION = "key_posation";
    public static final String KEY_PHONE_PID = "key_phone_pid";
    public static final String KEY_BAND_ID = "key_band_id";
    public static final String KEY_BJGZ = "key_bjgz";
    public static final String GOODS_ID = "goods_id";
    /** The model last scanned or chosen, shown when asking to reset. */
    public static final String KEY_DATE = "key_date";
    /** Set once the user has read the notice before results are submitted. */
    public static final String KEY_COUNT = "key_count";
    /** The GoodsBjgz JSON of the current model. */
    public static final String KEY_PHONE_DATA = "key_phone_data";
    /** The JSON of all recycled models (brands and their models). */
    public static final String KEY_PHONE_GOOGS = "key_phone_goods";
    public static final String KEY_IS_POSATION_ZEROR = "key_is_posation_zero";
    /** Results of the touch and screen tests, 0 normal, 1 not. */
    public static final String KEY_TOUCH_RESULT = "key_touch_result";
    public static final String KEY_SCREEN_RESULT = "key_screen_result";
    public static final String KEY_CAMERA_RESULT = "key_camera_result";
}
