/*
 * Drops log events below a configured severity threshold, whichever of the four filter entry
 * points Log4j calls; each overload reads only the event's level and passes it to one shared
 * comparison.
 */
package stfu.filters;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.Marker;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.message.Message;

public class LevelFilter extends FilterBase {
    private Level level;

    public LevelFilter(Level level) {
        this.level = level;
    }

    @Override
    public Result filter(Logger logger, Level level, Marker marker, String msg, Object... params) {
        return getResult(level);
    }

    @Override
    public Result filter(Logger logger, Level level, Marker marker, Object msg, Throwable t) {
        return getResult(level);
    }

    @Override
    public Result filter(Logger logger, Level level, Marker marker, Message msg, Throwable t) {
        return getResult(level);
    }

    @Override
    public Result filter(LogEvent event) {
        return getResult(event.getLevel());
    }

    private Result getResult(Level level) {
        // Log4j gives more severe levels smaller intLevel values, so with a WARN (300) threshold
        // an ERROR (200) event stays NEUTRAL for later filters, while INFO (400) is denied.
        return level.intLevel() <= this.level.intLevel() ? Result.NEUTRAL : Result.DENY;
    }
}
