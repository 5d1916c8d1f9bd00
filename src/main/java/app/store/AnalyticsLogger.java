/*
 * Singleton JobSeverity handler that passes each message's kind to PriorityMapper.map, ignoring
 * any return value.
 */
package app.store;

import app.lambdas.PriorityMapper;

import logging.JobSeverity;

import logging.LogMessage;

public final class AnalyticsLogger implements JobSeverity {
    public static final AnalyticsLogger instance = new AnalyticsLogger();

    @Override
    public void handle(LogMessage logMessage) {
        PriorityMapper.map(logMessage.kind);
    }
}
