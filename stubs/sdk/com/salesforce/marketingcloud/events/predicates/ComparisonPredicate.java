// Stand-in for the Salesforce Marketing Cloud SDK base of the comparison predicates (Boolean-,
// Double-, Integer- and StringPredicate in the tree), which no registry serves.
package com.salesforce.marketingcloud.events.predicates;

import com.salesforce.marketingcloud.events.Rule.Operator;

/** Coerces both sides to the subclass's type, then compares them with the operator. */
public abstract class ComparisonPredicate extends Predicate {
	private final Object lhs;
	private final Operator operator;
	private final Object rhs;

	public ComparisonPredicate(Object lhs, Operator operator, Object rhs) {
		this.lhs = lhs;
		this.operator = operator;
		this.rhs = rhs;
	}

	protected abstract boolean compareValues(Object lhs, Operator operator, Object rhs);

	protected abstract Object coerce(Object value);

	@Override
	protected boolean evaluate() {
		return compareValues(coerce(lhs), operator, coerce(rhs));
	}

	@Override
	protected String getLabel() {
		return lhs + " " + operator + " " + rhs;
	}
}
