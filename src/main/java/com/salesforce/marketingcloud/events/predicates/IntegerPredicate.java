/*
 * Compares two values as integers, coercing each side from any Number or base-10 string and
 * supporting equality and the four ordering operators; an uncoercible side makes the comparison
 * fail.
 */
package com.salesforce.marketingcloud.events.predicates;

import java.util.Locale;

import com.salesforce.marketingcloud.events.Rule.Operator;

public class IntegerPredicate extends ComparisonPredicate {
	public IntegerPredicate(Object lhs, Operator operator, Object rhs) {
		super(lhs, operator, rhs);
	}

	protected Integer toInteger(Object value) {
		if (value instanceof Integer) {
			return (Integer) value;
		} else if (value instanceof Number) {
			// Other Number types are narrowed by intValue, so a Double 3.9 becomes 3 and compares
			// equal to 3.
			return ((Number) value).intValue();
		} else if (value instanceof String) {
			try {
				// Decimal text like "3.5" doesn't parse and yields null.
				return Integer.parseInt((String) value);
			} catch (NumberFormatException ignore) {
			}
		}

		return null;
	}

	protected boolean compare(Integer lhs, Operator operator, Integer rhs) {
		if (lhs == null || rhs == null) {
			return false;
		}

		switch (operator) {
			case EQ:
				// Uses equals because == on Integer objects compares references, not values.
				return lhs.equals(rhs);
			case NEQ:
				return !lhs.equals(rhs);
			case LT:
				return lhs < rhs;
			case GT:
				return lhs > rhs;
			case LTEQ:
				return lhs <= rhs;
			case GTEQ:
				return lhs >= rhs;
			default:
				throw new UnsupportedOperationException(String.format(
					Locale.ENGLISH,
					"Operator %s not supported for Integer data types.",
					operator
				));
		}
	}

	@Override
	protected boolean compareValues(Object lhs, Operator operator, Object rhs) {
		return compare((Integer) lhs, operator, (Integer) rhs);
	}

	@Override
	protected Object coerce(Object value) {
		return toInteger(value);
	}
}
