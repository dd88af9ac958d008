/*
 * Compares two values numerically as doubles, coercing each side from any Number or parseable
 * string and supporting equality and the four ordering operators.
 */
package com.salesforce.marketingcloud.events.predicates;

import java.util.Locale;

import com.salesforce.marketingcloud.events.Rule.Operator;

public class DoublePredicate extends ComparisonPredicate {
	public DoublePredicate(Object lhs, Operator operator, Object rhs) {
		super(lhs, operator, rhs);
	}

	protected Double toDouble(Object value) {
		if (value instanceof Double) {
			return (Double) value;
		} else if (value instanceof Number) {
			// Other Number types widen to double, so an Integer 5 becomes 5.0 and equals a Double
			// 5.0.
			return ((Number) value).doubleValue();
		} else if (value instanceof String) {
			try {
				// Unparseable text such as "abc" falls through to null instead of throwing, so the
				// comparison fails.
				return Double.parseDouble((String) value);
			} catch (NumberFormatException ignore) {
			}
		}

		return null;
	}

	protected boolean compare(Double lhs, Operator operator, Double rhs) {
		if (lhs == null || rhs == null) {
			return false;
		}

		switch (operator) {
			case EQ:
				// Unboxes before comparing so EQ tests the numeric value, not Double object
				// identity.
				return lhs.doubleValue() == rhs.doubleValue();
			case NEQ:
				return lhs.doubleValue() != rhs.doubleValue();
			case LT:
				return lhs < rhs;
			case GT:
				return lhs > rhs;
			case LTEQ:
				return lhs <= rhs;
			case GTEQ:
				return lhs >= rhs;
			// REGEX and any other operator throw.
			default:
				throw new UnsupportedOperationException(String.format(
					Locale.ENGLISH,
					"Operator %s not supported for Double data types.",
					operator
				));
		}
	}

	@Override
	protected boolean compareValues(Object lhs, Operator operator, Object rhs) {
		return compare((Double) lhs, operator, (Double) rhs);
	}

	@Override
	protected Object coerce(Object value) {
		return toDouble(value);
	}
}
