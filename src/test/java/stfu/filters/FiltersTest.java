/*
 * Sends messages through a log4j logger whose only appender records each formatted message, then
 * checks that RegexFilter drops an event whose format string matches, on the logger config or on
 * the whole configuration, and that LevelFilter drops events less severe than its level.
 */
package stfu.filters;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.*;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.LoggerConfig;
import org.junit.jupiter.api.Test;

class FiltersTest {
    private final List<String> seen = new ArrayList<>();
    /**
     * A context of its own keeps these loggers and filters away from the global log4j setup; JUnit
     * makes a new instance, and so fresh fields, for each test.
     */
    private final LoggerContext context = new LoggerContext("filters");
    private final LoggerConfig loggerConfig = new LoggerConfig("test", Level.ALL, false);

    private Logger logger() {
        AbstractAppender appender = new AbstractAppender("seen", null, null, true, null) {
            @Override
            public void append(LogEvent event) {
                seen.add(event.getMessage().getFormattedMessage());
            }
        };
        // log4j does not pass events to an appender that has not been started, so seen would stay
        // empty.
        appender.start();
        loggerConfig.addAppender(appender, null, null);
        context.getConfiguration().addLogger("test", loggerConfig);
        // Loggers pick up the changed configuration only after updateLoggers.
        context.updateLoggers();
        return context.getLogger("test");
    }

    @Test
    void regexFilterDropsWhatMatchesAndTestsTheFormatString() {
        loggerConfig.addFilter(new RegexFilter(Pattern.compile("spam")));
        context.getConfiguration().addFilter(new RegexFilter(Pattern.compile("secret")));
        Logger logger = logger();
        logger.info("some spam here");
        logger.info("secret is {}", "x");
        // Passes although the formatted message contains secret, because the regex is tested
        // against the format string only.
        logger.info("password is {}", "secret");
        assertEquals(List.of("password is secret"), seen);
    }

    @Test
    void levelFilterKeepsItsLevelAndWorse() {
        loggerConfig.addFilter(new LevelFilter(Level.WARN));
        Logger logger = logger();
        // INFO is less severe than WARN, so only the error gets through.
        logger.info("info");
        logger.error("error");
        assertEquals(List.of("error"), seen);
    }
}
