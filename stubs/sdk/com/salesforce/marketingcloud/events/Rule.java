// Stand-in for the Salesforce Marketing Cloud SDK event rule, which no registry serves: only the
// operators the predicate fragments under events/predicates compare with.
package com.salesforce.marketingcloud.events;

public interface Rule {
    enum Operator { EQ, NEQ, LT, GT, LTEQ, GTEQ, REGEX }
}
