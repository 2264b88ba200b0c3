package com.ch999.lib.tools.function.network.diagnosis;

/**
 * Told of each line of a network diagnosis as it runs, and of the whole report at its end.
 */
public interface DiagnosisListener {
    void onLog(String log);

    void onResult(String log);
}
