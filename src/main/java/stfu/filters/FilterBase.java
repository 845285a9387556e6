package stfu.filters;

import org.apache.logging.log4j.core.filter.AbstractFilter;

/**
 * The base of the mod's log4j filters: what a filter does not decide for itself, AbstractFilter does.
 */
public abstract class FilterBase extends AbstractFilter {
}
