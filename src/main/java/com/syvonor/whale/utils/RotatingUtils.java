/*
 * Declares an empty class with no fields or methods.
 */
package com.syvonor.whale.utils;

public class RotatingUtils {
}
