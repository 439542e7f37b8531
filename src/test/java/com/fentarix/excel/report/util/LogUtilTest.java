/*
 * Checks that LogUtil.debug sends its message to the log4j logger named after the class argument,
 * only while that logger's level lets DEBUG through, and that it passes a throwable along
 * unchanged.
 */
package com.fentarix.excel.report.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.Test;

public class LogUtilTest {

    @Test
    public void debugLogsForTheGivenClassOnlyAtDebugLevel() {
        final List<LoggingEvent> events = new ArrayList<LoggingEvent>();
        Logger logger = Logger.getLogger(LogUtilTest.class);
        // Collecting appender; since requiresLayout returns false, no layout is set up.
        logger.addAppender(new AppenderSkeleton() {
            protected void append(LoggingEvent event) {
                events.add(event);
            }
            public void close() {
            }
            public boolean requiresLayout() {
                return false;
            }
        });
        Exception cause = new Exception("cause");

        logger.setLevel(Level.DEBUG);
        LogUtil.getInstance().debug("one", LogUtilTest.class);
        LogUtil.getInstance().debug("two", cause, LogUtilTest.class);
        logger.setLevel(Level.INFO);
        // At INFO the DEBUG message "three" is dropped, which is why only two events are expected.
        LogUtil.getInstance().debug("three", LogUtilTest.class);

        assertEquals(2, events.size());
        assertEquals("one", events.get(0).getMessage());
        assertEquals(Level.DEBUG, events.get(0).getLevel());
        assertEquals(LogUtilTest.class.getName(), events.get(0).getLoggerName());
        // The second event carries the same exception object, not a copy.
        assertSame(cause, events.get(1).getThrowableInformation().getThrowable());
    }
}
