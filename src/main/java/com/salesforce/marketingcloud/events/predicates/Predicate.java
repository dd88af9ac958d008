/*
 * Base for rule conditions whose subclasses supply evaluate and a log label; test wraps evaluate
 * with caching and logging, and two shared constants give fixed true and false outcomes.
 */
package com.salesforce.marketingcloud.events.predicates;

import com.salesforce.marketingcloud.Logger;

public abstract class Predicate {

	public static final Predicate ALWAYS_TRUE = new Predicate() {
		@Override
		protected boolean evaluate() {
			return true;
		}

		@Override
		protected String getLabel() {
			return "true";
		}
	};

	public static final Predicate ALWAYS_FALSE = new Predicate() {
		@Override
		protected boolean evaluate() {
			return false;
		}

		@Override
		protected String getLabel() {
			return "false";
		}
	};

	private static final String TAG = Logger.createTag("Predicate");
	/**
	 * Null until evaluate first returns; if it throws, the next test call evaluates again.
	 */
	private Boolean result;

	protected abstract boolean evaluate();

	protected abstract String getLabel();

	// Evaluates once and caches the outcome; every call logs the result.
	public final boolean test() {
		if (this.result == null) {
			this.result = evaluate();
		}
		Logger.log(TAG, "%s %s", getLabel(), this.result ? "passed" : "failed");
		return this.result;
	}
}
