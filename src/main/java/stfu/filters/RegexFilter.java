/*
 * Denies any log event whose message text contains a match for the pattern, otherwise staying
 * neutral so other filters decide. Each overload reduces its message form to a string first.
 */
package stfu.filters;

import java.util.regex.Pattern;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.Marker;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.message.Message;

public class RegexFilter extends FilterBase {

    private Pattern pattern;

    public RegexFilter(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public Result filter(Logger logger, Level level, Marker marker, String msg, Object... params) {
        // The raw template is checked without its params substituted, so text arriving through
        // placeholders is never matched.
        return getResult(msg);
    }

    @Override
    public Result filter(Logger logger, Level level, Marker marker, Object msg, Throwable t) {
        return getResult(msg.toString());
    }

    @Override
    public Result filter(Logger logger, Level level, Marker marker, Message msg, Throwable t) {
        return getResult(msg.getFormattedMessage());
    }

    @Override
    public Result filter(LogEvent event) {
        return getResult(event.getMessage().getFormattedMessage());
    }

    private Result getResult(String msg) {
        // find() matches anywhere in the text, so a pattern "ping" denies "sent ping to server".
        return pattern.matcher(msg).find() ? Result.DENY : Result.NEUTRAL;
    }
}
