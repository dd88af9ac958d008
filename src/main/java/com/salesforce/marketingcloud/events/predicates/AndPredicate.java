/*
 * Passes only when every child predicate's test passes, checked in order and stopping at the first
 * failure.
 */
package com.salesforce.marketingcloud.events.predicates;

public class AndPredicate extends Predicate {

	private final Predicate[] predicates;

	public AndPredicate(Predicate... predicates) {
		this.predicates = predicates;
	}

	@Override
	protected boolean evaluate() {
		for (final Predicate predicate : predicates) {
			if (!predicate.test()) {
				return false;
			}
		}
		// An empty child list passes.
		return true;
	}

	@Override
	protected String getLabel() {
		return "And";
	}
}
