/*
 * Compares two values as text, converting non-null values with String.valueOf, with
 * case-insensitive EQ and NEQ and regular-expression matching for REGEX.
 */
package com.salesforce.marketingcloud.events.predicates;

import java.util.Locale;

import com.salesforce.marketingcloud.events.Rule.Operator;

public class StringPredicate extends ComparisonPredicate {
	public StringPredicate(Object lhs, Operator operator, Object rhs) {
		super(lhs, operator, rhs);
	}

	protected String toText(Object value) {
		if (value instanceof String) {
			return (String) value;
		} else if (value != null) {
			return String.valueOf(value);
		}

		return null;
	}

	@Override
	protected boolean compareValues(Object lhs, Operator operator, Object rhs) {
		return compare((String) lhs, operator, (String) rhs);
	}

	protected boolean compare(String lhs, Operator operator, String rhs) {
		boolean result = false;
		// A null side returns false for every operator before the switch is reached, so even
		// unsupported operators don't throw then.
		if (lhs != null && rhs != null) {
			switch (operator) {
				case EQ:
					result = lhs.equalsIgnoreCase(rhs);
					break;
				case NEQ:
					result = !lhs.equalsIgnoreCase(rhs);
					break;
				case REGEX:
					// matches requires the whole left string to fit the pattern on the right; for
					// example "abc" matches "a.*" but not "b".
					result = lhs.matches(rhs);
					break;
				default:
					throw new UnsupportedOperationException(String.format(
						Locale.ENGLISH,
						"Operator %s not supported for String data types.",
						operator
					));
			}
		}
		return result;
	}

	@Override
	protected Object coerce(Object value) {
		return toText(value);
	}
}
