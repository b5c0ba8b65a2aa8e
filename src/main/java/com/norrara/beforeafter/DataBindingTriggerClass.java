/*
 * Declares an empty public class with no fields or methods.
 */
package com.norrara.beforeafter;

public class DataBindingTriggerClass {
}
