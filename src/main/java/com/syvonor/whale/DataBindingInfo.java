/*
 * Empty public class with no fields or methods.
 */
package com.syvonor.whale;

public class DataBindingInfo {
}
