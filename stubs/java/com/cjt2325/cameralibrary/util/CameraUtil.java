// Stand-in for CJT2325 CameraView's CameraUtil (com.cjt2325.cameralibrary.util; JCenter only, not served on Maven
// Central): it reads the device camera's sizes, and there is no camera here, so initialize() finds none.
package com.cjt2325.cameralibrary.util;

public class CameraUtil {

    public static void initialize() {
    }
}
