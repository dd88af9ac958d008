/*
 * Compares two values as booleans, accepting Boolean objects or the strings "true" and "false" in
 * any case, and supports only equality and inequality.
 */
package com.salesforce.marketingcloud.events.predicates;

import java.util.Locale;

import com.salesforce.marketingcloud.events.Rule.Operator;

public class BooleanPredicate extends ComparisonPredicate {
	public BooleanPredicate(Object lhs, Operator operator, Object rhs) {
		super(lhs, operator, rhs);
	}

	protected Boolean toBoolean(Object value) {
		if (value instanceof Boolean) {
			return (Boolean) value;
		} else if (value instanceof String) {
			final String str = (String) value;
			if ("true".equalsIgnoreCase(str)) {
				return true;
			} else if ("false".equalsIgnoreCase(str)) {
				return false;
			}
		}

		// Any other string, other type or null yields null, which makes the comparison fail.
		return null;
	}

	protected boolean compare(Boolean lhs, Operator operator, Boolean rhs) {
		if (lhs == null || rhs == null) {
			return false;
		}

		switch (operator) {
			case EQ:
				return lhs == rhs;
			case NEQ:
				return lhs != rhs;
			default:
				// Ordering and REGEX operators throw instead of returning false.
				throw new UnsupportedOperationException(String.format(
					Locale.ENGLISH,
					"Operator %s not supported for Boolean data types.",
					operator
				));
		}
	}

	@Override
	protected boolean compareValues(Object lhs, Operator operator, Object rhs) {
		// The casts assume both sides already hold what coerce returns, a Boolean or null.
		return compare((Boolean) lhs, operator, (Boolean) rhs);
	}

	@Override
	protected Object coerce(Object value) {
		return toBoolean(value);
	}
}
