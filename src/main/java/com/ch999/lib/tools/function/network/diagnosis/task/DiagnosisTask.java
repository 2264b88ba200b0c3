package com.ch999.lib.tools.function.network.diagnosis.task;

/**
 * Base for diagnosis tasks; subclasses supply the work through getRunnable, and start decides
 * which thread runs it.
 */
public abstract class DiagnosisTask {
    String taskId;
    String name;
    TaskListener listener;

    public DiagnosisTask(String name, TaskListener listener) {
        this.name = name;
        this.listener = listener;
    }


    public void start() {
        // Each start stamps a fresh id from the wall clock in milliseconds, so two starts within
        // the same millisecond get the same id.
        taskId = System.currentTimeMillis() + "";
        // The network diagnosis task runs on the caller's thread, all others on a new thread
        if (this instanceof NetDiagnosisTask) {
            getRunnable().run();
        } else {
            new Thread(getRunnable()).start();
        }
    }

    public abstract Runnable getRunnable();
}
