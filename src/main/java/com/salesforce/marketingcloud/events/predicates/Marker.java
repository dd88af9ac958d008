package com.salesforce.marketingcloud.events.predicates;

// Empty marker interface.
interface Marker {}
